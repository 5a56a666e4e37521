package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;

/**
 * 广告加载器工厂类
 *
 * @description 负责创建和配置不同类型的广告加载器实例，支持单个加载器创建和广告链构建
 */
public class AdLoaderFactory {

    /**
     * 创建单个广告加载器实例
     *
     * @param label      标签
     * @param context    上下文对象
     * @param item       广告配置项数据
     * @param listener   广告事件回调监听器
     * @param container  广告容器配置
     * @param request    广告请求对象
     * @param timeout    超时时间
     * @param adCode     广告位代码
     * @param adHandler  广告处理器
     * @param sourceType 来源类型
     * @return 构建好的广告加载器实例，如果创建失败则返回null
     */
    public static AdLoader createAdLoader(
            final String label,
            final Context context,
            final PositionConfigBean.PositionConfigItem item,
            final AdListener listener,
            final AdContainer container,
            final XYAdRequest request,
            final long timeout,
            final String adCode,
            final XYAdHandler adHandler,
            final int sourceType) {
        long startTime = System.currentTimeMillis();
        // 根据广告平台选择合适的广告加载器
        String adPlatform = item.getAdPlatform();
        AdRequestParams adRequestParams = AdCacheManager.getInstance().getRequestParams(adPlatform);
        if (adRequestParams == null) {
            String cacheError = StringCipher.decrypt("") + adPlatform;
            AdPlatformError platformError = new AdPlatformError(adPlatform);
            EventReporter2.reportAdFail(new NoopAdLoader(context, platformError, item, listener, container, adCode).getStatisticsAdBean(), 501,
                    StringCipher.decrypt(""));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return null;
        }

        // 选择合适的广告加载器
        AdLoader adLoader = selectLoader(context, adRequestParams, item, listener, container, adCode);
        adLoader.setAdRequest(request);
        adLoader.setTimeout(timeout);
        adLoader.setAdHandler(adHandler, label);
        adLoader.setLabel(label);
        adLoader.setSourceType(sourceType);
        adLoader.getStatisticsAdBean().setLabel(label);

        // 处理空实现的加载器
        if (adLoader instanceof NoopAdLoader) {
            // 上报创建失败
            EventReporter2.reportAdFail(adLoader.getStatisticsAdBean(), 502,
                    StringCipher.decrypt(""));
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return null;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1717667469173L) {
            System.out.println(executionTime + "ms)");
        }
        return adLoader;
    }

    /**
     * 构建广告链
     *
     * @param params 构建参数对象
     * @return 构建好的广告链头节点
     */
    public static AdChainNode buildChain(final LoaderParams params) {
        long startTime = System.currentTimeMillis();
        String label = params.label;
        boolean isPreloaded = params.preload;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        XYAdHandler adHandler = params.handler;
        String adCode = adHandler.getPositionKey();
        String url = params.url;
        AdListener listener = adHandler.getAdListener();
        AdContainer container = adHandler.getAdContainer();
        XYAdRequest request = params.request;
        long timeout = params.timeout;
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidFlag = positionConfig.isBidStrategy();
        boolean useBidConfig;
        if (bidFlag && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0
                && !positionConfig.isConfigFromCache()) {
            useBidConfig = true;
        } else {
            useBidConfig = false;
        }

        // 调试日志输出
        if (DebugChecker.isDebug() && bidFlag && !useBidConfig) {
            if (positionConfig.isConfigFromCache()) {
                StringCipher.decrypt("");
                String debugMessage = StringCipher.decrypt("") + adCode
                        + StringCipher.decrypt("");
            } else {
                StringCipher.decrypt("");
                String debugMessage = StringCipher.decrypt("") + adCode
                        + StringCipher.decrypt("");
            }
        }

        String autoStrategyId = positionConfig.getAutoStrategyId();
        AdExposureRecorder exposureRecorder = new AdExposureRecorder(adCode);
        int positionType = positionConfig.getAdPositionType();
        AdConfig.AdConfigInfo configInfo = AdConfigManager.getInstance().getSourceConfig(positionType);
        int sourceType = configInfo.adType;
        int level = configInfo.level;
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs() != null
                ? positionConfig.getBidConfigs() : new ArrayList<PositionConfigBean.PositionConfigItem>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();
        if (useBidConfig) {
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }

        // 仅调试模式下启用过滤器
        LoaderListener timingRecorder;
        if (AppSdk.isDebugMode()) {
            timingRecorder = new TimingRecorder();
        } else {
            timingRecorder = null;
        }
        AdSession.RequestState requestParams = new AdSession.RequestState();
        requestParams.setAdRequest(request);
        requestParams.setTimestamp(timeout);
        AdChainLoader adWaterfallManager = null;
        AdChainLoader waterfallManager = null;
        boolean inBlacklist = false;

        // 处理竞价配置
        for (PositionConfigBean.PositionConfigItem configItem : bidConfigs) {
            if (timingRecorder != null && timingRecorder.shouldSkip(configItem)) {
                inBlacklist = true;
                continue;
            }
            AdLoader adLoader = createAdLoader(label, context, configItem, listener, container, request, timeout, adCode, adHandler, sourceType);
            if (adLoader == null) {
                String adPlatform = configItem.getAdPlatform();
                String createError = StringCipher.decrypt("") + adPlatform;
                String createError2 = adPlatform + StringCipher.decrypt("");
            } else {
                adLoader.setPositionConfig(positionConfig);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                configItem.getAdId();
                BlockChecker blockChecker = new BlockChecker();
                if (blockChecker.shouldSkipFirst(configItem)) {
                    EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 1);
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                } else if (blockChecker.shouldSkipSecond(configItem)) {
                    EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 2);
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                } else if (blockChecker.shouldSkipThird(configItem)) {
                    EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 3);
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                } else {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    if (adLoader.supportsBidding()) {
                        AdSession session = new AdSession();
                        session.setHandler(adHandler);
                        session.setType(0);
                        session.setName(adCode);
                        session.setUrl(url);
                        session.setCallback(listener);
                        session.setContext(context);
                        session.setSettings(container);
                        session.setCode(positionConfig.getStgId());
                        session.setWidth(positionType);
                        session.setLabel(label);
                        session.setRequest(requestParams);
                        session.setAutoStrategy(autoStrategy);
                        session.setAutoStrategyType(autoStrategyType);
                        session.setAutoStrategyId(autoStrategyId);
                        session.setBidStrategy(bidFlag);
                        if (isPreloaded) {
                            if (!adLoader.supportsPreload()) {
                                adLoader.setPreload(false);
                                // 上报不适合预加载
                                EventReporter2.reportAdFail(adLoader.getStatisticsAdBean(), 508,
                                        StringCipher.decrypt(""));
                                String preloadError = StringCipher.decrypt("")
                                        + configItem.getAdPlatform();
                            } else {
                                if (waterfallManager == null) {
                                    waterfallManager = new AdChainLoader(session);
                                    waterfallManager.setLevel(level);
                                    waterfallManager.setStrategy(createStrategy(waterfallManager, autoStrategy, useBidConfig));
                                }
                                waterfallManager.pushLoader(adLoader);
                                adLoader.getStatisticsAdBean().setOLevel(waterfallManager.getLevel());
                            }
                        } else {
                            if (adWaterfallManager == null) {
                                adWaterfallManager = new AdChainLoader(session);
                                adWaterfallManager.setLevel(level);
                                adWaterfallManager.setStrategy(createStrategy(adWaterfallManager, autoStrategy, useBidConfig));
                            }
                            adWaterfallManager.pushLoader(adLoader);
                            adLoader.getStatisticsAdBean().setOLevel(adWaterfallManager.getLevel());
                        }
                    }
                }
            }
        }

        int previousPriority = -1;
        AdChainNode rootNode = null;
        AdChainNode lastNode = null;

        // 处理常规广告配置
        for (PositionConfigBean.PositionConfigItem configItem : adConfigs) {
            boolean strategyManaged;
            if (!autoStrategy && !useBidConfig) {
                strategyManaged = false;
            } else {
                strategyManaged = true;
            }
            AdLoader adLoader;
            if (!strategyManaged) {
                LoaderResult result = loadItem(params, configItem, configInfo, timingRecorder);
                inBlacklist |= result.blocked;
                adLoader = result.loader;
                if (adLoader == null) {
                    continue;
                }
                exposureRecorder.recordLoader(adLoader);
            } else {
                adLoader = null;
            }

            int priority = configItem.getPriorityS();
            if (strategyManaged) {
                priority = 1;
            }
            AdChainNode currentNode;
            if (previousPriority != priority) {
                AdSession session = new AdSession();
                session.setHandler(adHandler);
                session.setType(priority);
                session.setName(adCode);
                session.setUrl(url);
                session.setCallback(listener);
                session.setContext(context);
                session.setSettings(container);
                session.setCode(positionConfig.getStgId());
                session.setLabel(label);
                session.setRequest(requestParams);
                session.setWidth(positionType);
                session.setAutoStrategy(autoStrategy);
                session.setAutoStrategyType(autoStrategyType);
                session.setAutoStrategyId(autoStrategyId);
                session.setBidStrategy(bidFlag);

                if (autoStrategy) {
                    if (isPreloaded) {
                        currentNode = new AdPositionController(session, positionConfig);
                    } else {
                        currentNode = new AdPositionController(session, positionConfig);
                    }
                } else if (useBidConfig) {
                    if (isPreloaded) {
                        currentNode = new AdPositionController(session, positionConfig);
                    } else {
                        currentNode = new AdPositionController(session, positionConfig);
                    }
                } else if (isPreloaded) {
                    currentNode = new AdLoaderController(session);
                } else {
                    currentNode = new AdLoaderController(session);
                }

                AdWaterfallManager observer;
                if (isPreloaded) {
                    observer = waterfallManager;
                } else {
                    observer = adWaterfallManager;
                }
                if (observer != null) {
                    currentNode.addObserver(observer);
                }
                currentNode.setLevel(level);

                if (rootNode == null) {
                    rootNode = currentNode;
                } else {
                    lastNode.setParent(currentNode);
                }
                previousPriority = priority;
            } else {
                currentNode = lastNode;
            }
            if (!strategyManaged && adLoader != null) {
                currentNode.pushLoader(adLoader);
            }
            lastNode = currentNode;
        }

        adHandler.rootNode = rootNode;

        // 处理黑名单警告
        if (inBlacklist) {
            Toast.makeText(AppSdk.getApplication(),
                    StringCipher.decrypt(""), Toast.LENGTH_SHORT).show();
        }

        AdWaterfallManager finalObserver;
        if (isPreloaded) {
            finalObserver = waterfallManager;
        } else {
            finalObserver = adWaterfallManager;
        }

        if (!autoStrategy) {
            exposureRecorder.recordWaterfall(finalObserver, adCode);
        }

        if (finalObserver != null) {
            if (rootNode != null) {
                finalObserver.setDelegate(rootNode);
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return finalObserver;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1717667469172L) {
            System.out.println(executionTime + "ms)");
        }
        return rootNode;
    }

    /**
     * 选择合适的广告加载器
     *
     * @param context    上下文对象
     * @param params     广告请求参数
     * @param configItem 广告配置项数据
     * @param listener   广告事件回调
     * @param container  广告容器配置
     * @param adCode     广告位代码
     * @return 选择的广告加载器实例
     */
    public static AdLoader selectLoader(final Context context,
                                        final AdRequestParams params,
                                        final PositionConfigBean.PositionConfigItem configItem,
                                        final AdListener listener,
                                        final AdContainer container,
                                        final String adCode) {
        long startTime = System.currentTimeMillis();
        AdLoader customLoader = CustomAdLoaderFactory.create(context, params, configItem, listener, container, adCode);
        if (customLoader != null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return customLoader;
        }
        AdLoader extraLoader = ExtraAdLoaderFactory.create(context, params, configItem, listener, container, adCode);
        if (extraLoader != null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return extraLoader;
        }
        NoopAdLoader noopLoader = new NoopAdLoader(context, params, configItem, listener, container, adCode);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1717667469172L) {
            System.out.println(executionTime + "ms)");
        }
        return noopLoader;
    }

    /**
     * 加载单个广告项
     *
     * @param params     构建参数对象
     * @param configItem 广告配置项数据
     * @param configInfo 配置信息对象
     * @param filter     可为空的过滤器
     * @return 加载结果对象
     */
    public static LoaderResult loadItem(final LoaderParams params,
                                        final PositionConfigBean.PositionConfigItem configItem,
                                        final AdConfig.AdConfigInfo configInfo,
                                        @Nullable final LoaderListener filter) {
        long startTime = System.currentTimeMillis();
        LoaderResult result = new LoaderResult();
        String label = params.label;
        boolean isPreloaded = params.preload;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        XYAdHandler adHandler = params.handler;
        String adCode = adHandler.getPositionKey();
        AdListener listener = adHandler.getAdListener();
        AdContainer container = adHandler.getAdContainer();
        XYAdRequest request = params.request;
        long timeout = params.timeout;
        int sourceType = configInfo.adType;
        int level = configInfo.level;
        if (filter != null && filter.shouldSkip(configItem)) {
            result.blocked = true;
            result.reason = StringCipher.decrypt("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        Double ecpm = configItem.getThirdEcpm();
        if (adHandler.isFloorEnabled() && adHandler.getFloorPrice() != null && ecpm != null && adHandler.getFloorPrice() >= ecpm) {
            result.reason = StringCipher.decrypt("") + configItem.getAdId()
                    + StringCipher.decrypt("") + ecpm
                    + StringCipher.decrypt("") + adHandler.getFloorPrice()
                    + StringCipher.decrypt("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        AdLoader adLoader = createAdLoader(label, context, configItem, listener, container, request, timeout, adCode, adHandler, sourceType);
        if (adLoader == null) {
            result.reason = StringCipher.decrypt("") + configItem.getAdPlatform();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        adLoader.setPositionConfig(positionConfig);
        if (isPreloaded && !adLoader.supportsPreload()) {
            adLoader.setPreload(false);
            // 上报不适合预加载
            EventReporter2.reportAdFail(adLoader.getStatisticsAdBean(), 508,
                    StringCipher.decrypt(""));
            result.reason = StringCipher.decrypt("")
                    + configItem.getAdPlatform();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        configItem.getAdId();
        BlockChecker blockChecker = new BlockChecker();
        if (blockChecker.shouldSkipFirst(configItem)) {
            EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 1);
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            result.reason = StringCipher.decrypt("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        if (blockChecker.shouldSkipSecond(configItem)) {
            EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 2);
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            result.reason = StringCipher.decrypt("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        if (blockChecker.shouldSkipThird(configItem)) {
            EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 3);
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            result.reason = StringCipher.decrypt("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469173L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
        adLoader.setShowCountLimited(false);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        String recordKey = configItem.getRecordShowCountKey();
        if (recordKey == null) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        } else {
            StringCipher.decrypt("");
            String recordKeyMessage = StringCipher.decrypt("")
                    + recordKey;
            int ecpmLimit = positionConfig.getEcpmLimit();
            StringCipher.decrypt("");
            String ecpmLimitMessage = StringCipher.decrypt("") + ecpmLimit;
            if (ecpmLimit == Integer.MAX_VALUE) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } else {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                String ecpmMessage = StringCipher.decrypt("") + ecpm;
                if (ecpm != null) {
                    if (ecpm >= ecpmLimit) {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        int showCountLimit = configItem.getMaxShowCount();
                        StringCipher.decrypt("");
                        String showCountLimitMessage = StringCipher.decrypt("")
                                + showCountLimit;
                        int showCount = AdShowRecorder.getInstance().getShowCount(recordKey);
                        StringCipher.decrypt("");
                        String showCountMessage = StringCipher.decrypt("")
                                + showCount;
                        adLoader.setShowCountLimited(true);
                        if (showCount >= showCountLimit) {
                            // 上报超出曝光限制
                            EventReporter2.reportAdWithCode(adLoader.getStatisticsAdBean(), 4);
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            result.reason = StringCipher.decrypt("");
                            long executionTime = System.currentTimeMillis() - startTime;
                            if (executionTime > 1717667469173L) {
                                System.out.println(executionTime + "ms)");
                            }
                            return result;
                        }
                    } else {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                    }
                } else {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                }
            }
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        adLoader.getStatisticsAdBean().setOLevel(level);
        result.loader = adLoader;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1717667469173L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    /**
     * 创建广告策略
     *
     * @param manager      广告链管理器
     * @param autoStrategy 是否为自动加载策略
     * @param useBidConfig 是否使用竞价配置
     * @return 创建的广告策略实例
     */
    public static AdStrategy createStrategy(final AdWaterfallManager manager,
                                            final boolean autoStrategy,
                                            final boolean useBidConfig) {
        long startTime = System.currentTimeMillis();
        AdStrategy strategy = autoStrategy ? new AdFetchController(manager) : useBidConfig ? new WaterfallStrategy(manager) : new AdLoadTask(manager);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1717667469172L) {
            System.out.println(executionTime + "ms)");
        }
        return strategy;
    }

    /**
     * 加载结果数据类
     *
     * @description 封装广告加载结果信息，包括加载器实例和拦截状态
     */
    public static final class LoaderResult {
        /**
         * 是否被过滤器拦截
         */
        public boolean blocked;

        /**
         * 广告加载器 成功创建后的广告加载器实例
         */
        public AdLoader loader;

        /**
         * 未返回加载器的原因
         */
        public String reason;
    }

    /**
     * 广告拦截检查器内部类
     *
     * @description 负责检查广告配置项是否应该被跳过，包括三级拦截检查
     */
    public static final class BlockChecker {

        public BlockChecker() {
        }

        /**
         * 检查是否应该跳过第一级广告配置（当前实现总是返回false）
         *
         * @param configItem 广告配置项数据
         * @return true表示需要跳过，false表示正常处理
         */
        public boolean shouldSkipFirst(final PositionConfigBean.PositionConfigItem configItem) {
            long startTime = System.currentTimeMillis();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            if (configItem.getAdPlatform().equals(StringCipher.decrypt(""))) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1717667469172L) {
                    System.out.println(executionTime + "ms)");
                }
                return false;
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return false;
        }

        /**
         * 检查是否应该跳过第二级广告配置（当前实现总是返回false）
         *
         * @param configItem 广告配置项数据
         * @return true表示需要跳过，false表示正常处理
         */
        public boolean shouldSkipSecond(final PositionConfigBean.PositionConfigItem configItem) {
            long startTime = System.currentTimeMillis();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            String platform = configItem.getAdPlatform();
            configItem.getAdPositionType();
            if (platform.equals(StringCipher.decrypt(""))) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1717667469172L) {
                    System.out.println(executionTime + "ms)");
                }
                return false;
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return false;
        }

        /**
         * 检查是否应该跳过第三级广告配置（当前实现总是返回false）
         *
         * @param configItem 广告配置项数据
         * @return true表示需要跳过，false表示正常处理
         */
        public boolean shouldSkipThird(final PositionConfigBean.PositionConfigItem configItem) {
            long startTime = System.currentTimeMillis();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1717667469172L) {
                System.out.println(executionTime + "ms)");
            }
            return false;
        }
    }

    /**
     * 加载器构建参数数据类
     *
     * @description 封装广告加载器构建所需的参数信息
     */
    public static final class LoaderParams {
        /**
         * 标签
         */
        public String label;

        /**
         * 是否预加载 标记是否为预加载模式
         */
        public boolean preload;

        /**
         * 上下文对象
         */
        public Context context;

        /**
         * 广告位配置数据 包含广告位相关的所有配置信息
         */
        public PositionConfigBean positionConfig;

        /**
         * 广告处理器
         */
        public XYAdHandler handler;

        /**
         * 请求链接
         */
        public String url;

        /**
         * 广告请求 包含广告请求的详细参数信息
         */
        public XYAdRequest request;

        /**
         * 超时时间
         */
        public long timeout;
    }
}
