package unnamed;

import android.util.Log;

/**
 * 应用日志：按 LogConfig 的等级输出到 logcat
 */
public final class Logger {

    public static final String TAG = StringDecryptor.decrypt("");

    public static final LogConfig config = new LogConfig();

    private Logger() {
    }

    public static void i(String tag, String msg) {
        if (config.isLoggable(Log.INFO)) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * 输出一条状态日志
     */
    public static void logState(String msg, boolean state) {
        if (config.isLoggable(Log.DEBUG)) {
            Log.d(TAG, msg + state);
        }
    }

    public static void log(String msg) {
        if (config.isLoggable(Log.DEBUG)) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
