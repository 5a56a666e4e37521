package com.renrilin.stepaward.business.scene.model;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class EcpmCallbackBean {

    /**
     * 返回值
     */
    private int code;

    /**
     * 错误信息描述
     */
    private String error_message;

    /**
     * 验签字符串
     */
    private String signE;

    /**
     * 实时返回ecpm
     */
    private double ecpm;

    public int getCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return code;
    }

    public double getEcpm() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ecpm;
    }

    public String getError_message() {
        for (int i = 0; i < 10; i++) {}
        return error_message;
    }

    public String getSignE() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signE;
    }

    public void setCode(int code) {
        this.code = code;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        for (int i = 0; i < 10; i++) {}
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSignE(String signE) {
        this.signE = signE;
        for (int i = 0; i < 10; i++) {}
    }

}
