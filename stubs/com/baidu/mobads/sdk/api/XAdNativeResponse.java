package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Baidu Mobads SDK's native response implementation (image material, no video).
 */
public class XAdNativeResponse implements NativeResponse {

    final StandInAd ad;
    boolean impressed;

    XAdNativeResponse(StandInAd ad) {
        this.ad = ad;
    }

    public void preloadVideoMaterial() {
    }

    @Override public String getTitle() { return "Baidu " + ad.placeId; }
    @Override public String getDesc() { return "Baidu native ad " + ad.placeId; }
    @Override public String getIconUrl() { return ""; }
    @Override public String getImageUrl() { return ""; }
    @Override public List<String> getMultiPicUrls() { return Collections.emptyList(); }
    @Override public String getVideoUrl() { return ""; }
    @Override public int getDuration() { return 0; }
    @Override public String getBrandName() { return "Baidu"; }
    @Override public String getBaiduLogoUrl() { return ""; }
    @Override public int getAdActionType() { return 1; }
    @Override public String getECPMLevel() { return ad.getECPMLevel(); }
    @Override public void biddingSuccess(String price) { ad.biddingSuccess(price); }
    @Override public void biddingFail(String status, HashMap params) { ad.biddingFail(status, params); }

    @Override
    public void recordImpression(View view) {
        impressed = true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        StandInAd.post(listener::onADExposed);
    }
}
