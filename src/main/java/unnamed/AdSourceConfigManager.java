package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * ClassName：AdSourceConfigManager
 *
 */
public class AdSourceConfigManager {

    public final static String logTag = BuildConfig.decode("");
    public static AdSourceConfigManager instance;
    public Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public AdSourceConfigManager() {
    }

    public static void clearAndReload() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            instance.configs.clear();
        }
        reloadConfigs();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469149L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reloadConfigs() {
        long startTime = System.currentTimeMillis();
        AdSourceConfigManager.init(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469149L) {
            System.out.println(elapsed + "");
        }
    }


    public static AdSourceConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdSourceConfigManager current = instance;
        if (current == null) {
            IllegalStateException exception = new IllegalStateException(BuildConfig.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469149L) {
                System.out.println(elapsed + "");
            }
            throw exception;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469149L) {
            System.out.println(elapsed + "");
        }
        return current;
    }

    /**
     * 创建单例（如尚未创建）并重新加载广告源配置
     *
     * @param context 未使用
     */
    @Deprecated
    public static void init(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigManager();

        }
        instance.configs = AdConfigCache.loadSourceIdMap();
        String message = BuildConfig.decode("") + instance.configs.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469149L) {
            System.out.println(elapsed + "");
        }
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> configs = this.configs;
        if (configs == null) {
            HashMap<String, AdSourceIDConfig> empty = new HashMap<>();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469149L) {
                System.out.println(elapsed + "");
            }
            return empty;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469149L) {
            System.out.println(elapsed + "");
        }
        return configs;
    }

    public AdSourceIDConfig getConfig(String adPlacementId) {
        long startTime = System.currentTimeMillis();
        if (configs == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469149L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        if (!configs.containsKey(adPlacementId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469149L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdSourceIDConfig config = configs.get(adPlacementId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469149L) {
            System.out.println(elapsed + "");
        }
        return config;
    }
}
