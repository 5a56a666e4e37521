package com.application.functions.utils;

import android.content.Context;

/**
 * Stand-in for the closed "functions" SDK's ROM fix (FixHelper.initFix calls it with the ROM name
 * and the SDK level). The SDK's fix patches ROM-specific system behaviour from native code that no
 * registry serves; on this host there is no ROM to patch, so it keeps only what it was asked.
 */
public final class FixUtils {

    public static String romName;
    public static int sdkInt;

    private FixUtils() {
    }

    public static void sb(Context context, String romName, int sdkInt) {
        FixUtils.romName = romName;
        FixUtils.sdkInt = sdkInt;
    }
}
