package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle SDK's ad loader: each load hands back the slot's ad (as many as asked
 * for template ads) or reports no ad (see StandInAd), on the main thread.
 */
public class TTAdNative {

    final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    List<TTNativeExpressAd> expressAds(StandInAd ad, String kind) {
        List<TTNativeExpressAd> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, ad.slot.adCount); i++) {
            list.add(new TTNativeExpressAd(context, ad, kind));
        }
        return list;
    }

    void loadExpress(AdSlot slot, NativeExpressAdListener listener, String kind) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(StandInAd.NO_AD, "no ad for " + slot.getCodeId());
                return;
            }
            listener.onNativeExpressAdLoad(expressAds(ad, kind));
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "feed");
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "banner");
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "draw");
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "interstitial");
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(StandInAd.NO_AD, "no ad for " + slot.getCodeId());
                return;
            }
            listener.onNativeAdLoad(Collections.singletonList(new TTNativeAd(ad)));
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(StandInAd.NO_AD, "no ad for " + slot.getCodeId());
                return;
            }
            listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(ad)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(StandInAd.NO_AD, "no ad for " + slot.getCodeId());
                return;
            }
            TTFullScreenVideoAd video = new TTFullScreenVideoAd(ad);
            listener.onFullScreenVideoAdLoad(video);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(video);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(StandInAd.NO_AD, "no ad for " + slot.getCodeId());
                return;
            }
            TTRewardVideoAd video = new TTRewardVideoAd(ad);
            listener.onRewardVideoAdLoad(video);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(video);
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onSplashLoadFail(new CSJAdError(StandInAd.NO_AD, "no ad for " + slot.getCodeId()));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, ad));
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
