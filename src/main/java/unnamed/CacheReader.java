package unnamed;

/**
 * 读取本地缓存的渠道号与渠道编码（调试开关打开时优先使用）
 */
public final class CacheReader {

    private CacheReader() {
    }

    public static String getCachedChannel() {
        return PrefsStore.getString(StringDecryptor.decrypt(""));
    }

    public static String getCachedChannelCode() {
        return PrefsStore.getString(StringDecryptor.decrypt(""));
    }
}
