package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 计算广告相关时长与状态
 */
public class AdLoadTracker {
    public static final String TAG = StringDecryptor.decrypt("");

    public final String positionId;
    public final AtomicBoolean requesting;
    public final AtomicBoolean pending;
    public final AdStatistics statistics;
    public Long loadStartTime;

    public AdLoadTracker(String position) {
        positionId = position;
        statistics = new AdStatistics();
        statistics.setPositionId(position);
        requesting = new AtomicBoolean(false);
        pending = new AtomicBoolean(false);
    }

    public void recordTime(long startTime) {
        long startTime2 = System.currentTimeMillis();
        statistics.setRecordedTime(startTime);
        long tempTime = System.currentTimeMillis() - startTime2;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final void reportResult(AdChainNode head) {
        long startTime = System.currentTimeMillis();
        statistics.setResultCode(findAdCode(head));
        StringDecryptor.decrypt("");
        EventReporter2.reportResult(statistics);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void setPositionConfig(PositionConfigBean config, String requestScene) {
        long startTime = System.currentTimeMillis();
        statistics.setPositionId(positionId);
        statistics.setAdPosName(config.getAdPosName());
        statistics.setAdPositionType(config.getAdPositionType());
        statistics.setAdPositionTypeName(config.getAdPositionTypeName());
        statistics.setVAdPosId(config.getVAdPosId());
        statistics.setVAdPosName(config.getVadPosName());
        statistics.setStgId(config.getStgId());
        statistics.setStgName(config.getStgName());
        statistics.setCrowdId(config.getCrowdId());
        statistics.setRequestScene(requestScene);
        // the last configured item decides the priority
        final PositionConfigBean.PositionConfigItem targetItem;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            targetItem = (PositionConfigBean.PositionConfigItem) config.getAdConfig().get(config.getAdConfig().size() - 1);
        } else {
            targetItem = null;
        }
        final int priorityS;
        if (targetItem != null) {
            priorityS = targetItem.getPriorityS();
        } else {
            priorityS = 0;
        }
        statistics.setPriorityS(priorityS);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void fetchAd(XYAdHandler handler) {
        long startTime = System.currentTimeMillis();
        final AdLoader adLoader = handler.getAdLoader();
        final AdContainer container = handler.getAdContainer();
        String scheduleId = "";
        if (handler.getAdChain() != null) {
            scheduleId = handler.getAdChain().getScheduleId();
        }
        prepare(1, extractAdId(container));
        if (statistics.getRequestId() == null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return;
        }
        if (TextUtils.isEmpty(scheduleId)) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return;
        }
        pending.set(true);
        long startTimestamp = SystemClock.uptimeMillis();
        statistics.setFetchTime(startTimestamp);
        if (statistics.getFirstFetchTime() == null) {
            statistics.setFirstFetchTime(startTimestamp);
        }
        final long requestTime = statistics.getFetchTime() - statistics.getRequestStartTime();
        final long processElapse = statistics.getProcessDuration();
        final String prefix = StringDecryptor.decrypt("");
        final String suffix = StringDecryptor.decrypt("");
        final String msg = prefix + requestTime + suffix + processElapse;
        final var adPositionConfig = handler.getPositionState(scheduleId).getCachedAdInfo();
        if (adPositionConfig != null && !TextUtils.isEmpty(adPositionConfig.getCachedSourceId())) {
            statistics.setEcpm(adPositionConfig.getEcpm());
            statistics.setBidEcpm(adPositionConfig.getBidEcpm());
            statistics.setCachedEcpm(adPositionConfig.getCachedEcpm());
            statistics.setCachedSourceId(adPositionConfig.getCachedSourceId());
            statistics.setCachedSourceName(adPositionConfig.getCachedSourceName());
        } else if (statistics.getLoadState() == 1) {
            statistics.setCachedEcpm(-1.0);
            statistics.setCachedSourceId("");
            statistics.setCachedSourceName("");
        } else {
            statistics.setCachedEcpm(0.0);
        }
        statistics.setFromCache(false);
        final XYAdHandler.CacheChecker state = new XYAdHandler.CacheChecker(handler);
        if (state.hasCache()) {
            if (adLoader != null) {
                statistics.setFromCache(true);
                statistics.setLoadState(4);
            } else {
                statistics.setLoadState(3);
            }
            statistics.setChainCode(-2);
        } else {
            final long loaderStart = System.currentTimeMillis();
            final int typeCode = resolveErrorCode(handler.getAdChain());
            statistics.setChainCode(typeCode);
            final long loaderDuration = System.currentTimeMillis() - loaderStart;
            String logTag = StringDecryptor.decrypt("") + statistics.getChainCode()
                    + StringDecryptor.decrypt("") + loaderDuration
                    + StringDecryptor.decrypt("");
        }
        if (statistics.getFirstLoadTime() == null) {
            statistics.setFirstLoadTime(statistics.getLoadTime());
        }
        if (requesting.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            markLoading();
        }

        StringDecryptor.decrypt("");
        EventReporter2.reportFetch(statistics);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void onAdLoaded(XYAdHandler handler, AdLoader adLoader, AdEvent result) {
        long startTime = System.currentTimeMillis();
        if (statistics.getRequestId() == null || !AppSdk.getConfig().isStatisticsEnabled()) {
            StringDecryptor.decrypt("");
        } else {
            if (adLoader != null) {
                statistics.setEcpm(adLoader.getStatisticsAdBean().getEcpm());
                statistics.setBidEcpm(adLoader.getStatisticsAdBean().getBidEcpm());
            }
            statistics.setSuccess(false);
            statistics.setErrorCode(result.getCode());
            statistics.setErrorMessage(result.getMessage());
            StringDecryptor.decrypt("");
            finishRequest(handler);
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final void finishRequest(XYAdHandler handler) {
        long startTime = System.currentTimeMillis();
        final boolean maybeClosePage = statistics.getStatusCode() == 500;
        boolean fullyClosed = true;
        if (maybeClosePage) {
            final String scheduleId = statistics.getScheduleId();
            if (!TextUtils.isEmpty(scheduleId)) {
                final AdPositionState adPositionState = handler.getPositionState(scheduleId);
                if (!adPositionState.isRetried()) {
                    adPositionState.setRetried(true);
                    fullyClosed = false;
                }
            }
        }
        statistics.setFinishCode(resolveErrorCode(handler.getAdChain()));
        if (fullyClosed) {
            pending.set(false);
            requesting.set(false);
            reportResult(handler.getAdChain());
        } else {
            StringDecryptor.decrypt("");
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void logRequest(XYAdHandler handler, String tag, String message) {
        long startTime = System.currentTimeMillis();
        if (!AppSdk.getConfig().isStatisticsEnabled()) {
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return;
        }
        ensureStarted(handler);
        if (loadStartTime == null) {
            final long newStartTime = SystemClock.uptimeMillis();
            String logContent = StringDecryptor.decrypt("") + tag
                    + StringDecryptor.decrypt("") + message
                    + StringDecryptor.decrypt("") + newStartTime;
            loadStartTime = newStartTime;
        } else {
            String logContent = StringDecryptor.decrypt("") + tag
                    + StringDecryptor.decrypt("") + message
                    + StringDecryptor.decrypt("")
                    + SystemClock.uptimeMillis() + StringDecryptor.decrypt("")
                    + loadStartTime;
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final String extractAdId(AdContainer container) {
        long startTime = System.currentTimeMillis();
        String resultId = container != null ? container.getAdId() : null;
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return resultId;
    }

    public final int resolveErrorCode(AdChainNode head) {
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        int fallbackCode = -1;
        if (null == head) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return -1;
        }
        var adManager = unwrapAd(head);
        int resultCode = -2;
        if (adManager == null) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return -2;
        }
        for (; ; ) {
            String infstring = StringDecryptor.decrypt("") + adManager.getCode();
            boolean isHasAd = adManager.hasAd();
            boolean isAd = adManager.isSkipped();
            if (isHasAd) {
                String infstring2 = StringDecryptor.decrypt("")
                        + adManager.getCode();
                break;
            }
            if (isAd) {
                if (adManager.getNext() == null) {
                    StringDecryptor.decrypt("");
                    fallbackCode = -2;
                }
                adManager = adManager.getNext();
            } else {
                boolean hasWaterfall = !adManager.isFailed();
                boolean filterResult = adManager.isFiltered();
                if (filterResult && head.isBidding()) {
                    resultCode = 0;
                    String infstring2 = StringDecryptor.decrypt("") + "0";
                    break;
                }
                if (hasWaterfall) {
                    if (!adManager.isBidding()) {
                        resultCode = adManager.getCode();
                        String infstring2 = StringDecryptor.decrypt("") + resultCode;
                        break;
                    }
                    AdLoader adLoader = adManager.getAdLoader();
                    if (adLoader != null) {
                        resultCode = adLoader.getErrorCode();
                    }
                    String infstring2 = StringDecryptor.decrypt("") + resultCode;
                    break;
                }

                if (adManager.getNext() == null) {
                    StringDecryptor.decrypt("");
                    break;
                }
                adManager = adManager.getNext();
            }

            if (adManager == null) {
                resultCode = fallbackCode;
                break;
            }
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return resultCode;
    }

    public final void requestLoad(XYAdHandler handler) {
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        fetchAd(handler);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final void markLoading() {
        long startTime = System.currentTimeMillis();
        statistics.setRequestId(DeviceUtils.newRequestId());
        String selftag = StringDecryptor.decrypt("") + statistics.getRequestId();
        requesting.set(true);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    /**
     * 获取广告位广告请求开始的时间
     */
    public long getRequestTime(String message) {
        long startTime = System.currentTimeMillis();
        long startTime2 = loadStartTime != null ? loadStartTime : SystemClock.uptimeMillis();
        String logContent = StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + message
                + StringDecryptor.decrypt("") + startTime2;
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return startTime2;
    }

    public AdStatistics getStatistics() {
        long startTime = System.currentTimeMillis();
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return statistics;
    }

    public void reportError(XYAdHandler handler, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (statistics.getRequestId() == null || !AppSdk.getConfig().isStatisticsEnabled()) {
            StringDecryptor.decrypt("");
        } else {
            if (adLoader != null) {
                statistics.setEcpm(adLoader.getStatisticsAdBean().getEcpm());
                statistics.setBidEcpm(adLoader.getStatisticsAdBean().getBidEcpm());
            }
            statistics.setSuccess(true);
            statistics.setErrorType(0);
            statistics.setStatusCode(200);
            statistics.setErrorMessage("");
            StringDecryptor.decrypt("");
            finishRequest(handler);
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void applyAutoStrategy(PositionConfigBean autoConfig) {
        long startTime = System.currentTimeMillis();
        statistics.setStrategyMode(0);
        statistics.setAutoStrategyId(autoConfig.getAutoStrategyId());
        statistics.setAutoStrategyType(autoConfig.getAutoStrategyType());
        if (autoConfig.getAdConfig() != null && autoConfig.getAdConfig().size() > 0) {
            markHasAd();
        } else {
            markNoAd();
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void markNoAd() {
        long startTime = System.currentTimeMillis();
        statistics.setLoadState(2);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final AdChainNode unwrapAd(AdChainNode head) {
        long startTime = System.currentTimeMillis();
        if (head.getCode() == 0 && head instanceof AdWaterfallManager) {
            head = ((AdWaterfallManager) head).getInnerChain();
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return head;
    }

    public void markHasAd() {
        long startTime = System.currentTimeMillis();
        statistics.setLoadState(1);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    /**
     * 获取当前请求ID
     */
    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String requestId = statistics.getRequestId();
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return requestId;
    }

    public void setStrategyId(AutoStrategy.AdSource source) {
        long startTime = System.currentTimeMillis();
        final String scheduleId = source != null ? source.strategyId : null;
        if (TextUtils.isEmpty(scheduleId)) {
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return;
        }
        String s1 = statistics.getAutoStrategyId();
        if (TextUtils.isEmpty(s1) || !scheduleId.equals(s1)) {
            statistics.setAutoStrategyId(scheduleId);
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final void ensureStarted(XYAdHandler handler) {
        long startTime = System.currentTimeMillis();
        final boolean currentRequesting = requesting.get();
        final boolean currentPending = pending.get();
        if (!currentRequesting || !currentPending) {
            if (!currentRequesting) {
                StringDecryptor.decrypt("");
                beginRequest(extractAdId(handler.getAdContainer()));
            } else {
                StringDecryptor.decrypt("");
            }
            requestLoad(handler);
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void reset() {
        long startTime = System.currentTimeMillis();
        statistics.setRecordedTime(0L);
        loadStartTime = null;
        statistics.setStrategyMode(2);
        statistics.setFirstLoadTime(null);
        statistics.setFirstFetchTime(null);
        statistics.setFinishCode(-1);
        statistics.setEcpm(0.0);
        statistics.setBidEcpm(0.0);
        statistics.setCachedEcpm(-1.0);
        statistics.setCachedSourceName("");
        statistics.setCachedSourceId("");
        statistics.setLoadState(0);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void beginRequest(String scene) {
        long startTime = System.currentTimeMillis();
        if (!AppSdk.getConfig().isStatisticsEnabled()) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return;
        }
        statistics.setRequestStartTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(scene)) {
            statistics.setTriggerScene(scene);
        }
        StringDecryptor.decrypt("");
        markLoading();
        EventReporter2.reportRequest(statistics);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public final void prepare(int step, String scene) {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = AppSdk.getConfig();
        if (config != null && AppSdk.isInitialized()) {
            config.setRequested(true);
            if (step == 1 && TextUtils.isEmpty(statistics.getRequestId())) {
                beginRequest(scene);
            }
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void startLoad(String scene) {
        long startTime = System.currentTimeMillis();
        prepare(0, scene);
        StringDecryptor.decrypt("");
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void processAd(AdChainNode node) {
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        reportResult(node);
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public void enableAutoStrategy(PositionConfigBean autoConfig) {
        long startTime = System.currentTimeMillis();
        statistics.setStrategyMode(1);
        statistics.setAutoStrategyId(autoConfig.getAutoStrategyId());
        statistics.setAutoStrategyType(autoConfig.getAutoStrategyType());
        if (autoConfig.getAdConfig() != null && autoConfig.getAdConfig().size() > 0) {
            markHasAd();
        } else {
            markNoAd();
        }
        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
    }

    public int findAdCode(AdChainNode head) {
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        int code = -1;
        if (null == head) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return -1;
        }
        var adManager = unwrapAd(head);
        if (adManager == null) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return -2;
        }
        if (adManager instanceof AdLoaderController) {
            StringDecryptor.decrypt("");
            long tempTime = System.currentTimeMillis() - startTime;
            if (tempTime > 1717667469214L) {
                System.out.println(tempTime + "ms)");
            }
            return -1;
        }

        while (true) {
            String infstring = StringDecryptor.decrypt("") + adManager.getCode();

            if (adManager.isLoaded()) {
                code = adManager.getCode();
                String infstring2 = StringDecryptor.decrypt("") + code;
                break;
            }
            boolean isLastNode = adManager.getNext() == null;
            boolean allFailed = adManager.isAllFailed();
            if (isLastNode && allFailed) {
                StringDecryptor.decrypt("");
                long tempTime = System.currentTimeMillis() - startTime;
                if (tempTime > 1717667469214L) {
                    System.out.println(tempTime + "ms)");
                }
                return -1;
            }
            if (adManager.hasAd()) {
                code = adManager.getCode();
                String infstring2 = StringDecryptor.decrypt("") + code;
                break;
            }
            adManager = adManager.getNext();
            if (adManager == null) {
                break;
            }
        }

        long tempTime = System.currentTimeMillis() - startTime;
        if (tempTime > 1717667469214L) {
            System.out.println(tempTime + "ms)");
        }
        return code;
    }
}
