package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's constants that the app names.
 */
public class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
