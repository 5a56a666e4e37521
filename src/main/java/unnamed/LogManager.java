package unnamed;

import android.util.Log;

/**
 * 广告日志：按标签输出调试日志
 */
public class LogManager {

    public static final LogManager instance = new LogManager();

    public static LogManager getInstance() {
        return instance;
    }

    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
