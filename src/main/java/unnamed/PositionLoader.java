package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 用于按广告位独立调度及重试加载广告，适配高 eCPM 广告位配置拉取与重试机制。
 */
public final class PositionLoader {
    public static final String logTag = StringDecryptor.decrypt("");
    // 上次拉取配置的时间戳
    public long lastFetchTime = 0;
    public long lastCacheTime = 0;
    public long lastRequestTime = 0;
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList<>();
    // 正在加载中的广告位
    public final Set<String> loadedPositionKeys = new HashSet<>();
    // 每个广告位的重试次数
    public final Map<String, Integer> retryCounts = new HashMap<>();

    // 待重试的广告位
    public final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<>());

    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    public final List<Listener<CachedAdItem>> listeners = new ArrayList<>();

    // 静态内部类持有唯一实例
    public static class InstanceHolder {
        public static final PositionLoader INSTANCE = new PositionLoader();

        public static PositionLoader getInstance() {
            long start = System.currentTimeMillis();
            PositionLoader result = INSTANCE;
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return result;
        }
    }

    // 全局唯一实例获取入口
    public static PositionLoader getInstance() {
        long start = System.currentTimeMillis();
        PositionLoader result = InstanceHolder.getInstance();
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        return result;
    }

    // 计算退避延迟（单位：ms）
    public static int computeBackoffDelay(int retry) {
        long start = System.currentTimeMillis();
        int result = (int) ((Math.log((retry + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        return result;
    }

    public final void addLoadedKey(String positionKey) {
        long start = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            loadedPositionKeys.add(positionKey);
        } finally {
            cacheLock.writeLock().unlock();
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        }
    }

    public final void removeLoadedKey(String positionKey) {
        long start = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            loadedPositionKeys.remove(positionKey);
        } finally {
            cacheLock.writeLock().unlock();
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        }
    }

    public final boolean isLoaded(String positionKey) {
        long start = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            return loadedPositionKeys.contains(positionKey);
        } finally {
            cacheLock.readLock().unlock();
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        }
    }

    public final int getRetryCount(String positionKey) {
        long start = System.currentTimeMillis();
        if(retryCounts.containsKey(positionKey)){
            if(retryCounts.get(positionKey)==null) {
                retryCounts.put(positionKey,0);
            }
        }else{
            retryCounts.put(positionKey,0);
        }
        Integer result = retryCounts.get(positionKey);
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        return result;
    }

    public final void setRetryCount(String positionKey, int count) {
        long start = System.currentTimeMillis();
        retryCounts.put(positionKey, count);
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    // 构造 Item 列表
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> buildItemList(HighEcpmPositionConfigBean data) {
        long start = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPoolConfigs = data.poolConfigs;
        if (successPoolConfigs != null && !successPoolConfigs.isEmpty()){
            result.addAll(successPoolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = data.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()){
            result.addAll(errorPoolConfigs);
        }
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        return result;
    }

    public boolean isPositionAllowed(String sourceId, PositionConfigBean positionData) {
        long start = System.currentTimeMillis();
        AdConfig config = AdConfigCache.loadSourceConfig();
        if (positionData == null || config == null || config.highPoolConfigs == null || config.highPoolConfigs.size() == 0) {
            StringDecryptor.decrypt("");
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return true;
        }

        if (AppSdk.isDebug()) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(StringDecryptor.decrypt(""));
            for (AdConfig.PositionEntry entry : config.highPoolConfigs) {
                logBuilder.append(StringDecryptor.decrypt("")).append(entry.adType).append(StringDecryptor.decrypt(""));
                List<String> sourceIds = entry.positionIds;
                if (sourceIds != null) {
                    for (String id : sourceIds) {
                        logBuilder.append(id).append(StringDecryptor.decrypt(""));
                    }
                }
                logBuilder.append(StringDecryptor.decrypt(""));
            }
            logBuilder.toString();
        }

        int currentPositionType = positionData.getAdPositionType();
        for (AdConfig.PositionEntry positionEntry : config.highPoolConfigs) {
            if (currentPositionType == positionEntry.adType) {
                if (positionEntry.positionIds == null || positionEntry.positionIds.isEmpty()) {
                    String msg = StringDecryptor.decrypt("") + currentPositionType + StringDecryptor.decrypt("");
                    if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
                    return true;
                }

                boolean isBlacklisted = positionEntry.positionIds.contains(sourceId);
                String msg = StringDecryptor.decrypt("") + sourceId + StringDecryptor.decrypt("") + currentPositionType + StringDecryptor.decrypt("") + !isBlacklisted;
                if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
                return !isBlacklisted;
            }
        }

        String msg = StringDecryptor.decrypt("") + currentPositionType + StringDecryptor.decrypt("");
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        return true;
    }

    // 主动拉取指定广告位
    public void loadPosition(String positionType) {
        long start = System.currentTimeMillis();
        if (!AdPreloadManager.getInstance().isStarted()) {
            String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        String msg = StringDecryptor.decrypt("") + positionType;

        fetchConfig(new ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                long success_start = System.currentTimeMillis();
                if (result == null || result.isEmpty()) {
                    StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");
                    if(System.currentTimeMillis()-success_start>1717667469163L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : result) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        preloadAdForItem(item);
                        if(System.currentTimeMillis()-success_start>1717667469163L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
                        return;
                    }
                }

                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");
                if(System.currentTimeMillis()-success_start>1717667469163L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
            }

            @Override
            public void onError(String errorMsg) {
                long error_start = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + errorMsg;
                if(System.currentTimeMillis()-error_start>1717667469163L) System.out.println((System.currentTimeMillis()-error_start) + "ms)");
            }
        });
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    // 强制重新拉取配置后加载指定广告位
    public void refreshPosition(String positionType) {
        long start = System.currentTimeMillis();
        String msg = StringDecryptor.decrypt("") + positionType;

        refreshConfig(new ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                long success_start = System.currentTimeMillis();
                if (result == null || result.isEmpty()) {
                    StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");
                    if(System.currentTimeMillis()-success_start>1717667469163L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : result) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        preloadAdForItem(item);
                        if(System.currentTimeMillis()-success_start>1717667469163L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
                        return;
                    }
                }

                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");
                if(System.currentTimeMillis()-success_start>1717667469163L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
            }

            @Override
            public void onError(String errorMsg) {
                long error_start = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + errorMsg;
                if(System.currentTimeMillis()-error_start>1717667469163L) System.out.println((System.currentTimeMillis()-error_start) + "ms)");
            }
        });
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }


    // 调用主加载接口
    public void reloadItems(final int count) {
        long start = System.currentTimeMillis();
        StringDecryptor.decrypt("");

        fetchConfig(new ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                long success_start = System.currentTimeMillis();
                positionItems = result;
                loadItems(count);
                if(System.currentTimeMillis()-success_start>1717667469162L) System.out.println((System.currentTimeMillis()-success_start) + "ms)");
            }

            @Override
            public void onError(String errorMsg) {
                long error_start = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + errorMsg;
                if(System.currentTimeMillis()-error_start>1717667469162L) System.out.println((System.currentTimeMillis()-error_start) + "ms)");
            }
        });
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    // 调度某个广告位
    public final void schedulePosition(String key) {
        long start = System.currentTimeMillis();
        if (AdCache.getBannerFactory().hasLoader(key)) {
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        if (pendingPositions.contains(key)) {
            String msg = StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("");
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        int retryCount = getRetryCount(key);
        int delay = computeBackoffDelay(retryCount);
        String msg = StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("") + delay;

        ThreadHelper.runDelayed(() -> retryPosition(key, retryCount), delay);
        pendingPositions.add(key);
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    // 重试广告加载
    private void retryPosition(String positionKey, int retryCount) {
        long start = System.currentTimeMillis();
        pendingPositions.remove(positionKey);
        if (AdCache.getBannerFactory().hasLoader(positionKey)) {
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        retryCount++;
        setRetryCount(positionKey, retryCount);

        loadPosition(positionKey);
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    public final void loadItems(int count) {
        long start = System.currentTimeMillis();
        if (positionItems == null || positionItems.isEmpty()) {
            StringDecryptor.decrypt("");
            AdPreloadManager.getInstance().startScheduler();
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemsToRemove = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) {
            if (AdCache.getBannerFactory().hasLoader(String.valueOf(item.getAdPositionType()))) {
                itemsToRemove.add(item);
            }
        }
        positionItems.removeAll(itemsToRemove);

        if (positionItems.isEmpty()) {
            StringDecryptor.decrypt("");
            AdPreloadManager.getInstance().startScheduler();
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        int loadCount = positionItems.size() < count ? positionItems.size() : count;
        for (int i = 0; i < loadCount; i++) {
            if (positionItems.isEmpty()) {
                if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
                return;
            }
            loadAdForItem(positionItems.get(0));
        }
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    /**
     * 拉取广告位配置
     */
    public final void fetchConfig(final ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long start = System.currentTimeMillis();
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedData = AdConfigCache.loadHighEcpmConfig();
        boolean expired = isConfigExpired(cachedData);
        if (expired) {
            AdConfigManager2.getInstance(AppSdk.getApplication()).loadHighEcpmConfig(new ResultCallback5<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    long onSuccess_start = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();
                    lastCacheTime = System.currentTimeMillis();
                    // 应用配置
                    AdPoolManager.getInstance().applyConfig(data);
                    callback.onSuccess(buildItemList(data));
                    AdConfigCache.saveHighEcpmConfig(data);
                    if(System.currentTimeMillis()-onSuccess_start>1717667469163L) System.out.println((System.currentTimeMillis()-onSuccess_start) + "ms)");
                }

                @Override
                public void onError(String errorMsg) {
                    long onError_start = System.currentTimeMillis();
                    lastCacheTime = System.currentTimeMillis();
                    ErrorReport payload = new ErrorReport();
                    payload.type = StringDecryptor.decrypt("");
                    payload.message = errorMsg;
                    EventReporter2.reportPayload(payload);
                    if (cachedData != null) {
                        AdPoolManager.getInstance().applyConfig(cachedData);
                        callback.onSuccess(buildItemList(cachedData));
                    } else {
                        callback.onError(errorMsg);
                    }
                    if(System.currentTimeMillis()-onError_start>1717667469163L) System.out.println((System.currentTimeMillis()-onError_start) + "ms)");
                }
            });
        } else {
            lastCacheTime = System.currentTimeMillis();
            AdPoolManager.getInstance().applyConfig(cachedData);
            callback.onSuccess(buildItemList(cachedData));
        }
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    /**
     * 不检查缓存是否过期，直接重新拉取广告位配置
     */
    public void refreshConfig(final ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long start = System.currentTimeMillis();
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedData = AdConfigCache.loadHighEcpmConfig();
        AdConfigManager2.getInstance(AppSdk.getApplication()).loadHighEcpmConfig(new ResultCallback5<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean data) {
                long onSuccess_start = System.currentTimeMillis();
                lastFetchTime = System.currentTimeMillis();
                lastCacheTime = System.currentTimeMillis();
                // 应用配置
                AdPoolManager.getInstance().applyConfig(data);
                callback.onSuccess(buildItemList(data));
                AdConfigCache.saveHighEcpmConfig(data);
                if(System.currentTimeMillis()-onSuccess_start>1717667469163L) System.out.println((System.currentTimeMillis()-onSuccess_start) + "ms)");
            }

            @Override
            public void onError(String errorMsg) {
                long onError_start = System.currentTimeMillis();
                lastCacheTime = System.currentTimeMillis();
                ErrorReport payload = new ErrorReport();
                payload.type = StringDecryptor.decrypt("");
                payload.message = errorMsg;
                EventReporter2.reportPayload(payload);
                if (cachedData != null) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    AdPoolManager.getInstance().applyConfig(cachedData);
                    callback.onSuccess(buildItemList(cachedData));
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    callback.onError(errorMsg);
                }
                if(System.currentTimeMillis()-onError_start>1717667469163L) System.out.println((System.currentTimeMillis()-onError_start) + "ms)");
            }
        });
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    // 判断配置是否过期
    public boolean isConfigExpired(HighEcpmPositionConfigBean data) {
        long start = System.currentTimeMillis();
        boolean result = System.currentTimeMillis() - lastFetchTime > 12 * 60 * 60 * 1000 || data == null;
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
        return result;
    }

    public final void loadNextPosition() {
        long start = System.currentTimeMillis();
        if (!positionItems.isEmpty()) {
            loadAdForItem(positionItems.get(0));
        } else {
            StringDecryptor.decrypt("");
            AdPreloadManager.getInstance().startScheduler();
        }
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    /**
     * 拉取并缓存指定广告位的广告
     */
    public final void preloadAdForItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();
        XYAdRequest request = new XYAdRequest(adPoolId);
        if (isLoaded(positionType)) {
            String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + adPoolId;
            if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
            return;
        }

        XYAdHandler handler = new XYAdHandler(AppSdk.getApplication(), request, null);
        handler.setAdListener(new AdListener() {
            @Override
            public void onAdFailed(String errorMsg) {
                long onAdFailed_start = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + adPoolId;
                removeLoadedKey(positionType);
                schedulePosition(positionType);
                if(System.currentTimeMillis()-onAdFailed_start>1717667469163L) System.out.println((System.currentTimeMillis()-onAdFailed_start) + "ms)");
            }

            @Override
            public void onAdLoaded() {
                long onAdLoaded_start = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + adPoolId;
                removeLoadedKey(positionType);
                notifyListeners(handler.getAdLoader(), item.getAdPositionType());
                schedulePosition(positionType);
                if(System.currentTimeMillis()-onAdLoaded_start>1717667469163L) System.out.println((System.currentTimeMillis()-onAdLoaded_start) + "ms)");
            }
        });
        String msg = StringDecryptor.decrypt("") + adPoolId;
        handler.loadAd(item, lastRequestTime, lastCacheTime);
        addLoadedKey(positionType);
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    /**
     * 拉取并缓存指定广告位的广告
     */
    public final void loadAdForItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();

        if (isLoaded(positionType)) {
            String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + adPoolId;
            positionItems.remove(item);
            loadNextPosition();
        } else {
            XYAdRequest request = new XYAdRequest(adPoolId);
            XYAdHandler handler = new XYAdHandler(AppSdk.getApplication(), request, new AdContainer());
            handler.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    long onAdLoaded_start = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + adPoolId;
                    loadNextPosition();
                    removeLoadedKey(positionType);
                    notifyListeners(handler.getAdLoader(), item.getAdPositionType());
                    schedulePosition(positionType);
                    if(System.currentTimeMillis()-onAdLoaded_start>1717667469162L) System.out.println((System.currentTimeMillis()-onAdLoaded_start) + "ms)");
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    long onAdFailed_start = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + adPoolId;
                    loadNextPosition();
                    removeLoadedKey(positionType);
                    List<PositionConfigBean.PositionConfigItem> adConfigs = item.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                    boolean configsEmpty = (adConfigs == null || adConfigs.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
                    if (!configsEmpty) {
                        schedulePosition(positionType);
                    }
                    if(System.currentTimeMillis()-onAdFailed_start>1717667469162L) System.out.println((System.currentTimeMillis()-onAdFailed_start) + "ms)");
                }
            });

            String msg = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + adPoolId;
            handler.setTag(StringDecryptor.decrypt("") + adPoolId);
            handler.loadAd(item, lastRequestTime, lastCacheTime);
            positionItems.remove(item);
            addLoadedKey(positionType);
        }
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }

    // 发布广告事件至监听器
    public final void notifyListeners(AdLoader ad, int positionType) {
        long start = System.currentTimeMillis();
        for (Listener<CachedAdItem> listener : listeners) {
            listener.onEvent(new CachedAdItem(ad, 2, positionType));
        }
        if(System.currentTimeMillis()-start>1717667469164L) System.out.println((System.currentTimeMillis()-start) + "ms)");
    }
}
