package unnamed;

/**
 * 前台开关：应用有界面处于前台时打开
 */
public final class FeatureGate {

    public static volatile boolean foreground;

    private FeatureGate() {
    }

    public static void setForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public static boolean isEnabled() {
        return foreground;
    }
}
