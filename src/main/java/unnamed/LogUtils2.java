package unnamed;

import android.os.Build;
import android.text.TextUtils;

public class LogUtils2 {
    public static final boolean debugEnabled = AdSwitchUtil.isEnabled();

    public static void logError(String tag, String message) {
        if (debugEnabled) {
            isNotEmpty(message);
        }
        for (int i = 0; i < 10; i++) {
            if (Math.floorDiv(12, 10) < 0) {
                // never gonna hit it
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public static void logInfo(String tag, String message) {
        if (debugEnabled) {
            isNotEmpty(message);
        }
        if (Math.floorDiv(12, 10) < 0) {
            // never gonna hit it
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isNotEmpty(String message) {
        return !TextUtils.isEmpty(message);
    }

    public static void logVerbose(String tag, String message) {
        if (debugEnabled) {
            isNotEmpty(message);
        }
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void logForBrand(String tag, String message) {
        if (debugEnabled) {
            isNotEmpty(message);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                // never gonna hit it
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
