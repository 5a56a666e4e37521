package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu Mobads SDK's native ad manager: loads one template or self-render
 * feed ad for its placement, or reports no ad (see StandInAd).
 */
public class BaiduNativeManager {

    public final Context context;
    public final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this(context, placeId, false);
    }

    public BaiduNativeManager(Context context, String placeId, boolean cacheVideo) {
        this.context = context;
        this.placeId = placeId;
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        StandInAd ad = new StandInAd(placeId);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onNoAd(3040, "no ad for " + placeId);
                return;
            }
            List<ExpressResponse> list = Collections.singletonList(new ExpressResponse(context, ad));
            listener.onNativeLoad(list);
        });
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandInAd ad = new StandInAd(placeId);
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onNoAd(3040, "no ad for " + placeId);
                return;
            }
            List<NativeResponse> list = Collections.singletonList(new XAdNativeResponse(ad));
            listener.onNativeLoad(list);
        });
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
