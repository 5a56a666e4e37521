package com.cyridor.yun.major.adcore.ad.loader.config;

/**
 * 广告源 id 配置：按平台下发，AdConfigCache 按平台名（大写）索引
 */
public class AdSourceIDConfig {

    // 平台名
    public String platform;

    // 竞价类型
    public Integer bidType;

    @Override
    public String toString() {
        return platform + ":" + bidType;
    }
}
