package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle (CSJ) SDK's ad loader: each load answers on the main thread with one ad
 * for a code id that has fill (see StandInAd) or onError(20001, …) for one that has none.
 */
public class TTAdNative {

    static final int NO_AD = 20001;

    final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(NO_AD, ad.noFillMessage());
                return;
            }
            listener.onNativeAdLoad(Collections.singletonList(new TTNativeAd(context, ad)));
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(NO_AD, ad.noFillMessage());
                return;
            }
            listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(context, ad)));
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(NO_AD, ad.noFillMessage());
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, ad)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onError(NO_AD, ad.noFillMessage());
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
                listener.onError(NO_AD, ad.noFillMessage());
                return;
            }
            TTRewardVideoAd video = new TTRewardVideoAd(ad);
            listener.onRewardVideoAdLoad(video);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(video);
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener) {
        loadSplashAd(slot, listener, 3500);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        StandInAd ad = new StandInAd(slot);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onSplashLoadFail(new CSJAdError(NO_AD, ad.noFillMessage()));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, ad));
        });
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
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
