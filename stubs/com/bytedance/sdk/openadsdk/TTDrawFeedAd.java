package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Pangle (CSJ) SDK's draw (full-screen feed) video ad: a native ad whose video
 * may be paused by a tap.
 */
public class TTDrawFeedAd extends TTNativeAd {

    boolean canInterrupt;
    Activity activity;

    TTDrawFeedAd(Context context, StandInAd ad) {
        super(context, ad);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        this.canInterrupt = canInterrupt;
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.activity = activity;
    }
}
