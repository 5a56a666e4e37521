package com.renrilin.stepaward.module.dialog.guide;

import unnamed.PrefsStore;

/**
 * 新手引导奖励：引导是否已完成（本地记录）
 */
public class GuideRewardUtils {

    private static final String KEY_FINISH_GUIDE = "guide_reward_finish";

    public static boolean isFinishGuide() {
        return PrefsStore.getBoolean(KEY_FINISH_GUIDE, false);
    }
}
