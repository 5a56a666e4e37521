package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuaishou SDK's load manager: each load hands back the scene's ads (as many as
 * asked) or reports no ad (code 40003) when the scene's price is 0; callbacks on the main thread.
 * The bid request token names the position.
 */
public class KsLoadManager {

    public static final int NO_AD = 40003;

    public String getBidRequestToken(KsScene scene) {
        return "ks-token-" + scene.posId;
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        KsAdSDK.MAIN.post(() -> {
            if (scene.price() <= 0) {
                listener.onError(NO_AD, "no ad for " + scene.posId);
                return;
            }
            List<KsFullScreenVideoAd> list = new ArrayList<>();
            list.add(new KsFullScreenVideoAd(scene));
            listener.onFullScreenVideoResult(list);
            listener.onFullScreenVideoAdLoad(list);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        KsAdSDK.MAIN.post(() -> {
            if (scene.price() <= 0) {
                listener.onError(NO_AD, "no ad for " + scene.posId);
                return;
            }
            List<KsFeedAd> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                list.add(new KsFeedAd(scene));
            }
            listener.onFeedAdLoad(list);
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        KsAdSDK.MAIN.post(() -> {
            if (scene.price() <= 0) {
                listener.onError(NO_AD, "no ad for " + scene.posId);
                return;
            }
            List<KsDrawAd> list = new ArrayList<>();
            list.add(new KsDrawAd(scene));
            listener.onDrawAdLoad(list);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        KsAdSDK.MAIN.post(() -> {
            if (scene.price() <= 0) {
                listener.onError(NO_AD, "no ad for " + scene.posId);
                return;
            }
            List<KsNativeAd> list = new ArrayList<>();
            list.add(new KsNativeAd(scene));
            listener.onNativeAdLoad(list);
        });
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }
}
