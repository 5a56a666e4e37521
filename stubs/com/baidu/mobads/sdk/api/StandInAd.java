package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in helper for the Baidu Mobads SDK stand-ins (not an SDK class): one placement's fill,
 * price and bidding notifications. A placement id that carries digits has an ad and its last
 * five digits are the eCPM level (cents), so a price comes from what it was asked; any other id
 * has none. Callbacks arrive on the main thread.
 */
class StandInAd {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String placeId;
    final int price;
    String biddingResult;
    HashMap<String, Object> biddingParams;

    StandInAd(String placeId) {
        this.placeId = placeId;
        String digits = placeId == null ? "" : placeId.replaceAll("[^0-9]", "");
        if (digits.length() > 5) {
            digits = digits.substring(digits.length() - 5);
        }
        this.price = digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    boolean hasFill() {
        return price >= 0;
    }

    String getECPMLevel() {
        return String.valueOf(price);
    }

    void biddingSuccess(String price) {
        biddingResult = "win:" + price;
    }

    void biddingFail(String status, HashMap params) {
        biddingResult = "loss:" + status;
        biddingParams = params;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
