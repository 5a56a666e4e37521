package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in helper for the Pangle (CSJ) SDK stand-ins (not an SDK class): one code id's fill,
 * price and bidding notices. A code id that carries digits has an ad and its last five digits are
 * its price (cents), so a price comes from what it was asked; any other code id has none.
 * Callbacks arrive on the main thread.
 */
class StandInAd {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String codeId;
    final int price;
    Double winPrice;
    Double lossPrice;
    String lossReason;

    StandInAd(AdSlot slot) {
        this.codeId = slot == null ? null : slot.getCodeId();
        String digits = codeId == null ? "" : codeId.replaceAll("[^0-9]", "");
        if (digits.length() > 5) {
            digits = digits.substring(digits.length() - 5);
        }
        this.price = digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    boolean hasFill() {
        return price >= 0;
    }

    String noFillMessage() {
        return "no ad for " + codeId;
    }

    Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("price", price);
        extra.put("request_id", codeId + ":" + price);
        return extra;
    }

    void win(Double auctionPrice) {
        winPrice = auctionPrice;
    }

    void loss(Double auctionPrice, String reason, String bidder) {
        lossPrice = auctionPrice;
        lossReason = reason;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
