package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Stand-in for the Baidu Mobads SDK's template interstitial: loads (or reports no ad, see
 * StandInAd; loaded, cached and its material downloaded), shows in a dialog (exposure), a tap
 * is a click, dismissing closes it.
 */
public class ExpressInterstitialAd {

    final Context context;
    final StandInAd ad;
    ExpressInterstitialListener listener;
    RequestParameters parameters;
    boolean ready;
    Dialog dialog;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.context = context;
        this.ad = new StandInAd(placeId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        StandInAd.post(() -> {
            if (!ad.hasFill()) {
                listener.onNoAd(3040, "no ad for " + ad.placeId);
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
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

    public void show(Activity activity) {
        if (!ready) {
            listener.onADExposureFailed();
            return;
        }
        ready = false;
        dialog = new Dialog(activity);
        TextView view = new TextView(activity);
        view.setText("Baidu interstitial " + ad.placeId);
        view.setBackgroundColor(Color.rgb(255, 224, 178));
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> listener.onAdClick());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
        listener.onADExposed();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
