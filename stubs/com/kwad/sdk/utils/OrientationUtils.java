package com.kwad.sdk.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for the Kuaishou SDK's orientation helper: the system configuration's orientation.
 */
public class OrientationUtils {
    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
