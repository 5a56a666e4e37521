package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou SDK's full-screen video: show plays it to its end at once: play
 * start, play end, then the page is dismissed.
 */
public class KsFullScreenVideoAd {

    public final KsScene scene;
    public FullScreenVideoAdInteractionListener listener;
    public boolean shown;

    public KsFullScreenVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        return scene.price();
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("ecpm", scene.price());
        return info;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        listener.onVideoPlayStart();
        KsAdSDK.MAIN.post(() -> {
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
