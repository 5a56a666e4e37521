package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) SDK's load/render error: code and message.
 */
public class CSJAdError {
    final int code;
    final String msg;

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
