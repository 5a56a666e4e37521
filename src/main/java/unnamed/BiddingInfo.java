package unnamed;

/**
 * 缓存广告再竞价的信息：缓存中广告的广告位、来源、代码位、价格与竞价 key
 */
public class BiddingInfo {
    public String adPosId;
    public String sourceType;
    public String slotId;
    public double price;
    public String bidKey;

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setBidKey(String bidKey) {
        this.bidKey = bidKey;
    }
}
