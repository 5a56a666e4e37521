package com.renrilin.stepaward.module.appQuit;

import android.app.Activity;

/**
 * 退出应用的记录：最后离开的页面与离开时间，回到前台时清除
 */
public class AppQuitUtils {

    public static String lastPausedActivity;
    public static long lastPausedTime;

    public static void onActivityStarted(Activity activity) {
        lastPausedActivity = null;
        lastPausedTime = 0;
    }

    public static void onActivityPaused(Activity activity) {
        lastPausedActivity = activity.getLocalClassName();
        lastPausedTime = System.currentTimeMillis();
    }
}
