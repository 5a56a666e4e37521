package com.renrilin.stepaward.business.scene.model;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class EncryptBean {

    // 广告代码位id
    private String adId;
    // 渠道id
    private String sourceId;
    // 时间戳
    private long timestamp;
    /**
     * ecpm获取是否成功
     */
    private boolean isEcpmSuccess;
    private double ecpm;

    public String getAdId() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return adId;
    }

    public double getEcpm() {
        for (int i = 0; i < 10; i++) {}
        return ecpm;
    }

    public String getSourceId() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return sourceId;
    }

    public long getTimestamp() {
        for (int i = 0; i < 10; i++) {}
        return timestamp;
    }

    public boolean isEcpmSuccess() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isEcpmSuccess;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setEcpmSuccess(boolean ecpmSuccess) {
        isEcpmSuccess = ecpmSuccess;
        for (int i = 0; i < 10; i++) {}
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
