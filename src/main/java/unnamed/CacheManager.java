package unnamed;

/**
 * SDK 缓存的设备标识：OAID（AppSdk.storeKey）与 CDID（AppSdk.storeSecret）
 */
public class CacheManager {

    public static final String KEY_OAID = "sdk_cached_oaid";
    public static final String KEY_CACHED_ID = "sdk_cached_id";

    public String getOaid() {
        return PrefsStore.getString(KEY_OAID, "");
    }

    public String getCachedId() {
        return PrefsStore.getString(KEY_CACHED_ID, "");
    }

    public String getInfo() {
        return getOaid() + "," + getCachedId();
    }
}
