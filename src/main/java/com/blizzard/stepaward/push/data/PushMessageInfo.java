package com.blizzard.stepaward.push.data;

/**
 * 推送消息内容：是否透传（0 为通知点击）、响应类型（0 路由，1 网页）与其参数
 */
public class PushMessageInfo {
    private int passThrough;
    private int responseType;
    private String responseParams;

    public int getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(int passThrough) {
        this.passThrough = passThrough;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getResponseParams() {
        return responseParams;
    }

    public void setResponseParams(String responseParams) {
        this.responseParams = responseParams;
    }

    @Override
    public String toString() {
        return passThrough + " " + responseType + " " + responseParams;
    }
}
