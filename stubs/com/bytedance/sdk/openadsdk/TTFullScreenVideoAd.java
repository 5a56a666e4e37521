package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK's full-screen video: show plays it to its end at once: shown,
 * video complete, then closed.
 */
public class TTFullScreenVideoAd {

    final StandInAd ad;
    FullScreenVideoAdInteractionListener listener;
    TTAppDownloadListener downloadListener;
    boolean shown;

    TTFullScreenVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public long getExpirationTimestamp() {
        return System.currentTimeMillis() + 30 * 60 * 1000L;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showFullScreenVideoAd(activity, null, null);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        listener.onAdShow();
        StandInAd.post(() -> {
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
