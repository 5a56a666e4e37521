package unnamed;

/**
 * 预估价（predict）全局开关：关闭时统计 bean 的 predict 标记一律为 false
 */
public class FeatureSwitch {
    public static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
