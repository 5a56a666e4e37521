package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * 预加载配置：需要预加载的广告位列表
 */
public class PreLoadBean {

    public List<AdConfigBean> positionList;
    //预加载队列长度（同时预加载的广告位数）
    public int adLoadQueueSize;

    /**
     * 一个预加载的广告位
     */
    public static class AdConfigBean {
        //广告位 id
        public String adPosId;
        //虚拟广告位 id（有则按虚拟广告位加载）
        public String vAdPosId;
    }
}
