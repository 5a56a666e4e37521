package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 同盾黑盒的本地缓存：最近一次拿到的黑盒串、初始化时间，以及等待黑盒的时长（毫秒，0 表示不等待）
 */
public final class CacheStore {
    public static final String STORE_NAME = StringDecryptor.decrypt("");
    public static final String KEY_BLACK_BOX = StringDecryptor.decrypt("");
    public static final String KEY_INIT_TIME = StringDecryptor.decrypt("");
    public static final String KEY_CACHE_TIME = StringDecryptor.decrypt("");

    private CacheStore() {
    }

    private static MMKV store() {
        return KeyValueStore.open(STORE_NAME);
    }

    public static void saveBlackBox(String token) {
        store().encode(KEY_BLACK_BOX, token);
    }

    public static String getCachedToken() {
        return store().decodeString(KEY_BLACK_BOX, "");
    }

    public static void storeInitTime(long time) {
        store().encode(KEY_INIT_TIME, time);
    }

    public static long getInitTime() {
        return store().decodeLong(KEY_INIT_TIME);
    }

    public static long getCacheTime() {
        return store().decodeLong(KEY_CACHE_TIME);
    }
}
