package unnamed;

/**
 * 带保存时间的广告配置缓存，由 AdConfigCache 存取
 */
public class AdLimitConfig {

    // 保存时间
    public long savedTime;

    public AdConfig config;

    public AdLimitConfig() {
    }

    public AdLimitConfig(AdConfig config) {
        this.config = config;
        this.savedTime = System.currentTimeMillis();
    }

    // 没有配置内容时视为达到限制
    public boolean isLimitReached() {
        return config == null;
    }
}
