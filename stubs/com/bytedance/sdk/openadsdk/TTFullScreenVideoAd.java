package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) SDK's full-screen video: show plays it at once to its end —
 * shown, video complete, closed — calling the interaction listener as the SDK would.
 */
public class TTFullScreenVideoAd {

    final StandInAd ad;
    FullScreenVideoAdInteractionListener listener;
    TTAppDownloadListener downloadListener;
    boolean shown;

    TTFullScreenVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showFullScreenVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, null);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        StandInAd.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public void win(Double auctionPrice) {
        ad.win(auctionPrice);
    }

    public void loss(Double auctionPrice, String reason, String bidder) {
        ad.loss(auctionPrice, reason, bidder);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
