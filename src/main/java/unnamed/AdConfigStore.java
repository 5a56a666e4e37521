package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

/**
 * 广告限制配置（Catalog）及其统计项的本地存储
 */
public class AdConfigStore {

    public static final String storeName = StringDecryptor.decrypt("");
    public static final String configKey = StringDecryptor.decrypt("");
    public static final String statsKey = StringDecryptor.decrypt("");
    public static final String secondaryStatsKey = StringDecryptor.decrypt("");

    public static void saveAdConfig(Catalog catalog) {
        if (catalog == null) {
            return;
        }
        KeyValueStore.open(storeName).encode(configKey, JSON.toJSONString(catalog));
    }

    public static Catalog getAdConfig() {
        try {
            return JSON.parseObject(KeyValueStore.open(storeName).decodeString(configKey), Catalog.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveAdStats(Catalog.Category entry) {
        KeyValueStore.open(storeName).encode(statsKey, JSON.toJSONString(entry));
    }

    public static void saveAdStatsSecondary(Catalog.Category entry) {
        KeyValueStore.open(storeName).encode(secondaryStatsKey, JSON.toJSONString(entry));
    }

    // 本地已有限制配置时启用（按缓存的配置控制请求频率）
    public static boolean isFeatureEnabled() {
        MMKV kv = KeyValueStore.open(storeName);
        return kv.decodeString(configKey) != null;
    }
}
