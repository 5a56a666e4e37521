package unnamed;

/**
 * 广告加载检查所依据的广告配置：配置更新时由 AdConfigManager 设置
 */
public class AdLoaderChecker {

    public static volatile AdConfig config;

    public static void update(AdConfig adConfig) {
        config = adConfig;
    }
}
