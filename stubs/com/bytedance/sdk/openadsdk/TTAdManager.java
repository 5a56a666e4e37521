package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (CSJ) SDK's ad manager: makes the loader for a context and the
 * server-bidding token of a slot (empty when the slot has no ad to bid with).
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        StandInAd ad = new StandInAd(slot);
        return ad.hasFill() ? "csj-token:" + adType + ":" + slot.getCodeId() : "";
    }
}
