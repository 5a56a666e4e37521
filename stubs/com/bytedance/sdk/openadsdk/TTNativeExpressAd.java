package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) SDK's template (express) ad: render makes its view (a text of its
 * code id and price) and reports render success; once the view is attached it is shown, a tap on
 * it is a click; the dislike callback closes it.
 */
public class TTNativeExpressAd {

    final Context context;
    final StandInAd ad;
    View expressView;
    ExpressAdInteractionListener listener;
    TTAppDownloadListener downloadListener;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;
    boolean canInterrupt;
    boolean destroyed;

    TTNativeExpressAd(Context context, StandInAd ad) {
        this.context = context;
        this.ad = ad;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        this.canInterrupt = canInterrupt;
    }

    public int getInteractionType() {
        return 3;
    }

    public void render() {
        if (expressView == null) {
            TextView text = new TextView(context);
            text.setText("CSJ " + ad.codeId + " price " + ad.price);
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 3);
                }
            });
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null && !destroyed) {
                        listener.onAdShow(v, 3);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            expressView = text;
        }
        StandInAd.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(expressView, 320, 180);
            }
        });
    }

    public View getExpressAdView() {
        if (expressView == null) {
            render();
        }
        return expressView;
    }

    public void showInteractionExpressAd(Activity activity) {
        if (listener instanceof AdInteractionListener) {
            StandInAd.post(() -> {
                listener.onAdShow(getExpressAdView(), 3);
                ((AdInteractionListener) listener).onAdDismiss();
            });
        }
    }

    public void win(Double auctionPrice) {
        ad.win(auctionPrice);
    }

    public void loss(Double auctionPrice, String reason, String bidder) {
        ad.loss(auctionPrice, reason, bidder);
    }

    public void destroy() {
        destroyed = true;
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
