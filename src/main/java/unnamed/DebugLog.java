package unnamed;

import android.util.Log;

/**
 * 调试日志：tag() 以调用处的类名作标签，记下一条调用痕迹
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static String tag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String name = trace.length > 1 ? trace[1].getClassName() : DebugLog.class.getName();
        String tag = name.substring(name.lastIndexOf('.') + 1);
        Log.d(tag, trace.length > 1 ? trace[1].getMethodName() : "");
        return tag;
    }
}
