package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) SDK entry: hands out the one ad manager.
 */
public class TTAdSdk {

    static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
