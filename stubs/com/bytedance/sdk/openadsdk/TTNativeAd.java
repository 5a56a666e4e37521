package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) SDK's self-rendered native ad: title and description of its code
 * id; once registered on a container it is shown at once and a click on the clickable views is
 * reported as the SDK would.
 */
public class TTNativeAd {

    final Context context;
    final StandInAd ad;
    TTAppDownloadListener downloadListener;
    boolean destroyed;

    TTNativeAd(Context context, StandInAd ad) {
        this.context = context;
        this.ad = ad;
    }

    public String getTitle() {
        return "CSJ " + ad.codeId;
    }

    public String getDescription() {
        return "price " + ad.price;
    }

    public String getSource() {
        return "CSJ";
    }

    public String getButtonText() {
        return "Open";
    }

    public int getInteractionType() {
        return 3;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        View.OnClickListener click = v -> listener.onAdClicked(v, this);
        for (View view : clickViews) {
            view.setOnClickListener(click);
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        StandInAd.post(() -> {
            if (!destroyed) {
                listener.onAdShow(this);
            }
        });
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

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
