package com.kwad.sdk.utils;

/**
 * Stand-in for the Kuaishou SDK's ad-push bookkeeping: time of the last push (0: never).
 */
public class AdPushUtils {
    public static long lastPushTime;

    public static long getLastPushTime() {
        return lastPushTime;
    }
}
