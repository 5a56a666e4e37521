package com.blizzard.stepaward.push.data;

import java.util.Comparator;

/**
 * 待处理消息按到达时间先后排序
 */
public class MessageComparator implements Comparator<MessageInfo> {
    @Override
    public int compare(MessageInfo o1, MessageInfo o2) {
        return Long.compare(o1.time, o2.time);
    }
}
