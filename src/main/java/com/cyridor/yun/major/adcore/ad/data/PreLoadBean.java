package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * 预加载配置：需要预加载的广告位列表
 */
public class PreLoadBean {

    public List<AdConfigBean> positionList;

    /**
     * 一个预加载的广告位
     */
    public static class AdConfigBean {
    }
}
