package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT SDK's splash: fetchAdOnly loads (or reports no ad, see LiteAbstractAD);
 * showAd renders into the container, presents and exposes it, ticks down the fetch delay and
 * dismisses; a tap on it is a click.
 */
public class SplashAD extends LiteAbstractAD {

    public static final long TICK_MILLIS = 1000L;

    public final Context context;
    public final SplashADListener listener;
    public final int fetchDelay;
    public long remaining;
    public TextView view;
    public boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        super(posId);
        this.context = context;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAdOnly() {
        post(() -> {
            if (!hasFill()) {
                listener.onNoAD(new AdError(NO_AD_CODE, "no ad for " + posId));
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        view = new TextView(container.getContext());
        view.setText("GDT splash " + posId);
        view.setBackgroundColor(Color.rgb(187, 222, 251));
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> listener.onADClicked());
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        remaining = fetchDelay;
        tick(container);
    }

    public void tick(ViewGroup container) {
        if (dismissed) {
            return;
        }
        listener.onADTick(remaining);
        if (remaining <= 0) {
            dismissed = true;
            container.removeView(view);
            listener.onADDismissed();
            return;
        }
        remaining -= TICK_MILLIS;
        mainHandler.postDelayed(() -> tick(container), TICK_MILLIS);
    }
}
