package com.renrilin.stepaward.business.net.bean.coin;

import androidx.annotation.Keep;

/**
 * 金币奖励弹窗的配置（路由参数 config 的 JSON）
 */
@Keep
public class CoinAwardInfo {

    /**
     * 本次奖励的金币数
     */
    private String reward;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * 金币总数
     */
    private String allCoin;

    /**
     * 金币折合的金额（金币 / 10000）
     */
    private String exchangeMoney;

    /**
     * 按钮文字
     */
    private String btnContent;

    /**
     * 信息流广告位
     */
    private String flowAd;

    /**
     * 激励视频广告位
     */
    private String videoAd;

    /**
     * 按钮是否看视频领取奖励
     */
    private boolean autoAddVideoAward;

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getAllCoin() {
        return allCoin;
    }

    public void setAllCoin(String allCoin) {
        this.allCoin = allCoin;
    }

    public String getExchangeMoney() {
        return exchangeMoney;
    }

    public void setExchangeMoney(String exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }

    public String getBtnContent() {
        return btnContent;
    }

    public void setBtnContent(String btnContent) {
        this.btnContent = btnContent;
    }

    public String getFlowAd() {
        return flowAd;
    }

    public void setFlowAd(String flowAd) {
        this.flowAd = flowAd;
    }

    public String getVideoAd() {
        return videoAd;
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    public boolean isAutoAddVideoAward() {
        return autoAddVideoAward;
    }

    public void setAutoAddVideoAward(boolean autoAddVideoAward) {
        this.autoAddVideoAward = autoAddVideoAward;
    }
}
