package com.kwad.sdk.utils;

/**
 * Stand-in for the Kuaishou SDK's string helper.
 */
public class StringUtils {
    public static boolean isNullString(String s) {
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isInvalidUrl(String url) {
        return url == null || !(url.startsWith("http://") || url.startsWith("https://"));
    }
}
