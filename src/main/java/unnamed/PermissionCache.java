package unnamed;

public class PermissionCache {

    // 单位毫秒，此处为2天
    private static final long SETTING_THRESHOLD = 2 * 24 * 60 * 60 * 1000L;

    public static void saveTimestamp(String permission) {
        PrefsStore.putLong(permission, System.currentTimeMillis());
    }

    public static long getTimestamp(String permission) {
        return PrefsStore.getLong(permission);
    }

    public static boolean isExpired(String permission) {
        return System.currentTimeMillis() - getTimestamp(permission) > SETTING_THRESHOLD;
    }

}
