/*
 * Maps each XML resource name to an int identifier for Android resource lookups. The fifteen
 * values run from 2132017152 to 2132017166 with no gap, following the alphabetical order of the
 * names.
 */
package com.renrilin.stepaward;

public final class R$xml {
    public static final int authenticator_wp = 2132017152;
    public static final int bd_file_paths = 2132017153;
    public static final int file_paths = 2132017154;
    public static final int filepath = 2132017155;
    public static final int gdt_file_path = 2132017156;
    public static final int ksad_file_paths = 2132017157;
    public static final int livewallpapervideo = 2132017158;
    public static final int network_security_config = 2132017159;
    public static final int sceneadsdk_path = 2132017160;
    public static final int standalone_badge = 2132017161;
    public static final int standalone_badge_gravity_bottom_end = 2132017162;
    public static final int standalone_badge_gravity_bottom_start = 2132017163;
    public static final int standalone_badge_gravity_top_start = 2132017164;
    public static final int standalone_badge_offset = 2132017165;
    public static final int util_code_provider_paths = 2132017166;

    /**
     * Private, so the class is never instantiated. Its fields are used only statically.
     */
    private R$xml() {
    }
}
