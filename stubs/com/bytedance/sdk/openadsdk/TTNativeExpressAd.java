package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK's template (express) ad — feed, banner, draw or interstitial:
 * render draws its view and reports render success; it is shown (exposed) when attached to a
 * window or shown as an interstitial dialog; a tap is a click; dismissing the dialog closes it.
 */
public class TTNativeExpressAd {

    final Context context;
    final StandInAd ad;
    final String kind;
    ExpressAdInteractionListener listener;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;
    TTAppDownloadListener downloadListener;
    boolean canInterruptVideoPlay;
    TextView view;
    boolean shown;
    Dialog dialog;

    TTNativeExpressAd(Context context, StandInAd ad, String kind) {
        this.context = context;
        this.ad = ad;
        this.kind = kind;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        this.canInterruptVideoPlay = canInterrupt;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void render() {
        view = new TextView(context);
        view.setText("CSJ " + kind + " " + ad.slot.getCodeId());
        view.setBackgroundColor(Color.rgb(220, 237, 200));
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 1);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                markShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        StandInAd.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, ad.slot.expressWidth, ad.slot.expressHeight);
        });
    }

    void markShown() {
        if (!shown) {
            shown = true;
            if (listener != null) listener.onAdShow(view, 1);
        }
    }

    public View getExpressAdView() {
        return view;
    }

    public void showInteractionExpressAd(Activity activity) {
        if (view == null) {
            render();
        }
        dialog = new Dialog(activity);
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        dialog.show();
        markShown();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        view = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
