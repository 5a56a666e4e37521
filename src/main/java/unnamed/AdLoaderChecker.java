package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告加载检查所依据的广告配置：配置更新时由 AdConfigManager 设置
 */
public class AdLoaderChecker {

    public static volatile AdConfig config;

    public static void update(AdConfig adConfig) {
        config = adConfig;
    }

    /**
     * 展示限制：广告位类型对该平台设了限制（限竞价时只限竞价广告）的加载器不用于展示
     */
    public static boolean isBlocked(AdLoader loader) {
        AdConfig c = config;
        if (c == null || c.impressionLimits == null || loader == null || loader.positionItem == null) {
            return false;
        }
        String type = String.valueOf(loader.positionItem.getAdPositionType());
        for (AdConfig.ImpressionLimit limit : c.impressionLimits) {
            if (limit == null || limit.platformLimits == null || !type.equals(limit.adPositionType)) {
                continue;
            }
            for (AdConfig.PlatformBiddingLimit platform : limit.platformLimits) {
                if (platform != null && loader.positionItem.getAdPlatform() != null
                        && loader.positionItem.getAdPlatform().equals(platform.limitedPlatform)
                        && (!platform.limitedBidding || loader.supportsBidding())) {
                    return true;
                }
            }
        }
        return false;
    }

    //不用共享池的广告位：缓存只按本广告位（或广告组）匹配
    public static boolean isPositionMatchEnabled(String positionId) {
        AdConfig c = config;
        return positionId != null && c != null && c.adReqFreqConfig != null
                && c.adReqFreqConfig.unusedSharePoolPositions != null
                && c.adReqFreqConfig.unusedSharePoolPositions.contains(positionId);
    }

    //每个缓存位最多保留的广告数（竞价缓存上限，未配置时 1 个）
    public static int getMaxCacheSize() {
        AdConfig c = config;
        return c == null || c.bidCacheLimit <= 0 ? 1 : c.bidCacheLimit;
    }

    //实时竞价的加载器（展示前可与缓存比价）
    public static boolean isRealtime(AdLoader loader) {
        return loader != null && loader.supportsBidding();
    }

    //不能再展示的加载器（失败、已展示、销毁或过期）
    public static boolean isDropped(AdLoader loader) {
        return loader == null || !loader.isReady();
    }
}
