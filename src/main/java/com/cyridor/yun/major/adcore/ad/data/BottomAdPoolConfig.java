package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * 底部广告池配置：正常池与异常池的广告位配置（取自高 eCPM 配置的 bottomAdPoolConfigs / errorBottomAdPoolConfigs）
 */
public class BottomAdPoolConfig {

    public List<SuccessPositionConfigItem> poolConfigs;

    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /**
     * 底部广告池的广告位配置
     */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
    }

    /**
     * 正常广告池：池中最少缓存的广告数
     */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    /**
     * 异常广告池：配置出错的原因，不缓存广告
     */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }
}
