package unnamed;

/**
 * 保存两个全局标志位的静态工具类。
 */
public class TimeoutChecker {

    /** 就绪标志 */
    public static boolean ready = false;
    /** 强制标志 */
    public static boolean forced = false;

    /**
     * 读取就绪标志
     *
     * @return 就绪标志
     */
    public static boolean isReady() {
        return ready;
    }


    /**
     * 读取强制标志
     *
     * @return 强制标志
     */
    public static boolean isForced() {
        return forced;
    }

    /**
     * 设置强制标志
     *
     * @param forced 新的强制标志
     */
    public static void setForced(boolean forced) {
        TimeoutChecker.forced = forced;
    }
}
