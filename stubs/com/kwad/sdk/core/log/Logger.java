package com.kwad.sdk.core.log;

import android.util.Log;

/**
 * Stand-in for the Kuaishou SDK's logger: hands on to android.util.Log.
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void printStackTrace(Throwable t) {
        Log.w("KsAdSDK", t);
    }
}
