package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) SDK's constants the callers name.
 */
public class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    public enum RitScenes {
        CUSTOMIZE_SCENES, HOME_OPEN_BONUS, HOME_SVIP_BONUS, HOME_GET_PROPS, HOME_TRY_PROPS, HOME_GET_BONUS,
        HOME_GIFT_BONUS, GAME_START_BONUS, GAME_REDUCE_WAITING, GAME_MORE_KANS, GAME_FINISH_REWARDS, GAME_GIFT_BONUS
    }
}
