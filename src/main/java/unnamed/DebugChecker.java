package unnamed;

/**
 * 是否调试包：调试时网络层拼出请求与应答的日志文本。
 */
public class DebugChecker {
    public static volatile boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    /** 运行环境是否已 root（启动时检测） */
    public static volatile boolean rooted;

    public static void setup(boolean isRooted) {
        rooted = isRooted;
    }
}
