package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Stand-in for the Baidu Mobads SDK's splash: load (or no ad, see StandInAd), show renders into
 * the container and presents; a tap is a click; it dismisses itself after five seconds.
 */
public class SplashAd {

    public static final long SHOW_MILLIS = 5000L;

    final Context context;
    final StandInAd ad;
    final RequestParameters parameters;
    final SplashInteractionListener listener;
    boolean loaded;
    boolean destroyed;
    TextView view;

    public SplashAd(Context context, String placeId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.ad = new StandInAd(placeId);
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onAdFailed("no ad for " + ad.placeId);
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public String getECPMLevel() {
        return ad.getECPMLevel();
    }

    public void biddingSuccess(String price) {
        ad.biddingSuccess(price);
    }

    public void biddingFail(String status, HashMap params) {
        ad.biddingFail(status, params);
    }

    public void show(ViewGroup container) {
        if (!loaded || destroyed || container == null) {
            return;
        }
        view = new TextView(container.getContext());
        view.setText("Baidu splash " + ad.placeId);
        view.setBackgroundColor(Color.rgb(179, 229, 252));
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> listener.onAdClick());
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        StandInAd.MAIN.postDelayed(() -> {
            if (!destroyed) {
                container.removeView(view);
                listener.onAdDismissed();
            }
        }, SHOW_MILLIS);
    }

    public void destroy() {
        destroyed = true;
    }
}
