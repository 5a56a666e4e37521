package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK's self-render native ad: its price information.
 */
public class TTNativeAd {

    final StandInAd ad;
    boolean destroyed;

    TTNativeAd(StandInAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void destroy() {
        destroyed = true;
    }
}
