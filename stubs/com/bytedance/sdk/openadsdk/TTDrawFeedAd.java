package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the Pangle SDK's draw (full-screen vertical video) feed ad.
 */
public class TTDrawFeedAd extends TTNativeAd {

    Activity downloadActivity;
    boolean canInterruptVideoPlay;

    TTDrawFeedAd(StandInAd ad) {
        super(ad);
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.downloadActivity = activity;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        this.canInterruptVideoPlay = canInterrupt;
    }
}
