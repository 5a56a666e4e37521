/*
 * Holds one plural-string resource ID, 2131689472 (0x7F0F0000), in a non-instantiable holder.
 */
package com.renrilin.stepaward;

public final class R$plurals {

    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
