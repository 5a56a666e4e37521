package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) SDK's splash ad: showSplashView puts its view (a text of its code
 * id) into the container and reports it shown; a tap on it is a click and closes it (closed code
 * 1); the click-eye (small window after the splash) is shown in the container it is given.
 */
public class CSJSplashAd {

    final Context context;
    final StandInAd ad;
    View splashView;
    SplashAdListener listener;
    SplashClickEyeListener clickEyeListener;
    TTAppDownloadListener downloadListener;

    CSJSplashAd(Context context, StandInAd ad) {
        this.context = context;
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            TextView text = new TextView(context);
            text.setText("CSJ splash " + ad.codeId);
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                    listener.onSplashAdClose(this, 1);
                }
            });
            splashView = text;
        }
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        View view = getSplashView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
        StandInAd.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
    }

    public void showSplashClickEyeView(ViewGroup container) {
        View view = getSplashView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    public void win(Double auctionPrice) {
        ad.win(auctionPrice);
    }

    public void loss(Double auctionPrice, String reason, String bidder) {
        ad.loss(auctionPrice, reason, bidder);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closedCode);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
