package com.renrilin.stepaward.business.net.bean;

/** 通知时间配置：服务端下发的时间戳与每天的通知次数 */
public class NotificationTime {

    private long timestamp;
    private int dayTimes;

    public long getTimestamp() {
        return timestamp;
    }

    public int getDayTimes() {
        return dayTimes;
    }
}
