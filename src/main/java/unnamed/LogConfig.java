package unnamed;

import android.util.Log;

/**
 * 日志等级配置类
 */
public class LogConfig {

    public int logLevel;
    public final int noLogLevel = 100;
    public final boolean consoleEnabled = false;
    public final boolean fileEnabled = true;

    public LogConfig() {
        logLevel = noLogLevel;
        readLogLevel();
    }

    /**
     * 读取日志等级
     */
    public final
    synchronized void readLogLevel() {
        String levelName = StringDecryptor.decrypt("");
        if (levelName != null) {
            if (levelName.equals(StringDecryptor.decrypt(""))) {
                logLevel = Log.ASSERT;
            } else if (levelName.equals(StringDecryptor.decrypt(""))) {
                logLevel = Log.ERROR;
            } else if (levelName.equals(StringDecryptor.decrypt(""))) {
                logLevel = Log.WARN;
            } else if (levelName.equals(StringDecryptor.decrypt(""))) {
                logLevel = Log.INFO;
            } else if (levelName.equals(StringDecryptor.decrypt(""))) {
                logLevel = Log.DEBUG;
            } else if (levelName.equals(StringDecryptor.decrypt(""))) {
                logLevel = Log.VERBOSE;
            }
        }
    }

    /**
     * 当满足日志等级的时候才进行日志记录
     */
    public final boolean isLoggable(int level) {
        return level >= logLevel;
    }
}
