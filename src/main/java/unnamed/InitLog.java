package unnamed;

/**
 * 初始化阶段的日志
 */
public class InitLog {

    public static void log(String tag, String msg) {
        Logger.i(tag, msg);
    }
}
