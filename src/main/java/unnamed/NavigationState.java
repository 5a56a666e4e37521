package unnamed;

import android.app.Activity;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationState {
    public static long lastShownTime = 0;
    public static String textPrefix = StringFog.decrypt("");
    public static int counter = 0;
    public static boolean readyFlag = false;
    public static boolean loadedFlag = false;
    public static boolean shownFlag = false;
    public static boolean pendingNavigation = false;
    //跳转是否由主页面启动
    public static boolean fromMainActivity = false;
    public static boolean isFuLiTabSelected = false;
    public static boolean isDefaultTabSelected = false;

    public static void clearPending() {
        if (pendingNavigation && shownFlag && readyFlag)
            pendingNavigation = false;
        if (pendingNavigation) {
            pendingNavigation = false;
        }
    }

    public static void navigateToDetail(Activity activity) {
        ARouter.getInstance()
                .build(StringFog.decrypt(""))
                .withString(StringFog.decrypt(""), StringFog.decrypt(""))
                .withString(StringFog.decrypt(""), activity.getLocalClassName())
                .navigation();
        String text = textPrefix + StringFog.decrypt("");
    }

    public static void recordTime() {
        lastShownTime = System.currentTimeMillis();
    }
}
