package com.cyridor.yun.component.beans;

/**
 * 互动广告（服务端下发）：点击后的跳转协议
 */
public class HdAdBean {
    public String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
