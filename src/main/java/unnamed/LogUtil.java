package unnamed;

import android.util.Log;

/**
 * 日志工具：日志标签的隐藏字符串入口（本工程不解码任何文本，原样返回参数），以及图片加载的调试日志。
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static String getTag(String str) {
        return str;
    }

    /**
     * 调试日志：按格式拼接参数后输出
     */
    public static void debug(String message, Object... args) {
        if (Logger.config.isLoggable(Log.DEBUG)) {
            Log.d(Logger.TAG, args.length > 0 ? String.format(message, args) : message);
        }
    }
}
