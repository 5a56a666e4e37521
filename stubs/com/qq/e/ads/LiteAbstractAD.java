package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT (Tencent Ads) SDK's ad base: one slot's request, its price and the
 * bidding notifications. The stand-in has an ad for a slot id that carries digits and none
 * for any other; the eCPM (cents) is the number its last five digits spell, so a price
 * comes from what it was asked. Callbacks arrive on the main thread, as the SDK posts them.
 */
public abstract class LiteAbstractAD {

    public static final int NO_AD_CODE = 5004;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final String posId;
    public final int ecpm;
    public boolean loaded;
    // 竞价结果：胜出价 / 竞败价与原因
    public int winPrice = -1;
    public int lossPrice = -1;
    public int lossReason;
    public String lossAdnId;

    public LiteAbstractAD(String posId) {
        this.posId = posId;
        this.ecpm = priceOf(posId);
    }

    /**
     * 广告位 id 的末五位数字即价格（分）；没有数字则无广告（-1）
     */
    public static int priceOf(String posId) {
        if (posId == null) {
            return -1;
        }
        String digits = posId.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return -1;
        }
        if (digits.length() > 5) {
            digits = digits.substring(digits.length() - 5);
        }
        return Integer.parseInt(digits);
    }

    public boolean hasFill() {
        return ecpm >= 0;
    }

    public int getECPM() {
        return loaded ? ecpm : -1;
    }

    public String getECPMLevel() {
        return loaded ? String.valueOf(ecpm / 100) : null;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", posId + "-" + ecpm);
        return info;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendWinNotification(Map<String, Object> winInfo) {
        Object price = winInfo == null ? null : winInfo.get("expectCostPrice");
        winPrice = price instanceof Number ? ((Number) price).intValue() : ecpm;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
        lossReason = reason;
        lossAdnId = adnId;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
