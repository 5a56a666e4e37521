package unnamed;

public class StatsLogger {

    public static void logDetailed(String className, String methodName, Object arg1, Object arg2, Object arg3, Object arg4) {
        if (DebugUtil.isDebugEnabled()) {
            String logMessage = className + "# " + methodName + "(), " + arg1 + " " + arg2 + " " + arg3 + " " + arg4;
        }
    }

    /**
     * 记录带有两个参数的方法调用日志
     *
     * @param className  类名
     * @param methodName 方法名
     * @param arg1       参数1
     * @param arg2       参数2
     */
    public static void logWithTwoArgs(String className, String methodName, Object arg1, Object arg2) {
        logWithThreeArgs(className, methodName, arg1, arg2, "");
    }

    /**
     * 记录带有一个参数的方法调用日志
     *
     * @param className  类名
     * @param methodName 方法名
     * @param arg1       参数1
     */
    public static void logWithOneArg(String className, String methodName, Object arg1) {
        logWithTwoArgs(className, methodName, arg1, "");
    }

    /**
     * 记录带有三个参数的方法调用日志
     *
     * @param className  类名
     * @param methodName 方法名
     * @param arg1       参数1
     * @param arg2       参数2
     * @param arg3       参数3
     */
    public static void logWithThreeArgs(String className, String methodName, Object arg1, Object arg2, Object arg3) {
        StatsLogger.logDetailed(className, methodName, arg1, arg2, arg3, "");
    }

    public static void logError(String className, String methodName, Object detail, Throwable throwable) {
        if (DebugUtil.isDebugEnabled()) {
            String logMessage = className + " " + methodName + " " + detail;
        }
    }
}
