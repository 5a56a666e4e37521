package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK's splash: showSplashView renders into the container and shows it;
 * a tap is a click and closes it (close code 1); after five seconds it closes itself (code 3)
 * and offers its click-eye (small window) through the click-eye listener.
 */
public class CSJSplashAd {

    public static final long SHOW_MILLIS = 5000L;

    final Context context;
    final StandInAd ad;
    SplashAdListener listener;
    SplashClickEyeListener clickEyeListener;
    TTAppDownloadListener downloadListener;
    TextView view;
    boolean closed;

    CSJSplashAd(Context context, StandInAd ad) {
        this.context = context;
        this.ad = ad;
        view = new TextView(context);
        view.setText("CSJ splash " + ad.slot.getCodeId());
        view.setBackgroundColor(Color.rgb(178, 235, 242));
        view.setTextColor(Color.BLACK);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public int getInteractionType() {
        return 3;
    }

    public View getSplashView() {
        return view;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
            close(container, 1);
        });
        if (listener != null) listener.onSplashAdShow(this);
        StandInAd.MAIN.postDelayed(() -> {
            if (!closed) {
                if (clickEyeListener != null) clickEyeListener.onSplashClickEyeReadyToShow(this);
                close(container, 3);
            }
        }, SHOW_MILLIS);
    }

    void close(ViewGroup container, int code) {
        if (closed) {
            return;
        }
        closed = true;
        container.removeView(view);
        if (listener != null) listener.onSplashAdClose(this, code);
    }

    /**
     * 点睛小窗：把开屏视图缩进给定的容器
     */
    public void showSplashClickEyeView(ViewGroup container) {
        if (container == null) {
            return;
        }
        TextView eye = new TextView(container.getContext());
        eye.setText("CSJ");
        eye.setOnClickListener(v -> {
            if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClick();
        });
        container.addView(eye);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
