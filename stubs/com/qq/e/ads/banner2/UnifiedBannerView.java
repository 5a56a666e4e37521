package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for the GDT SDK's banner view: loadAD fills it (or reports no ad, see
 * LiteAbstractAD), it is exposed when attached to a window, a tap is a click and its close
 * mark closes it, each reported to the listener.
 */
public class UnifiedBannerView extends FrameLayout {

    public final Ad ad;
    public final UnifiedBannerADListener listener;
    public int refresh = 30;
    public boolean exposed;
    public boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> extra, String token) {
        super(activity);
        this.ad = new Ad(posId);
        this.listener = listener;
        setOnClickListener(v -> {
            if (!destroyed && listener != null) {
                listener.onADClicked();
            }
        });
    }

    public void setRefresh(int seconds) {
        this.refresh = seconds;
    }

    public void loadAD() {
        ad.post(() -> {
            if (destroyed) {
                return;
            }
            if (!ad.hasFill()) {
                listener.onNoAD(new AdError(LiteAbstractAD.NO_AD_CODE, "no ad for " + ad.posId));
                return;
            }
            ad.loaded = true;
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("GDT banner " + ad.posId);
            text.setBackgroundColor(Color.rgb(255, 236, 179));
            text.setTextColor(Color.BLACK);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView close = new TextView(getContext());
            close.setText("X");
            close.setTextColor(Color.DKGRAY);
            close.setOnClickListener(v -> close());
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
            listener.onADReceive();
            if (isAttachedToWindow()) {
                expose();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad.loaded) {
            expose();
        }
    }

    public void expose() {
        if (!exposed && !destroyed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void close() {
        if (destroyed) {
            return;
        }
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        listener.onADClosed();
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public String getECPMLevel() {
        return ad.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        ad.sendLossNotification(price, reason, adnId);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public static class Ad extends LiteAbstractAD {
        public Ad(String posId) {
            super(posId);
        }
    }
}
