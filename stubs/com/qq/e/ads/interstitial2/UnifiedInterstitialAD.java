package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.ReflectUtil;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the GDT SDK's interstitial (half screen, or full screen with video): loads (or
 * reports no ad, see LiteAbstractAD), renders, shows in a dialog; a tap on it is a click,
 * dismissing it closes it; the full-screen form plays its video through the media listener.
 */
public class UnifiedInterstitialAD extends LiteAbstractAD {

    public final Activity activity;
    public final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialMediaListener mediaListener;
    public VideoOption videoOption;
    public boolean fullScreen;
    public Dialog dialog;
    public boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> extra, String token) {
        super(posId);
        this.activity = activity;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    public void load(boolean fullScreen) {
        this.fullScreen = fullScreen;
        post(() -> {
            if (destroyed) {
                return;
            }
            if (!hasFill()) {
                listener.onNoAD(new AdError(NO_AD_CODE, "no ad for " + posId));
                return;
            }
            loaded = true;
            listener.onADReceive();
            if (ReflectUtil.hasOnRenderSuccess(listener)) {
                callDeclared("onRenderSuccess");
            }
            listener.onVideoCached();
        });
    }

    public void callDeclared(String name) {
        try {
            Method method = listener.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(listener);
        } catch (Exception ignored) {
        }
    }

    public void show(Activity activity) {
        showDialog(activity);
    }

    public void showFullScreenAD(Activity activity) {
        showDialog(activity);
    }

    public void showDialog(Activity activity) {
        if (!loaded || destroyed) {
            return;
        }
        dialog = new Dialog(activity);
        TextView view = new TextView(activity);
        view.setText("GDT interstitial " + posId);
        view.setBackgroundColor(Color.rgb(200, 230, 201));
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> listener.onADClicked());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (mediaListener != null && fullScreen) {
                mediaListener.onVideoPageClose();
            }
            listener.onADClosed();
        });
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null && fullScreen) {
            mediaListener.onVideoInit();
            mediaListener.onVideoReady(15000L);
            mediaListener.onVideoPageOpen();
            mediaListener.onVideoStart();
            post(() -> mediaListener.onVideoComplete());
        }
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void destroy() {
        destroyed = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
