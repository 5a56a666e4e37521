package com.noah.tool.bean;

/**
 * 心跳接口的应答：下次启动前等待的毫秒数
 */
public class HeartBeatBean {

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
