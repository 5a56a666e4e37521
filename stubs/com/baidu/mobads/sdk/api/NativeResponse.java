package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Baidu Mobads SDK's self-render native ad: its material, its price and the
 * interaction registration (exposure when registered, a tap on a click view is a click).
 */
public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getVideoUrl();

    int getDuration();

    String getBrandName();

    String getBaiduLogoUrl();

    int getAdActionType();

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String status, HashMap params);

    void recordImpression(View view);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int code);

        void onAdUnionClick();

        void onADStatusChanged();
    }
}
