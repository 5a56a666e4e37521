package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public class AdLoaderSelector {

    /**
     * 汇总各个缓存池中的广告并排序
     *
     * @param wxPosId 广告位id
     * @param type    用于各缓存池查找的类型
     * @return 排序后的缓存广告
     */
    public static List<CachedLoader> getCachedAds(@NonNull String wxPosId, int type) {
        PositionConfigBean config = AdConfigCache.getPositionConfig(wxPosId);
        String vAdPosId = config != null ? config.getVAdPosId() : null;
        // 没有虚拟广告位时使用原广告位
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = wxPosId;
        }
        final String typeKey = String.valueOf(type);
        List<CachedLoader> list = new ArrayList<>();
        final boolean bannerAllowed = PositionLoader.getInstance().isPositionAllowed(wxPosId, config);
        final boolean feedEnabled = AdConfigManager.isAdEnabled();
        final boolean cacheEnabled = config != null && config.isEnableCache();
        final boolean splashAllowed = AdPoolManager.getInstance().isPositionAllowed(wxPosId, config);
        if (cacheEnabled) {
            addCachedAds(list, AdCache.getLoaderFactory().findEntries(vAdPosId, true));
        }
        if (bannerAllowed) {
            addCachedAds(list, AdCache.getBannerFactory().findEntries(typeKey, true));
        }
        if (splashAllowed) {
            addCachedAds(list, AdCache.getSplashFactory().findEntries(typeKey, true));
        }
        if (feedEnabled) {
            addCachedAds(list, AdCache.getFeedFactory().getLoaders(typeKey, true));
        }
        Collections.sort(list);
        return list;
    }

    /**
     * 把缓存条目包装后加入列表
     */
    public static void addCachedAds(List<CachedLoader> list, Set<CachedLoader> entries) {
        if (entries != null && entries.size() != 0) {
            for (CachedLoader entry : entries) {
                list.add(entry);
            }
        }
    }

    /**
     * @param currLoader 当前选择的最佳广告loader
     * @param checkedLoader 已经做过校验的loader
     * @return 返回价格较高的loader
     */
    public static AdLoader higherPriceLoader(AdLoader currLoader, AdLoader checkedLoader) {
        if (checkedLoader == null) {
            return currLoader;
        }

        if (currLoader == null) {
            return checkedLoader;
        }

        if (currLoader.getEcpm() >= checkedLoader.getEcpm()) {
            return currLoader;
        }

        return checkedLoader;
    }

    /**
     * 添加loader到集合中
     */
    public static void addLoaders(Collection<CachedLoader> set, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    set.add(CachedLoader.newEntry(loader, loader.getLoadTime()));
                }
            }
        }
    }

    /**
     * 排序优先级
     */
    public static int getLoaderRank(@Nullable AdLoader loader) {
        if (loader == null) {
            return -1;
        }
        final boolean isVideo = loader.isVideo();
        final boolean isText = loader.isText();
        final boolean isBanner = loader.isBanner();
        final boolean isChunBan = loader.isChunBan();
        final boolean isPureBanner = isChunBan && !isVideo && !isText && !isBanner;
        if (!loader.isChunBan()) {
            return 10;
        }
        if (isPureBanner) {
            return 9;
        }
        if (isVideo) {
            return 8;
        }
        if (isText) {
            return 7;
        }
        if (isBanner) {
            return 6;
        }
        return 0;
    }

    /**
     * 从各个缓存池中选出价格最高的loader
     *
     * @param currLoader 当前（新请求）的loader
     * @param force      是否为强加载
     * @param foreCache  为true时不标记选中的loader
     * @return 应使用的缓存loader，不使用缓存时为null
     */
    public static AdLoader pickBestLoader(String wxPosId, XYAdHandler handler, AdLoader currLoader, boolean force, boolean foreCache) {
        // 价格最高的loader
        AdLoader bestLoader;

        final double currPrice = currLoader != null ? currLoader.getEcpm() : -1.0;
        PositionConfigBean config = AdConfigCache.getPositionConfig(wxPosId);
        final String cacheKey = handler.getPositionKey();
        final String bannerKey = handler.getCacheCategory();
        final String feedKey = handler.getCacheCategory();
        final String splashKey = handler.getCacheCategory();
        handler.getPositionKey();

        AdLoader loader;
        if (PositionLoader.getInstance().isPositionAllowed(wxPosId, config)) {
            StringDecoder.decode("");
            loader = AdCache.getBannerFactory().loadAd(bannerKey, currLoader, force, true);
            if (loader != null) {
                String foundLog = StringDecoder.decode("") + loader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + loader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            loader = null;
        }

        AdLoader feedLoader;
        if (AdConfigManager.isAdEnabled()) {
            StringDecoder.decode("");
            feedLoader = AdCache.getFeedFactory().buildLoader(feedKey, wxPosId, handler.getCacheScene(), currLoader, force, true);
            if (feedLoader != null) {
                String foundLog = StringDecoder.decode("") + feedLoader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + feedLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            feedLoader = null;
        }

        AdLoader cacheLoader;
        if (config != null && config.isEnableCache()) {
            StringDecoder.decode("");
            cacheLoader = AdCache.getLoaderFactory().loadAd(cacheKey, currLoader, force, true);
            if (cacheLoader != null) {
                String foundLog = StringDecoder.decode("") + cacheLoader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + cacheLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            cacheLoader = null;
        }

        AdLoader splashLoader;
        if (AdPoolManager.getInstance().isPositionAllowed(wxPosId, config)) {
            StringDecoder.decode("");
            splashLoader = AdCache.getSplashFactory().loadAd(splashKey, currLoader, force, true);
            if (splashLoader != null) {
                String foundLog = StringDecoder.decode("") + splashLoader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + splashLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            splashLoader = null;
        }
        bestLoader = higherPriceLoader(cacheLoader, higherPriceLoader(loader, higherPriceLoader(splashLoader, feedLoader)));

        // 若有缓存，并且当前加载器不是缓存加载器
        if (bestLoader != null) {
            if (bestLoader == currLoader) {
                StringDecoder.decode("");
                return null;
            }

            // 最高价格的广告
            double maxPrice = bestLoader.getEcpm();

            String payload = StringDecoder.decode("") + bestLoader.getAdType()
                    + StringDecoder.decode("") + bestLoader.getPositionId()
                    + StringDecoder.decode("") + maxPrice;

            // 强加载操作
            if (force && currLoader != null && currLoader.isHighPriority()) {
                String preferredLog = StringDecoder.decode("")
                        + maxPrice;
            } else {
                // 缓存的价格低于当前的价格，不使用缓存
                if (maxPrice < currPrice) {
                    String lowerLog = StringDecoder.decode("") + maxPrice
                            + StringDecoder.decode("") + currPrice
                            + StringDecoder.decode("");
                    return null;
                }
                if (maxPrice == currPrice) {
                    int bestRank = getLoaderRank(bestLoader);
                    if (getLoaderRank(currLoader) >= bestRank) {
                        String rankLog = StringDecoder.decode("") + maxPrice
                                + StringDecoder.decode("") + bestLoader.getPositionId()
                                + StringDecoder.decode("")
                                + currLoader.getPositionId() + StringDecoder.decode("");
                        return null;
                    }
                }
            }

            if (!foreCache) {
                bestLoader.markUsed();
            }
            return bestLoader;
        }

        return null;
    }

    /**
     * 选择合适的
     */
    public static AdLoader selectLoader(String wxPosId, XYAdHandler handler, AdLoader currLoader, boolean foreCache) {
        AdLoader loader = pickBestLoader(wxPosId, handler, currLoader, foreCache, false);
        return loader;
    }

    /**
     * 选择合适的
     *
     * @return index=0 选中的缓存loader, index=1 备选的loader
     */
    public static AdLoader[] selectLoaders(String wxPosId, XYAdHandler handler, AdLoader currLoader, boolean foreCache, boolean sortNext) {
        // 当前价格
        final double currPrice = currLoader != null ? currLoader.getEcpm() : -1.0;

        PositionConfigBean config = AdConfigCache.getPositionConfig(wxPosId);

        final String cacheKey = handler.getPositionKey();
        final String bannerKey = handler.getCacheCategory();
        final String feedKey = handler.getCacheCategory();
        final String splashKey = handler.getCacheCategory();
        handler.getPositionKey();

        AdLoader[] loaders = new AdLoader[2];

        AdLoader[] bgLoaders;
        if (PositionLoader.getInstance().isPositionAllowed(wxPosId, config)) {
            StringDecoder.decode("");
            bgLoaders = AdCache.getBannerFactory().loadAds(bannerKey, currLoader, foreCache);
            if (bgLoaders != null && bgLoaders[0] != null) {
                AdLoader bannerLoader = bgLoaders[0];
                String foundLog = StringDecoder.decode("") + bannerLoader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + bannerLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            bgLoaders = null;
        }

        AdLoader[] msLoaders;
        if (AdConfigManager.isAdEnabled()) {
            StringDecoder.decode("");
            msLoaders = AdCache.getFeedFactory().queryLoaders(feedKey, wxPosId, handler.getCacheScene(), currLoader, foreCache);
            if (msLoaders != null && msLoaders[0] != null) {
                AdLoader feedLoader = msLoaders[0];
                String foundLog = StringDecoder.decode("") + feedLoader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + feedLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            msLoaders = null;
        }

        AdLoader[] normalLoaders;
        if (config != null && config.isEnableCache()) {
            StringDecoder.decode("");
            normalLoaders = AdCache.getLoaderFactory().loadAds(cacheKey, currLoader, foreCache);
            if (normalLoaders != null && normalLoaders[0] != null) {
                AdLoader loader = normalLoaders[0];
                String foundLog = StringDecoder.decode("") + loader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + loader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            normalLoaders = null;
        }

        AdLoader[] splashLoaders;
        if (AdPoolManager.getInstance().isPositionAllowed(wxPosId, config)) {
            StringDecoder.decode("");
            splashLoaders = AdCache.getSplashFactory().loadAds(splashKey, currLoader, foreCache);
            if (splashLoaders != null && splashLoaders[0] != null) {
                AdLoader splashLoader = splashLoaders[0];
                String foundLog = StringDecoder.decode("") + splashLoader.getPositionId();
                String priceLog = StringDecoder.decode("")
                        + splashLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            splashLoaders = null;
        }

        // 包装一层, 排序
        NavigableSet<CachedLoader> allSet = new TreeSet<>();
        addLoaders(allSet, normalLoaders);
        addLoaders(allSet, bgLoaders);
        addLoaders(allSet, splashLoaders);
        addLoaders(allSet, msLoaders);

        // 价格最高的loader，用于判断
        CachedLoader maxCachedLoader = !allSet.isEmpty() ? allSet.first() : null;
        AdLoader maxPriceLoader = maxCachedLoader != null ? maxCachedLoader.loader : null;

        // 添加当前的loader，参与排序
        addLoaders(allSet, currLoader);

        // 排在最高价之后的loader
        CachedLoader minCachedLoader = (maxCachedLoader != null && !allSet.isEmpty()) ? allSet.higher(maxCachedLoader) : null;
        AdLoader minPriceLoader = minCachedLoader != null ? minCachedLoader.loader : null;

        loaders[0] = null;
        loaders[1] = minPriceLoader;

        if (maxPriceLoader != null) {
            if (maxPriceLoader == currLoader) {
                StringDecoder.decode("");
                return loaders;
            }
            // 最高价格
            double maxPrice = maxPriceLoader.getEcpm();

            String payload = StringDecoder.decode("") + maxPriceLoader.getAdType()
                    + StringDecoder.decode("") + maxPriceLoader.getPositionId()
                    + StringDecoder.decode("") + maxPrice;

            // 强加载操作
            if (foreCache && currLoader != null && currLoader.isHighPriority()) {
                String preferredLog = StringDecoder.decode("")
                        + maxPrice;
            } else {
                // 缓存的价格低于当前的价格，只作为备选返回
                if (maxPrice < currPrice) {
                    String lowerLog = StringDecoder.decode("") + maxPrice
                            + StringDecoder.decode("") + currPrice
                            + StringDecoder.decode("");
                    loaders[1] = maxPriceLoader;
                    return loaders;
                }
                if (maxPrice == currPrice) {
                    int maxRank = getLoaderRank(maxPriceLoader);
                    if (getLoaderRank(currLoader) >= maxRank) {
                        String rankLog = StringDecoder.decode("") + maxPrice
                                + StringDecoder.decode("") + maxPriceLoader.getPositionId()
                                + StringDecoder.decode("")
                                + currLoader.getPositionId() + StringDecoder.decode("");
                        return loaders;
                    }
                }
            }

            if (!sortNext) {
                maxPriceLoader.markUsed();
            }
            loaders[0] = maxPriceLoader;
        }

        return loaders;
    }
}
