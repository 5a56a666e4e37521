package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle SDK's entry: the ad manager creates the loader and hands out bidding
 * tokens (one per slot request, naming the code id and ad type).
 */
public class TTAdSdk {

    public static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        public String getBiddingToken(AdSlot slot, boolean express, int adType) {
            return "token-" + (slot == null ? "" : slot.getCodeId()) + "-" + adType;
        }
    }
}
