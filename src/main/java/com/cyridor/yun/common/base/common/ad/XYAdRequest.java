package com.cyridor.yun.common.base.common.ad;

/**
 * 广告请求：广告位 key（产品广告位 id），以及可选的广告编码与追踪 id
 */
public class XYAdRequest {

    //广告位 key
    public String adKey;
    //广告编码（网页桥传入）
    public String adCode;
    //追踪 id
    public String traceId;

    public XYAdRequest(String adKey) {
        this.adKey = adKey;
    }

    public String getAdKey() {
        return adKey;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XYAdRequest)) return false;
        XYAdRequest other = (XYAdRequest) o;
        return adKey == null ? other.adKey == null : adKey.equals(other.adKey);
    }

    @Override
    public int hashCode() {
        return adKey == null ? 0 : adKey.hashCode();
    }
}
