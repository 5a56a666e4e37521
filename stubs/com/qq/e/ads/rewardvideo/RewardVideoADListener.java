package com.qq.e.ads.rewardvideo;

/**
 * Stand-in for the GDT SDK's reward-video listener (no callback of it is reached by the
 * app's code in this tree).
 */
public interface RewardVideoADListener {
}
