package com.cyridor.yun.component.beans;

/**
 * 竞价记录：某广告位上一次竞价胜出的广告源与价格，本地保存一天，随下一次请求回传给平台
 */
public class BidRecordBean {

    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String sourceId;
    public int position;
    public double ecpm;
    public String unit;
    public boolean isCache;
    public long requestTime;
    //是否已展示
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String sourceId, int position,
                         double ecpm, String unit, boolean isCache, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.position = position;
        this.ecpm = ecpm;
        this.unit = unit;
        this.isCache = isCache;
        this.requestTime = requestTime;
    }
}
