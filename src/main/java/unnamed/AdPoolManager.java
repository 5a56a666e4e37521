package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理器
 */
public class AdPoolManager {
    public static final String logTag = StringDecryptor.decrypt("");

    // 单例实例（饿汉式，保证线程安全）
    public static final AdPoolManager INSTANCE = new AdPoolManager();
    // 是否已计划延迟重载
    public boolean loading = false;
    // 重试次数计数器（原子操作避免并发问题）
    public final AtomicInteger failureCount = new AtomicInteger(0);
    // 缓存计数读写锁
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    // 正常广告池的广告位类型集合
    public final Set<Integer> positionTypes = new HashSet<>();
    // 广告池配置列表
    public BottomAdPoolConfig poolConfig;
    // 广告池最大重试次数
    public int maxRetryCount = 2;
    // 各广告位类型当前加载中的广告数量
    public final Map<String, Integer> poolCounts = new HashMap<>();
    // 广告池就绪状态
    public final AtomicBoolean poolReady = new AtomicBoolean(false);

    public static AdPoolManager getInstance() {
        // 添加时间监控
        long fun_start = System.currentTimeMillis();

        AdPoolManager returnValue = INSTANCE;

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - fun_start;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return returnValue;
    }

    public static void dispatchPoolConfigs(AdPoolManager manager, List list) {
        long fun_start = System.currentTimeMillis();
        manager.updatePoolConfigs(list);

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - fun_start;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    public static void releaseCount(AdPoolManager manager, String poolKey) {
        long fun_start = System.currentTimeMillis();
        manager.decrementCount(poolKey);

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - fun_start;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    // 延迟重载方法
    private void onDelayedReload() {
        long variableStart_onDelayedReload = System.currentTimeMillis();
        loading = false;
        StringDecryptor.decrypt("");
        loadConfig();

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_onDelayedReload;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 加载配置
     */
    public void loadConfig() {
        long variableStart_loadConfig = System.currentTimeMillis();
        // 本地配置过期时重新拉取配置
        if (isHighEcpmEnabled()) {
            StringDecryptor.decrypt("");
            PositionLoader.getInstance().fetchConfig(new ResultCallback5() {

                public void onPoolConfigs(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs) {
                    // 添加时间监控
                    long fun_start_onPoolConfigs = System.currentTimeMillis();

                    refreshPools(); // 用最新配置刷新广告池

                    // 添加时间监控
                    long fun_cost_onPoolConfigs = System.currentTimeMillis() - fun_start_onPoolConfigs;
                    if (fun_cost_onPoolConfigs > 1717667469180L) {
                        System.out.println(fun_cost_onPoolConfigs + "ms)");
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    // 添加时间监控
                    long fun_start_onSuccess = System.currentTimeMillis();

                    onPoolConfigs((List) result);

                    // 添加时间监控
                    long fun_cost_onSuccess = System.currentTimeMillis() - fun_start_onSuccess;
                    if (fun_cost_onSuccess > 1717667469180L) {
                        System.out.println(fun_cost_onSuccess + "ms)");
                    }
                }

                @Override
                public void onError(String error) {
                    // 添加时间监控
                    long fun_start_onFailure = System.currentTimeMillis();

                    refreshPools(); // 失败时尝试用本地配置

                    // 添加时间监控
                    long fun_cost_onFailure = System.currentTimeMillis() - fun_start_onFailure;
                    if (fun_cost_onFailure > 1717667469180L) {
                        System.out.println(fun_cost_onFailure + "ms)");
                    }
                }
            });
        } else {
            refreshPools();
        }

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_loadConfig;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 刷新广告池
     * <p>
     *     得到服务端是最新还是本地有效缓存数据后，进行广告池刷新
     *
     */
    public void refreshPools() {
        long variableStart_refreshPools = System.currentTimeMillis();
        // 有效配置检查
        if (poolConfig == null) {
            StringDecryptor.decrypt("");

            // 添加时间监控
            long fun_cost_1 = System.currentTimeMillis() - variableStart_refreshPools;
            if (fun_cost_1 > 1717667469180L) {
                System.out.println(fun_cost_1 + "ms)");
            }

            return;
        }

        if (isPoolReady()) {
            StringDecryptor.decrypt("");

            // 添加时间监控
            long fun_cost_2 = System.currentTimeMillis() - variableStart_refreshPools;
            if (fun_cost_2 > 1717667469180L) {
                System.out.println(fun_cost_2 + "ms)");
            }

            return;
        } else if (isLoading()) {
            StringDecryptor.decrypt("");

            // 添加时间监控
            long fun_cost_3 = System.currentTimeMillis() - variableStart_refreshPools;
            if (fun_cost_3 > 1717667469180L) {
                System.out.println(fun_cost_3 + "ms)");
            }

            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolConfigs = mergeConfigItems(poolConfig);
        if (!poolConfigs.isEmpty()) {
            updatePoolConfigs(poolConfigs);
        } else {
            StringDecryptor.decrypt("");
        }

        // 添加时间监控
        long fun_cost_4 = System.currentTimeMillis() - variableStart_refreshPools;
        if (fun_cost_4 > 1717667469180L) {
            System.out.println(fun_cost_4 + "ms)");
        }
    }

    /**
     * 核心方法：检查广告位状态
     */
    public final void checkPositions() {
        long variableStart_checkPositions = System.currentTimeMillis();
        StringDecryptor.decrypt("");

        boolean needRetry = false;
        // 遍历广告位类型
        for (Integer id : positionTypes) {
            if (needsFill(id)) {
                needRetry = true;
            }
        }

        if (needRetry) {
            retryLoad();
        } else {
            StringDecryptor.decrypt("");
            failureCount.set(0); // 重置重试计数器
        }

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_checkPositions;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 判断广告池是否准备好
     */
    public final boolean isPoolReady() {
        long variableStart_isPoolReady = System.currentTimeMillis();
        boolean returnValue = poolReady.get();

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_isPoolReady;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return returnValue;
    }

    /**
     * 是否已计划延迟重载
     */
    public final boolean isLoading() {
        long variableStart_isLoading = System.currentTimeMillis();
        boolean returnValue = this.loading;

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_isLoading;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return returnValue;
    }

    /**
     * 广告池订阅校验
     */
    public boolean isPositionAllowed(String positionId, PositionConfigBean task) {
        long variableStart_isPositionAllowed = System.currentTimeMillis();
        AdConfig adConfig = AdConfigCache.loadSourceConfig();
        if (task == null || adConfig == null || adConfig.basePoolConfigs == null || adConfig.basePoolConfigs.size() == 0) {
            StringDecryptor.decrypt("");

            // 添加时间监控
            long fun_cost_1 = System.currentTimeMillis() - variableStart_isPositionAllowed;
            if (fun_cost_1 > 1717667469180L) {
                System.out.println(fun_cost_1 + "ms)");
            }

            return true;
        }

        if (AppSdk.isDebugEnabled()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt(""));
            for (AdConfig.PositionEntry positionEntry : adConfig.basePoolConfigs) {
                builder.append(StringDecryptor.decrypt("")).append(positionEntry.adType).append(StringDecryptor.decrypt(""));
                if (positionEntry.positionIds != null) {
                    for (String allowedPosition : positionEntry.positionIds) {
                        builder.append(allowedPosition).append(StringDecryptor.decrypt(""));
                    }
                }
                builder.append(StringDecryptor.decrypt(""));
            }
            builder.toString();
        }
        int positionType = task.getAdPositionType();
        for (AdConfig.PositionEntry entry : adConfig.basePoolConfigs) {
            if (positionType == entry.adType) {
                if (entry.positionIds == null || entry.positionIds.isEmpty()) {
                    String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");

                    // 添加时间监控
                    long fun_cost_2 = System.currentTimeMillis() - variableStart_isPositionAllowed;
                    if (fun_cost_2 > 1717667469180L) {
                        System.out.println(fun_cost_2 + "ms)");
                    }

                    return true;
                }
                boolean isAllow = !entry.positionIds.contains(positionId);
                String message = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + isAllow;

                // 添加时间监控
                long fun_cost_3 = System.currentTimeMillis() - variableStart_isPositionAllowed;
                if (fun_cost_3 > 1717667469180L) {
                    System.out.println(fun_cost_3 + "ms)");
                }

                return isAllow;
            }
        }
        String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_isPositionAllowed;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return true;
    }

    /**
     * 配置更新调度
     * <p>
     * 根据广告池配置更新本地配置
     *
     * @param adPoolConfig 广告池列表
     */

    public void applyConfig(HighEcpmPositionConfigBean adPoolConfig) {
        long variableStart_applyConfig = System.currentTimeMillis();
        if (adPoolConfig == null) {

            // 添加时间监控
            long fun_cost = System.currentTimeMillis() - variableStart_applyConfig;
            if (fun_cost > 1717667469180L) {
                System.out.println(fun_cost + "ms)");
            }

            return;
        }
        poolConfig = new BottomAdPoolConfig(adPoolConfig.bottomAdPoolConfigs, adPoolConfig.errorBottomAdPoolConfigs);
        StringDecryptor.decrypt("");
        loadPositionTypes(poolConfig);
        for (Integer id : positionTypes) {
            int min = 2;
            min += getMinCacheCount(id);
            // 所有池子的重试次数统一，取最大
            maxRetryCount = Math.max(maxRetryCount, min);
        }

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_applyConfig;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 从配置中读取正常的广告位类型
     *
     */
    public final void loadPositionTypes(BottomAdPoolConfig adPoolConfig) {
        long variableStart_loadPositionTypes = System.currentTimeMillis();
        // 广告位集合
        List<BottomAdPoolConfig.SuccessPositionConfigItem> positionTypes_adPoolConfig = adPoolConfig.poolConfigs;
        this.positionTypes.clear();
        if (null != positionTypes_adPoolConfig) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem config : positionTypes_adPoolConfig) {
                int adPositionType = config.getAdPositionType();
                this.positionTypes.add(adPositionType);
                String message = StringDecryptor.decrypt("") + adPositionType;
            }
        }

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_loadPositionTypes;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 广告池配置更新
     *
     * @param successItems 广告位池配置列表
     */
    public final void updatePoolConfigs(List<BottomAdPoolConfig.BottomAdPoolConfigItem> successItems) {
        long variableStart_updatePoolConfigs = System.currentTimeMillis();
        if (successItems == null || successItems.isEmpty()) {
            poolReady.set(false);
            StringDecryptor.decrypt("");
            checkPositions(); // 直接触发当前广告位补充

            // 添加时间监控
            long fun_cost_1 = System.currentTimeMillis() - variableStart_updatePoolConfigs;
            if (fun_cost_1 > 1717667469180L) {
                System.out.println(fun_cost_1 + "ms)");
            }

            return;
        }
        poolReady.set(true);
        loadFirstPoolItem(successItems);

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_updatePoolConfigs;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 加载首个广告池项
     *
     * @param poolItems 广告池项列表
     */
    public final void loadFirstPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems) {
        long variableStart_loadFirstPoolItem = System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem item = poolItems.get(0);
        int currentADType = item.getAdPositionType();
        final String poolId = item.getAdPoolId();
        final String sourceLog = StringDecryptor.decrypt("") + poolId + StringDecryptor.decrypt("") + currentADType;
        final String poolKey = String.valueOf(currentADType);
        boolean needFill = needsFill(currentADType);
        if (!needFill || isCountReached(poolKey, currentADType)) {
            String msg = !needFill ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + msg + StringDecryptor.decrypt("") + poolId + StringDecryptor.decrypt("") + currentADType;
            poolItems.remove(item);
            updatePoolConfigs(poolItems);

            // 添加时间监控
            long fun_cost_1 = System.currentTimeMillis() - variableStart_loadFirstPoolItem;
            if (fun_cost_1 > 1717667469180L) {
                System.out.println(fun_cost_1 + "ms)");
            }

            return;
        }
        incrementCount(poolKey);

        XYAdRequest xyAdRequest = new XYAdRequest(poolId);
        AdContainer adContainer = new AdContainer();
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                // 添加时间监控
                long fun_start_onAdLoaded = System.currentTimeMillis();

                super.onAdLoaded();
                AdPoolManager.releaseCount(AdPoolManager.this, poolKey);
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + poolId + StringDecryptor.decrypt("") + currentADType;
                // 继续处理剩余广告池项
                AdPoolManager.dispatchPoolConfigs(AdPoolManager.this, poolItems);

                // 添加时间监控
                long fun_cost_onAdLoaded = System.currentTimeMillis() - fun_start_onAdLoaded;
                if (fun_cost_onAdLoaded > 1717667469180L) {
                    System.out.println(fun_cost_onAdLoaded + "ms)");
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                // 添加时间监控
                long fun_start_onAdFailed = System.currentTimeMillis();

                super.onAdFailed(errorMsg);
                AdPoolManager.releaseCount(AdPoolManager.this, poolKey);
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + poolId + StringDecryptor.decrypt("") + currentADType;
                // 继续处理剩余广告池项
                AdPoolManager.dispatchPoolConfigs(AdPoolManager.this, poolItems);

                // 添加时间监控
                long fun_cost_onAdFailed = System.currentTimeMillis() - fun_start_onAdFailed;
                if (fun_cost_onAdFailed > 1717667469180L) {
                    System.out.println(fun_cost_onAdFailed + "ms)");
                }
            }
        };
        new XYAdHandler(AppSdk.getApplication(), xyAdRequest, adContainer, listener).loadAd(new PoolItemAdTask(item));
        poolItems.remove(item);
        String message = StringDecryptor.decrypt("") + poolId + StringDecryptor.decrypt("") + currentADType;

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_loadFirstPoolItem;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 刷新重试机制
     */
    public final void retryLoad() {
        long variableStart_retryLoad = System.currentTimeMillis();

        int currentCount = failureCount.incrementAndGet();
        if (currentCount >= maxRetryCount) {
            String message = StringDecryptor.decrypt("") + maxRetryCount + StringDecryptor.decrypt("");
            failureCount.set(0);
        } else {
            final long delayMs = 30_000; // 30秒毫秒
            scheduleReload(delayMs);
            String message = StringDecryptor.decrypt("") + currentCount + StringDecryptor.decrypt("") + maxRetryCount;
        }

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_retryLoad;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 计划重新加载任务，经过指定的延迟时间
     *
     * @param delayMs 延迟时间（毫秒）
     */

    public final void scheduleReload(long delayMs) {
        long variableStart_scheduleReload = System.currentTimeMillis();
        loading = true;
        ThreadHelper.postDelayed(this::onDelayedReload, delayMs);
        String message = StringDecryptor.decrypt("")
                + (delayMs / 1000)
                + StringDecryptor.decrypt("");

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_scheduleReload;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }
    }

    /**
     * 增加加载中计数
     *
     * @param adUnitId 广告池类型
     */
    public final void incrementCount(String adUnitId) {
        long variableStart_incrementCount = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            Integer currentCount = poolCounts.get(adUnitId);
            int newCount = (currentCount == null) ? 1 : currentCount + 1;
            poolCounts.put(adUnitId, newCount);
        } finally {
            cacheLock.writeLock().unlock();

            // 添加时间监控
            long fun_cost_1 = System.currentTimeMillis() - variableStart_incrementCount;
            if (fun_cost_1 > 1717667469180L) {
                System.out.println(fun_cost_1 + "ms)");
            }
        }
    }

    /**
     * 减少加载中计数
     *
     * @param adUnitId 广告池类型
     */
    public final void decrementCount(String adUnitId) {
        long variableStart_decrementCount = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            int currentCount = poolCounts.get(adUnitId);
            int newCount = Math.max(0, currentCount - 1);
            poolCounts.put(adUnitId, newCount);
        } finally {
            cacheLock.writeLock().unlock();

            // 添加时间监控
            long fun_cost_1 = System.currentTimeMillis() - variableStart_decrementCount;
            if (fun_cost_1 > 1717667469180L) {
                System.out.println(fun_cost_1 + "ms)");
            }
        }
    }

    /**
     * 判断广告池加载中的数量是否已达到最小缓存数量
     *
     * @param adUnitId 广告池类型
     */

    public final boolean isCountReached(String adUnitId, int currentADType) {
        long variableStart_isCountReached = System.currentTimeMillis();
        cacheLock.readLock().lock();
        try {
            // 广告池当前加载中的广告数量
            Integer currentCount = poolCounts.get(adUnitId);
            if (currentCount == null) {
                currentCount = 0;
            }
            // 广告池中广告的最小数量
            final int minCacheCount = getMinCacheCount(currentADType);
            return currentCount >= minCacheCount;
        } finally {
            cacheLock.readLock().unlock();

            // 添加时间监控
            long fun_cost = System.currentTimeMillis() - variableStart_isCountReached;
            if (fun_cost > 1717667469180L) {
                System.out.println(fun_cost + "ms)");
            }
        }
    }

    /**
     * 判断广告位是否需要加载
     *
     * @param adPositionType 广告位类型  (如全局底部广告池中的id)
     */

    public final boolean needsFill(int adPositionType) {
        long variableStart_needsFill = System.currentTimeMillis();
        int currentCacheCount = getCachedAdCount(adPositionType);
        // 当前缓存水位线
        int waterMark = getMinCacheCount(adPositionType);
        // 缓存数量低于水位线时需要补充
        boolean result = currentCacheCount < waterMark;
        String message = StringDecryptor.decrypt("") + adPositionType + StringDecryptor.decrypt("") + currentCacheCount + StringDecryptor.decrypt("") + waterMark + StringDecryptor.decrypt("") + result;

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_needsFill;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return result;
    }

    /**
     * 获取最小缓存数量
     *
     * @param adPositionType  广告位类型 (如全局底部广告池中的id)
     */
    public final int getMinCacheCount(int adPositionType) {
        long variableStart_getMinCacheCount = System.currentTimeMillis();
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem config : poolConfig.poolConfigs) {
                if (adPositionType == config.getAdPositionType()) {
                    int minCacheAdCount = config.minCacheAdCount;
                    String message = StringDecryptor.decrypt("") + adPositionType + StringDecryptor.decrypt("") + minCacheAdCount;

                    // 添加时间监控
                    long fun_cost_1 = System.currentTimeMillis() - variableStart_getMinCacheCount;
                    if (fun_cost_1 > 1717667469180L) {
                        System.out.println(fun_cost_1 + "ms)");
                    }

                    return minCacheAdCount;
                }
            }
        }
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem config : poolConfig.errorPoolConfigs) {
                if (adPositionType == config.getAdPositionType()) {
                    String message = StringDecryptor.decrypt("") + config.getAdPoolId() + StringDecryptor.decrypt("") + config.errorMsg + StringDecryptor.decrypt("");

                    // 添加时间监控
                    long fun_cost_2 = System.currentTimeMillis() - variableStart_getMinCacheCount;
                    if (fun_cost_2 > 1717667469180L) {
                        System.out.println(fun_cost_2 + "ms)");
                    }

                    return 0;
                }
            }
        }
        String message = StringDecryptor.decrypt("") + adPositionType + StringDecryptor.decrypt("");

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_getMinCacheCount;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return 0;
    }

    /**
     * 是否启用高eCPM
     * 判断缓存配置是否过期,过期返回true表示不使用缓存
     *
     */
    public final boolean isHighEcpmEnabled() {
        long variableStart_isHighEcpmEnabled = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
        boolean returnValue = PositionLoader.getInstance().isConfigExpired(config);

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_isHighEcpmEnabled;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return returnValue;
    }

    /**
     * 获取缓存广告数量
     * <p>
     * 缓存中统计
     *
     * @param adPositionType 广告位类型  (如全局底部广告池中的id)
     */
    public final int getCachedAdCount(int adPositionType) {
        long variableStart_getCachedAdCount = System.currentTimeMillis();
        int returnValue = AdCache.getSplashFactory().countAds(String.valueOf(adPositionType), false);

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_getCachedAdCount;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return returnValue;
    }

    /**
     * 合并正常与异常广告池配置项
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> mergeConfigItems(BottomAdPoolConfig adPoolConfig) {
        long variableStart_mergeConfigItems = System.currentTimeMillis();
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> merged = new LinkedList<>();
        // 1. 添加成功广告池项（空安全处理）
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = adPoolConfig.poolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            merged.addAll(successItems);
        }
        // 2. 添加失败广告池项（空安全处理）
        List<BottomAdPoolConfig.ErrorPositionConfigItem> failItems = adPoolConfig.errorPoolConfigs;
        if (failItems != null && !failItems.isEmpty()) {
            merged.addAll(failItems);
        }

        // 添加时间监控
        long fun_cost = System.currentTimeMillis() - variableStart_mergeConfigItems;
        if (fun_cost > 1717667469180L) {
            System.out.println(fun_cost + "ms)");
        }

        return merged;
    }
}
