/*
 * Holds the integer handle for the app's single plural-string resource.
 */
package com.renrilin.stepaward.business;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
