package unnamed;

/**
 * 全局调试开关：由 SdkConfig2 构建时写入
 */
public final class AdSwitchUtil {

    public static boolean enabled;

    private AdSwitchUtil() {
    }

    public static void setEncrypt(boolean encrypt) {
        enabled = encrypt;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isOn() {
        return enabled;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isDebugMode() {
        return enabled;
    }
}
