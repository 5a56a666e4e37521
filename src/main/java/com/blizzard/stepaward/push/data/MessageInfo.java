package com.blizzard.stepaward.push.data;

/**
 * 一条待处理的推送消息：id 与到达时间
 */
public class MessageInfo {
    public String msgId;
    public long time;

    public MessageInfo(String msgId, long time) {
        this.msgId = msgId;
        this.time = time;
    }
}
