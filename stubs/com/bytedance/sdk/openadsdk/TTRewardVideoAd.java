package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) SDK's reward video: show plays it at once to its end — shown,
 * video complete, reward arrived and verified, closed — calling the listener as the SDK would.
 */
public class TTRewardVideoAd {

    final StandInAd ad;
    RewardAdInteractionListener listener;
    TTAppDownloadListener downloadListener;
    boolean shown;
    //a loaded video may be shown for an hour
    final long expirationTimestamp = System.currentTimeMillis() + 60 * 60 * 1000L;

    TTRewardVideoAd(StandInAd ad) {
        this.ad = ad;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        StandInAd.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onAdClose();
        });
    }

    public void win(Double auctionPrice) {
        ad.win(auctionPrice);
    }

    public void loss(Double auctionPrice, String reason, String bidder) {
        ad.loss(auctionPrice, reason, bidder);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
