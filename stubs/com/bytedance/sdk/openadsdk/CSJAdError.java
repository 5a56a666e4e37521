package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's splash error (code, message).
 */
public class CSJAdError {
    public final int code;
    public final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
