package com.kwad.sdk.utils;

import java.util.Collection;

/**
 * Stand-in for the Kuaishou SDK's list helper.
 */
public class ListUtils {
    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
