package com.kwad.sdk.utils;

import android.content.Context;

/**
 * Stand-in for the Kuaishou SDK's URL macro filler: replaces the timestamp macro with the
 * current time (client proofread time when asked).
 */
public class UrlMacroUtils {
    public static final String TIMESTAMP_MACRO = "__TS__";

    public static String replaceMacros(Context context, String url, boolean proofreadTime) {
        if (url == null) {
            return null;
        }
        return url.replace(TIMESTAMP_MACRO, String.valueOf(System.currentTimeMillis()));
    }
}
