package com.cyridor.yun.major.adcore.global;

/**
 * 广告形式
 */
public enum AdSourceType {
    SPLASH,
    FEED,
    INTERACTION,
    REWARD_VIDEO,
    FULL_VIDEO
}
