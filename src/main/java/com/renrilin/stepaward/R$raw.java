/*
 * Holds two raw-resource IDs, 0x7F100000 and 0x7F100001, in a non-instantiable holder.
 */
package com.renrilin.stepaward;

public final class R$raw {
    public static final int keep = 2131755008;
    public static final int zeus_keep_res_live = 2131755009;

    private R$raw() {
    }
}
