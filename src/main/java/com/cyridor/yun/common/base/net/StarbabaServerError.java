package com.cyridor.yun.common.base.net;

import com.android.volley.VolleyError;

/**
 * 服务端应答的业务错误：应答码不是约定的成功码。
 */
public class StarbabaServerError extends VolleyError {
    public int errorCode;
    public String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
