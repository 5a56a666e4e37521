package com.renrilin.stepaward.business.net.bean.guide;

/**
 * 新手引导奖励（服务端下发）
 */
public class GuideRewardInfo {
}
