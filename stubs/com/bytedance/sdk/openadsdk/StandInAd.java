package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in helper for the Pangle (CSJ) SDK stand-ins (not an SDK class): a code id that carries
 * digits has an ad whose price (cents) is the number its last five digits spell, so a price
 * comes from what it was asked; any other code id has none (error 20001). Callbacks arrive on
 * the main thread.
 */
class StandInAd {

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int NO_AD = 20001;

    final AdSlot slot;
    final int price;

    StandInAd(AdSlot slot) {
        this.slot = slot;
        String codeId = slot == null ? null : slot.getCodeId();
        String digits = codeId == null ? "" : codeId.replaceAll("[^0-9]", "");
        if (digits.length() > 5) {
            digits = digits.substring(digits.length() - 5);
        }
        this.price = digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    boolean hasFill() {
        return price >= 0;
    }

    Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", price);
        info.put("request_id", slot.getCodeId() + "-" + price);
        return info;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
