package com.blizzard.tool.network.volley;

import com.android.volley.VolleyError;

/**
 * 服务端按约定格式返回的业务错误（请求本身成功，应答标记为失败）。
 */
public class CommonServerError extends VolleyError {
    public int code;
    public int errorCode;
    public String toastMsg;

    public CommonServerError(String message) {
        super(message);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
