package unnamed;

/**
 * 受保护地执行一段逻辑：抛出异常时吞下并返回 false
 */
public final class RunnableGuard {

    private RunnableGuard() {
    }

    public static boolean runGuarded(Runnable runnable) {
        try {
            runnable.run();
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }
}
