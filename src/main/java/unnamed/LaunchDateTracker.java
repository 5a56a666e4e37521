/*
 * Stores the current time in the app's private SharedPreferences and later reports whether now
 * falls on the same calendar day as that stored value. Both methods go through AppSdk's
 * application and share the file name and key decrypted when the class loads, so saveCurrentTime
 * must run before isSameDayAsSaved can return true.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Calendar;

/**
 * 启动日期跟踪器：
 * 记录启动时间，并判断当前日期是否与上次记录的日期为同一天。
 */
public class LaunchDateTracker {
    //SharedPreferences存储文件名
    public static final String PREFS_NAME = StringDecryptor.decrypt("M+IDyT+frXQJQ4EqU1lE1w==");
   // 记录上次启动日期的键（Key）
    public static final String KEY_LAST_DATE = StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ==");

    /**
     * 保存当前日期到SharedPreferences。
     * 记录当前时间戳到本地存储，作为判断是否为同一天的基准。
     */
    public static void saveCurrentTime() {
        long t1 = System.currentTimeMillis();
        // When no application is available the save is skipped silently, leaving any earlier
        // stored time in place.
        if (AppSdk.getApplication() != null) {
            // 获取当前时间戳（毫秒级）
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // 将当前时间戳存入SharedPreferences
            AppSdk.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(KEY_LAST_DATE, currentTime)
                    .apply(); // 异步保存
        }
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1717667469255L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 检查当前日期是否与上次启动日期相同（同一天）。
     * 判断逻辑：比较当前年份和一年中的第几天是否与上次记录一致，忽略具体小时/分钟/秒。
     */
    public static boolean isSameDayAsSaved() {
        // Returns false rather than throwing when the application is missing, so callers treat an
        // uninitialised app like a new day.
        long t1 = System.currentTimeMillis();Application application = AppSdk.getApplication();
        if (application == null) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1717667469255L) {
                System.out.println(elapsed + "ms)");
            }
            return false; // 应用未初始化时返回false
        }

        // 从SharedPreferences获取上次保存的日期时间戳
        long lastSavedTime = AppSdk.getApplication()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_LAST_DATE, 0); // 默认值为0（表示从未保存过）

        // 如果从未保存过，返回false
        if (lastSavedTime == 0) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1717667469255L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }

        // 获取当前日历对象
        Calendar currentCal = Calendar.getInstance();
        // 将上次保存的日期转换为日历对象
        Calendar savedCal = Calendar.getInstance();
        // Both calendars use the default time zone, so day boundaries follow local time; at one
        // minute past midnight, a value saved two minutes earlier falls on a different day and the
        // result is false.
        savedCal.setTimeInMillis(lastSavedTime);

        // 比较两者的年份和一年中的第几天（忽略时、分、秒）
        boolean isSame = currentCal.get(Calendar.YEAR) == savedCal.get(Calendar.YEAR)
                && currentCal.get(Calendar.DAY_OF_YEAR) == savedCal.get(Calendar.DAY_OF_YEAR);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1717667469255L) {
            System.out.println(elapsed + "ms)");
        }
        // Year is compared as well as day of year, so a saved time with the same day number but an
        // earlier year still yields false.
        return isSame;
    }

}
