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
}
