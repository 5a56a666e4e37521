/*
 * Holds one constant integer identifier for an XML resource.
 */
package com.cyridor.yun.statistics;

public final class R$xml {
  /**
   * The private constructor stops instances being created outside this class.
   */
  private R$xml() {}

  public static final int util_code_provider_paths = 2132017166;
}
