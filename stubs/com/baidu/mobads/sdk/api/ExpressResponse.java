package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Stand-in for the Baidu Mobads SDK's template (express) feed ad: render draws its view and
 * reports render success, it is exposed when attached to a window and a tap is a click.
 */
public class ExpressResponse {

    final StandInAd ad;
    final Context context;
    TextView view;
    ExpressInteractionListener listener;
    boolean exposed;

    ExpressResponse(Context context, StandInAd ad) {
        this.context = context;
        this.ad = ad;
    }

    public boolean isAdAvailable() {
        return ad.hasFill();
    }

    public int getStyleType() {
        return 0;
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

    public void bindInteractionActivity(Activity activity) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = new TextView(context);
        view.setText("Baidu feed " + ad.placeId);
        view.setBackgroundColor(Color.rgb(255, 204, 188));
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed) {
                    exposed = true;
                    listener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        StandInAd.post(() -> listener.onAdRenderSuccess(view, 320f, 180f));
    }

    public View getExpressAdView() {
        return view;
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
