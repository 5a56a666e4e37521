package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 各广告平台的广告源配置缓存（按平台名大写索引）：
 * 广告源 id 列表更新或用户刷新后调用 refresh 重新读取
 */
public class AdCacheManager {

    public static volatile AdCacheManager instance;

    public final Map<String, AdSourceIDConfig> platformConfigs = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                    instance.refresh();
                }
            }
        }
        return instance;
    }

    // SDK 配置由 AppSdk 持有，这里只取单例
    public static AdCacheManager of(AdConfig2 config) {
        return getInstance();
    }

    public void refresh() {
        Map<String, AdSourceIDConfig> configs = AdConfigCache.loadSourceIdMap();
        platformConfigs.clear();
        platformConfigs.putAll(configs);
    }

    /**
     * 广告平台的广告源：平台名与其 SDK 版本；未下发该平台的配置时为 null
     */
    public AdRequestParams getRequestParams(String platform) {
        if (platform == null || !platformConfigs.containsKey(platform.toUpperCase())) {
            return null;
        }
        AdVersionRegistry.VersionInfo version = AdVersionRegistry.loadVersion(platform);
        return new AdRequestParams(platform, version == null ? "" : version.getName());
    }
}
