package unnamed;

/**
 * 是否调试包：调试时网络层拼出请求与应答的日志文本。
 */
public class DebugChecker {
    public static volatile boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
