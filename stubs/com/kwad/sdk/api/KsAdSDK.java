package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Kuaishou SDK's entry: its load manager; callbacks run on the main thread.
 */
public class KsAdSDK {

    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
