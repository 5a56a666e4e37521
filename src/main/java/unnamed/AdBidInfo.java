package unnamed;

/**
 * 竞价广告信息：从平台广告对象读出的创意、竞价、会话、应用与广告位 id，以及请求时带的参数
 */
public class AdBidInfo {

    public String creativeId;
    public String bidId;
    public String sessionId;
    public String appId;
    public String placementId;
    public String params;
    //竞胜/竞败通知地址、成交价与竞败原因、附加信息，以及广告的应用信息与奖励数据
    public String successUrl;
    public String failureUrl;
    public String winPrice;
    public String trackingUrl;
    public String lossReason;
    public String extra;
    public String appName;
    public String corporation;
    public String packageName;
    public String description;
    public String rewardData;

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    public void setWinPrice(String winPrice) {
        this.winPrice = winPrice;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public void setLossReason(String lossReason) {
        this.lossReason = lossReason;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRewardData(String rewardData) {
        this.rewardData = rewardData;
    }
}
