package com.cyridor.yun.component.beans;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

/**
 * 视频广告转场页的数据：奖励金币、提示文案、广告位 id
 */
public class VideoAdTransitionBean {
    private int coin;
    private String tips;
    private String adId;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * 按广告位 id 建的广告请求
     */
    public XYAdRequest getAdRequest() {
        return new XYAdRequest(adId);
    }
}
