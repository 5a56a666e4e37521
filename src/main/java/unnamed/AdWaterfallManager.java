package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdWaterfallManager extends AdChainNode implements Observer {
    public AdChainNode delegate;
    public AdStrategy strategy;
    public AdLoader pendingLoader;
    public BaseAdManager loadRequest;
    public boolean noFallback;
    public boolean autoMode;
    public AdLoader topLoader;
    public boolean winnerFilled;
    public AdLoader cachedLoader;
    public boolean isLoading;
    public boolean timedOut;
    public boolean isReset;
    public boolean hasRequest;
    public boolean isFinished = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long currentTimeMillis = System.currentTimeMillis();
            // what == 1: the bidding of msg.obj has timed out
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                getLoaderFlags(AdWaterfallManager.this).put(loader, Boolean.TRUE);
                String s = AdWaterfallManager.this.logPrefix;
                String s1 = AdWaterfallManager.this.logPrefix + StringDecryptor.decrypt("") + loader.getSourceId()
                        + StringDecryptor.decrypt("") + loader.getPositionId()
                        + StringDecryptor.decrypt("");
                boolean succeeded = AdWaterfallManager.this.filled;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469156L) {
                System.out.println(l + "ms)");
            }
        }
    };
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    public double floorPrice = -1.0;
    public boolean isSkipped = false;
    //策略自行取广告（自动拉取、竞价瀑布流）时为 true
    public boolean directMode;

    public AdWaterfallManager(AdSession adSession) {
        super(adSession);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderReady(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String.format(StringDecryptor.decrypt(""),
                logPrefix, Integer.valueOf(adLoader.getIndex()), adLoader.sortPrice, adLoader.getPositionId(),
                adLoader.getSourceId());
        debugLog.append(StringDecryptor.decrypt("")).append(adLoader.getPositionId()).append(StringDecryptor.decrypt("")).append(adLoader.getAdType()).append(StringDecryptor.decrypt(""));
        if (biddingEnabled) {
            handleLoaderResult(adLoader);
        } else {
            dispatchLoaderEvent(adLoader);
        }
        checkShow();
        setLoaderActive(adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void setLoaderActive(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.setCallbackHandled(true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void handleLoaderResult(AdLoader result) {
        long currentTimeMillis = System.currentTimeMillis();
        if (destroyed) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        Boolean resultStatus = loaderFlags.get(result);
        if (result.loadSucceeded) {
            boolean shouldShowResultStatus;
            if (result.isServerBidding() && Boolean.TRUE.equals(resultStatus)) {
                loaderFlags.remove(result);
                shouldShowResultStatus = true;
            } else {
                shouldShowResultStatus = (result.supportsBidding() || result.cached) && autoMode;
            }
            if (shouldShowResultStatus) {
                String s = logPrefix + StringDecryptor.decrypt("") + result.getPositionId();
                debugLog.append(StringDecryptor.decrypt(""));
                removeLoader(result);
                recordLoad(requestId, result);
                if (isLoading) {
                    XYAdHandler adHandler = this.handler;
                    if (adHandler != null) {
                        adHandler.onLoadComplete(requestId);
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
        }
        if (autoMode) {
            if (result.isServerBidding() && result.hasBidResult() && !loaderFlags.containsKey(result)) {
                long elapsedRealtime = SystemClock.uptimeMillis();
                result.getStatisticsAdBean().setOFinishTime(elapsedRealtime);
                if (result.isServerBidding()) {
                    result.getStatisticsAdBean().setOBidEndTime(elapsedRealtime);
                }
                String s = logPrefix + StringDecryptor.decrypt("");
                EventReporter2.reportAdFail(result.getStatisticsAdBean(), 511,
                        StringDecryptor.decrypt(""));
            } else {
                String s = logPrefix + StringDecryptor.decrypt("");
            }
            checkChainReady();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (this.handler.isFloorEnabled() && result.supportsBidding()) {
            Double minPrice = this.handler.getFloorPrice();
            if (minPrice != null && result.getEcpm() < minPrice) {
                result.loadFinished = true;
                result.loadSucceeded = false;
                result.belowFloor = true;
            }
        }

        if (isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            strategy.onLoaderReady();
        }

        if (!loaderFlags.containsKey(result) && result instanceof BiddingAdLoader && result.supportsBidding() && result.isServerBidding()
                && !result.loadSucceeded && !result.belowFloor) {
            loaderFlags.put(result, Boolean.FALSE);
            scheduleTimeout(result);
            String s = logPrefix + StringDecryptor.decrypt("") + result.getSourceName()
                    + StringDecryptor.decrypt("") + result.getPositionId() + StringDecryptor.decrypt("");
            ((BiddingAdLoader) result).requestBid();
            result.getStatisticsAdBean().setOBidStartTime(SystemClock.uptimeMillis());
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        String s = logPrefix + StringDecryptor.decrypt("") + result.getSourceName()
                + StringDecryptor.decrypt("") + result.getPositionId() + StringDecryptor.decrypt("");

        loadHandler.removeMessages(1, result);
        loaderFlags.remove(result);
        if (isLoaderReady(result)) {
            if (result.loadSucceeded) {
                releaseBidResult(result);
                debugLog.append(StringDecryptor.decrypt(""));
                logAndRemoveLoader(result, false);
                recordLoad(requestId, result);
                debugLog.append(StringDecryptor.decrypt(""));
                pushLoader(result);
            }

            AdLoader next = findBestCandidate();
            if (next != null) {
                next.setChain(this);
                String s1 = logPrefix + StringDecryptor.decrypt("") + next.getPositionId()
                        + StringDecryptor.decrypt("") + next.getEcpm();
                if (!isLoading) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    logAndRemoveLoader(next, false);
                    appendLoader(next);
                }
            }
            if (hasCompletedLoaders()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (next != null) {
                    filled = true;
                    String s1 = logPrefix + next.getPositionId() + StringDecryptor.decrypt("") + next.getSourceId() + StringDecryptor.decrypt("") + next.getChain();
                }
                scheduleLoad();
            } else {
                String s1 = logPrefix + StringDecryptor.decrypt("");
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (hasCompletedLoaders() && findBestCandidate() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            scheduleLoad();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (isChainReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            String s1 = logPrefix + StringDecryptor.decrypt("");
            strategy.onStart();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void dispatchLoaderEvent(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (destroyed) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        AdLoader cachedLoader = this.cachedLoader;
        if (cachedLoader != null && adLoader == cachedLoader) {
            if (timedOut) {
                String s = logPrefix + StringDecryptor.decrypt("");
                if (adLoader.supportsBidding() && adLoader.isServerBidding() && adLoader.loadSucceeded) {
                    loaderList.add(adLoader);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }

            if (adLoader.supportsBidding() && adLoader.isServerBidding()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (adLoader.loadSucceeded) {
                    releaseBidResult(adLoader);
                    swapLoaders(adLoader, topLoader);
                    AdLoader currentLoader = pollLoader();
                    String s = currentLoader != null
                            ? StringDecryptor.decrypt("") + currentLoader.getSourceName()
                            + StringDecryptor.decrypt("") + currentLoader.getPositionId()
                            + StringDecryptor.decrypt("") + currentLoader.getEcpm()
                            + StringDecryptor.decrypt("") : "";
                    String s1 = logPrefix + StringDecryptor.decrypt("") + s;
                    String s2 = logPrefix + StringDecryptor.decrypt("");
                    releaseBidResult(currentLoader);
                    AdLoader nextLoader = pollLoader();
                    String s3 = nextLoader != null
                            ? StringDecryptor.decrypt("") + nextLoader.getSourceName()
                            + StringDecryptor.decrypt("") + nextLoader.getPositionId()
                            + StringDecryptor.decrypt("") + nextLoader.getEcpm()
                            + StringDecryptor.decrypt("") : "";
                    String s4 = logPrefix + StringDecryptor.decrypt("") + s3;
                    ThreadHelper.runOnMainThread(() -> notifyCachedLoaded());
                    isLoading = true;
                    XYAdHandler adHandler = this.handler;
                    if (adHandler != null) {
                        adHandler.onLoadComplete(requestId);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1717667469157L) {
                        System.out.println(l + "ms)");
                    }
                    return;
                }

                String s = logPrefix + StringDecryptor.decrypt("") + this.cachedLoader.getPositionId();
                String s1 = logPrefix + StringDecryptor.decrypt("") + this.cachedLoader.getPositionId();
                retryWith(this.cachedLoader);
            }
        }
        AdLoader pendingLoader = this.pendingLoader;
        if (pendingLoader != null && adLoader == pendingLoader) {
            if (adLoader.loadSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                recordLoad(requestId, adLoader);
                this.pendingLoader = null;
                String s = logPrefix + StringDecryptor.decrypt("");
            } else {
                String s = logPrefix + StringDecryptor.decrypt("");
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (autoMode) {
            if (adLoader.isServerBidding() && adLoader.hasBidResult() && !adLoader.loadFinished) {
                long elapsedRealtime = SystemClock.uptimeMillis();
                adLoader.getStatisticsAdBean().setOFinishTime(elapsedRealtime);
                if (adLoader.isServerBidding()) {
                    adLoader.getStatisticsAdBean().setOBidEndTime(elapsedRealtime);
                }

                String s = logPrefix + StringDecryptor.decrypt("");
                EventReporter2.reportAdFail(adLoader.getStatisticsAdBean(), 511,
                        StringDecryptor.decrypt(""));
            } else {
                String s = logPrefix + StringDecryptor.decrypt("");
            }
            checkChainReady();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (isLoaderReady(adLoader)) {
            if (adLoader.loadSucceeded) {
                releaseBidResult(adLoader);
            }

            AdLoader bestLoader = findBestLoader();
            if (bestLoader != null) {
                String s = logPrefix + StringDecryptor.decrypt("");
                debugLog.append(StringDecryptor.decrypt(""));
                logAndRemoveLoader(bestLoader, false);
                appendLoader(bestLoader);
            }
            if (isChainValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    filled = true;
                    String s = logPrefix + bestLoader.getPositionId() + StringDecryptor.decrypt("") + bestLoader.getSourceId();
                }
                scheduleSelect();
            } else {
                String s = logPrefix + StringDecryptor.decrypt("");
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (isChainValid() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            scheduleSelect();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (isChainExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            String s = logPrefix + StringDecryptor.decrypt("");
            clearChain(true);
            pauseLoading();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void notifyCachedLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        if (handler != null) {
            AdLoader loader = pollLoader();
            if (loader != null) {
                handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceId());
                handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
                handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
                handler.addDebugInfo(StringDecryptor.decrypt("") + handler.loadMode);
                handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
            }
        }
        if (listener != null) {
            AdLoader loader = pollLoader();
            String positionId = loader != null ? loader.getPositionId() : "";
            String s = logPrefix + StringDecryptor.decrypt("") + positionId
                    + StringDecryptor.decrypt("");
            listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void notifyLoadedStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = pollLoader();
        XYAdHandler adHandler = this.handler;
        if (adHandler != null && loader != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceId());
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + this.handler.loadMode);
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
        }

        String s = logPrefix + StringDecryptor.decrypt("") +
                (loader != null ? loader.getPositionId() : "") + StringDecryptor.decrypt("");

        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void reportFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        XYAdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt(""));
        }

        String s = logPrefix + StringDecryptor.decrypt("");
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public boolean hasLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = findBestLoader() != null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return z;
    }

    public final void scheduleTimeout(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Message msg = Message.obtain(loadHandler, 1, adLoader);
        loadHandler.sendMessageDelayed(msg, timestamp);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void notifyLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = pollLoader();
        XYAdHandler adHandler = this.handler;
        if (adHandler != null && loader != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceId());
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + this.handler.loadMode);
            this.handler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
        }

        String s = logPrefix + StringDecryptor.decrypt("") +
                (loader != null ? loader.getPositionId() : "") + StringDecryptor.decrypt("");

        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void handleErrorEvent(AdEvent event) {
        long currentTimeMillis = System.currentTimeMillis();
        setFloorPrice(event.floorPrice);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void scheduleSelect() {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runAsync(() -> selectAndShow(), false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void checkAndShow() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = logPrefix + StringDecryptor.decrypt("");
        boolean canShow = autoMode || hasCompletedLoaders();
        boolean missingRequired = false;
        if (delegate == null) {
            missingRequired = true;
        }
        if (hasRequest && loadRequest == null) {
            missingRequired = true;
        }
        if (loadRequest != null && (loadRequest.isChainValid() || loadRequest.statsEnabled)) {
            missingRequired = true;
        }

        String s1 = logPrefix + StringDecryptor.decrypt("") + canShow + StringDecryptor.decrypt("") + missingRequired;
        if (canShow && missingRequired) {
            getAdHandler().notifyShow(slotName);
            String s2 = logPrefix + StringDecryptor.decrypt("");
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final boolean isChainReady() {
        long currentTimeMillis = System.currentTimeMillis();
        int maxIterations = 25;
        for (AdLoader current = headLoader; current != null && maxIterations > 0; current = current.getNextLoader(), maxIterations--) {
            if (!current.loadFinished) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return false;
            } else if (current.loadSucceeded) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
        }
        if (maxIterations == 0 && DebugChecker.isDebug()) {
            String s = logPrefix + StringDecryptor.decrypt("");
            new Throwable();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return true;
    }

    public final boolean isChainExhausted() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current;
        for (current = headLoader; current != null; current = current.getNextLoader()) {
            if (current.supportsBidding() && current.isServerBidding() && current.hasBidResult()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return false;
            } else if (current.loadFinished) {
                if (current.loadSucceeded) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1717667469157L) {
                        System.out.println(l + "ms)");
                    }
                    return false;
                }
            } else {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return true;
    }

    public void startLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        checkShow();
        releaseBidResult(null);
        AdLoader loader = pollLoader();
        if (loader != null) {
            paused = true;
            String s = logPrefix + StringDecryptor.decrypt("");
            ThreadHelper.runOnMainThread(() -> notifyLoaderLoaded(loader));
        } else {
            String s = logPrefix + StringDecryptor.decrypt("") + adSlotId;
            String s1 = logPrefix + StringDecryptor.decrypt("");
            ThreadHelper.runOnMainThread(() -> reportFailed());
        }
        isLoading = true;
        XYAdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.onLoadComplete(requestId);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void notifyLoaderLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = logPrefix + StringDecryptor.decrypt("") +
                loader.getPositionId() + StringDecryptor.decrypt("");

        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void selectAndLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoading) {
            String s = logPrefix + StringDecryptor.decrypt("");
            if (null != getAdHandler()) {
                getAdHandler().onLoadComplete(requestId);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (!autoMode && !isChainValid()) {
            String s = logPrefix + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        String s = logPrefix + StringDecryptor.decrypt("");
        AdLoader bestLoader = findBestLoader();
        AdLoader bestCandidate = findBestCandidate();
        if (bestCandidate == null) {
            String s1 = logPrefix + StringDecryptor.decrypt("");
        } else {
            String s1 = logPrefix + StringDecryptor.decrypt("") + bestCandidate.getPositionId() + StringDecryptor.decrypt("") + bestCandidate.getEcpm();
        }

        // useCandidate: without a request, the candidate reaches the floor price
        // useTopLoader: with a request, the top loader bids higher than the best loader
        boolean useCandidate;
        boolean useTopLoader;
        if (!hasRequest) {
            String s1 = logPrefix + StringDecryptor.decrypt("");
            double p;
            if (floorPrice >= 0.0 && bestCandidate != null && (p = bestCandidate.getEcpm()) >= floorPrice) {
                String s2 = logPrefix + StringDecryptor.decrypt("") + p + StringDecryptor.decrypt("") + floorPrice + StringDecryptor.decrypt("");
                useCandidate = true;
            } else {
                useCandidate = false;
            }
            if (!useCandidate) {
                String s2 = logPrefix + StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            useTopLoader = false;
        } else {
            boolean hasBestLoader = bestLoader != null;
            useTopLoader = hasBestLoader && !noFallback && this.topLoader.getEcpm() > bestLoader.getEcpm();
            if (useTopLoader) {
                String s1 = logPrefix + StringDecryptor.decrypt("") + this.topLoader.getEcpm() + StringDecryptor.decrypt("") + bestLoader.getEcpm() + StringDecryptor.decrypt("");
            } else if (!hasBestLoader) {
                String s1 = logPrefix + StringDecryptor.decrypt("");
            }
            useCandidate = false;
        }
        if (useTopLoader) {
            String s1 = logPrefix + StringDecryptor.decrypt("") + this.topLoader.getEcpm() + StringDecryptor.decrypt("") + bestLoader.getEcpm() + StringDecryptor.decrypt("");
            filled = true;
            AdChainNode node = this.topLoader.getChain();
            if (node != null) {
                debugLog.append(StringDecryptor.decrypt(""));
                node.logAndRemoveLoader(this.topLoader, false);
            }
            appendLoader(this.topLoader);
        } else if (useCandidate) {
            if (bestCandidate.supportsBidding() && bestCandidate.isServerBidding()) {
                winnerFilled = true;
            }
            appendLoader(bestCandidate);
        } else {
            if (!hasCompletedLoaders() && !autoMode) {
                String s1 = logPrefix + StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            if (bestCandidate != null) {
                String s1 = logPrefix + StringDecryptor.decrypt("");
                if (hasRequest && noFallback) {
                    String s2 = logPrefix + StringDecryptor.decrypt("");
                    if (bestCandidate.supportsBidding() && bestCandidate.isServerBidding()) {
                        winnerFilled = true;
                    }
                    appendLoader(bestCandidate);
                } else {
                    String s2 = logPrefix + StringDecryptor.decrypt("") + bestCandidate.getEcpm() + StringDecryptor.decrypt("") + this.topLoader.getEcpm();
                    if (bestCandidate.getEcpm() >= this.topLoader.getEcpm()) {
                        String s3 = logPrefix + StringDecryptor.decrypt("");
                        if (bestCandidate.supportsBidding() && bestCandidate.isServerBidding()) {
                            winnerFilled = true;
                        }
                        appendLoader(bestCandidate);
                    } else {
                        String s3 = logPrefix + StringDecryptor.decrypt("");
                        filled = true;
                        AdLoader topLoader = this.topLoader;
                        if (topLoader != null) {
                            AdChainNode node = topLoader.getChain();
                            if (node != null) {
                                debugLog.append(StringDecryptor.decrypt(""));
                                node.logAndRemoveLoader(this.topLoader, false);
                            }
                        }
                        appendLoader(this.topLoader);
                    }
                }
            } else {
                String s1 = logPrefix + StringDecryptor.decrypt("");
                if (noFallback) {
                    startLoading();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1717667469157L) {
                        System.out.println(l + "ms)");
                    }
                    return;
                }
                String s2 = logPrefix + StringDecryptor.decrypt("") + adSlotId;
                filled = true;
                AdLoader topLoader = this.topLoader;
                if (topLoader != null) {
                    AdChainNode node = topLoader.getChain();
                    if (node != null) {
                        debugLog.append(StringDecryptor.decrypt(""));
                        node.logAndRemoveLoader(this.topLoader, false);
                    }
                }
                appendLoader(this.topLoader);
            }
        }

        if (winnerFilled) {
            filled = findBestCandidate() != null;
            AdLoader winner = getCurrentLoader();
            if (winner instanceof BiddingAdLoader && winner.supportsBidding() && winner.isServerBidding()) {
                cachedLoader = winner;
            }
        }
        notifyDisplay();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void scheduleLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runAsync(() -> selectAndLoad(), false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void selectAndShow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoading) {
            if (this.topLoader != null) {
                AdLoader currentLoader = pollLoader();
                if (currentLoader != null && currentLoader == this.topLoader) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1717667469157L) {
                        System.out.println(l + "ms)");
                    }
                    return;
                }
                if (this.topLoader.getChain() != null) {
                    this.topLoader.getChain().recordLoad(requestId, this.topLoader);
                    if (this.topLoader.getAdHandler() != null) {
                        this.topLoader.getAdHandler().onLoadComplete(requestId);
                    }
                }
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (!autoMode && !timedOut && !isChainValid()) {
            String s = logPrefix + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        String s = logPrefix + StringDecryptor.decrypt("");
        AdLoader bestLoader = isReset ? null : findBestLoader();
        if (bestLoader == null) {
            String s1 = logPrefix + StringDecryptor.decrypt("");
        } else {
            String s1 = logPrefix + StringDecryptor.decrypt("") + bestLoader.getPositionId() + StringDecryptor.decrypt("") + bestLoader.getEcpm();
        }
        AdLoader fallbackLoader;
        boolean biddingLoaderStatus;
        if (!hasRequest) {
            String s1 = logPrefix + StringDecryptor.decrypt("");
            if (bestLoader != null) {
                AdChainNode delegate = this.delegate;
                if (delegate != null) {
                    AdLoaderPair pair = delegate.getTrackingInfo();
                    AdLoader topBiddingLoader = pair.fallbackLoader;
                    fallbackLoader = pair.primaryLoader;
                    double loaderPrice = bestLoader.getEcpm();
                    if (topBiddingLoader != null) {
                        double cachedLoaderPrice = topBiddingLoader.getEcpm();
                        String s3 = logPrefix + StringDecryptor.decrypt("") + topBiddingLoader.getPositionId() + StringDecryptor.decrypt("") + cachedLoaderPrice;
                        if (!(loaderPrice >= cachedLoaderPrice)) {
                            if (!topBiddingLoader.loadSucceeded) {
                                if (fallbackLoader == null) {
                                    String s4 = logPrefix + StringDecryptor.decrypt("");
                                    topBiddingLoader = null;
                                    biddingLoaderStatus = true;
                                } else {
                                    double primaryLoaderPrice = fallbackLoader.getEcpm();
                                    String s4 = logPrefix + StringDecryptor.decrypt("") + fallbackLoader.getPositionId() + StringDecryptor.decrypt("") + primaryLoaderPrice;
                                    if (loaderPrice >= primaryLoaderPrice) {
                                        String s5 = logPrefix + StringDecryptor.decrypt("");
                                        topBiddingLoader = fallbackLoader;
                                        biddingLoaderStatus = true;
                                    } else {
                                        topBiddingLoader = null;
                                        biddingLoaderStatus = false;
                                    }
                                }
                            } else {
                                topBiddingLoader = null;
                                biddingLoaderStatus = false;
                            }
                        } else {
                            String s4 = logPrefix + StringDecryptor.decrypt("");
                            biddingLoaderStatus = true;
                        }
                        fallbackLoader = topBiddingLoader;
                    } else if (fallbackLoader != null) {
                        double cachedLoaderPrice = fallbackLoader.getEcpm();
                        String s3 = logPrefix + StringDecryptor.decrypt("") + fallbackLoader.getPositionId() + StringDecryptor.decrypt("") + cachedLoaderPrice;
                        if (loaderPrice >= cachedLoaderPrice) {
                            String s4 = logPrefix + StringDecryptor.decrypt("");
                            biddingLoaderStatus = true;
                        } else {
                            fallbackLoader = null;
                            biddingLoaderStatus = false;
                        }
                    } else {
                        fallbackLoader = null;
                        biddingLoaderStatus = false;
                    }
                } else {
                    fallbackLoader = null;
                    biddingLoaderStatus = false;
                }
            } else {
                fallbackLoader = null;
                biddingLoaderStatus = false;
            }
            if (!biddingLoaderStatus) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
        } else {
            biddingLoaderStatus = false;
            fallbackLoader = null;
        }

        if (bestLoader != null) {
            String s1 = logPrefix + StringDecryptor.decrypt("");
            boolean canProceed = !this.handler.isFloorEnabled();
            boolean floorEnabled = this.handler.isFloorEnabled();
            Double adHandlerMinPrice = this.handler.getFloorPrice();
            if (floorEnabled) {
                if (adHandlerMinPrice != null && bestLoader.getEcpm() < adHandlerMinPrice) {
                    String s2 = logPrefix + StringDecryptor.decrypt("") + bestLoader.getSourceId() + StringDecryptor.decrypt("") + this.handler.getFloorPrice() + StringDecryptor.decrypt("");
                    for (AdLoader temp = bestLoader; temp != null; temp = temp.getNextLoader()) {
                        if (temp.supportsBidding()) {
                            if (temp.isServerBidding()) {
                                temp.reportBiddingFail(bestLoader);
                            } else if (temp.loadFinished && temp.loadSucceeded) {
                                temp.reportBiddingFail(bestLoader);
                            }
                        }
                    }
                    clearChain(false);
                    filled = true;
                    winnerFilled = false;
                    AdLoader topLoader = this.topLoader;
                    if (topLoader != null) {
                        AdChainNode node = topLoader.getChain();
                        if (node != null) {
                            debugLog.append(StringDecryptor.decrypt(""));
                            node.logAndRemoveLoader(this.topLoader, false);
                        }
                        appendLoader(this.topLoader);
                    }
                } else {
                    String s2 = logPrefix + StringDecryptor.decrypt("") + this.handler.getFloorPrice();
                    canProceed = true;
                }
            }
            if (canProceed) {
                if (!biddingLoaderStatus && (!hasRequest || !noFallback)) {
                    String s2 = logPrefix + StringDecryptor.decrypt("") + bestLoader.getEcpm() + StringDecryptor.decrypt("") + this.topLoader.getEcpm();
                    if (bestLoader.getEcpm() >= this.topLoader.getEcpm()) {
                        String s3 = logPrefix + StringDecryptor.decrypt("");
                        AdLoader replaceLoader = findNextLoader(bestLoader);
                        AdLoader topLoader = this.topLoader;
                        bestLoader.onUpstreamLoader(replaceLoader == null || !(replaceLoader.getEcpm() > this.topLoader.getEcpm()) ? topLoader
                                : replaceLoader);
                        if (bestLoader.supportsBidding() && bestLoader.isServerBidding()) {
                            winnerFilled = true;
                        }
                        appendLoader(bestLoader);
                    } else {
                        String s3 = logPrefix + StringDecryptor.decrypt("");
                        filled = true;
                        if (this.handler.isFloorEnabled() && this.handler.getFloorPrice() != null
                                && bestLoader.getEcpm() >= this.handler.getFloorPrice()) {
                            String s4 = logPrefix + StringDecryptor.decrypt("") + this.handler.getFloorPrice();
                            debugLog.append(StringDecryptor.decrypt(""));
                            logAndRemoveLoader(bestLoader, false);
                            bestLoader.onUpstreamLoader(null);
                            if (bestLoader.isServerBidding()) {
                                if (!bestLoader.loadSucceeded) {
                                    isLoading = true;
                                    pendingLoader = bestLoader;
                                    mainHandler.postDelayed(() -> onLoadDelayed(bestLoader), timestamp);
                                    ((BiddingAdLoader) bestLoader).requestBid();
                                }
                            } else if (bestLoader.loadSucceeded) {
                                String s5 = logPrefix + StringDecryptor.decrypt("");
                                recordLoad(requestId, bestLoader);
                                releaseBidResult(bestLoader);
                            }
                        }
                        AdLoader topLoader = this.topLoader;
                        if (topLoader != null) {
                            AdChainNode node = topLoader.getChain();
                            if (node != null) {
                                debugLog.append(StringDecryptor.decrypt(""));
                                node.logAndRemoveLoader(this.topLoader, false);
                            }
                        }
                        appendLoader(this.topLoader);
                    }
                } else {
                    if (biddingLoaderStatus) {
                        String s2 = logPrefix + StringDecryptor.decrypt("");
                    }
                    if (hasRequest && noFallback) {
                        String s2 = logPrefix + StringDecryptor.decrypt("");
                    }
                    AdLoader replaceLoader = findNextLoader(bestLoader);
                    bestLoader.onUpstreamLoader(fallbackLoader == null || !fallbackLoader.loadFinished
                            || replaceLoader != null && !(fallbackLoader.getEcpm() > replaceLoader.getEcpm()) ? replaceLoader : fallbackLoader);
                    if (bestLoader.supportsBidding() && bestLoader.isServerBidding()) {
                        winnerFilled = true;
                    }
                    appendLoader(bestLoader);
                }
            }
        } else {
            String s1 = logPrefix + StringDecryptor.decrypt("");
            if (noFallback) {
                startLoading();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            String s2 = logPrefix + StringDecryptor.decrypt("") + adSlotId;
            filled = true;
            AdLoader topLoader = this.topLoader;
            if (topLoader != null) {
                AdChainNode node = topLoader.getChain();
                if (node != null) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    node.logAndRemoveLoader(this.topLoader, false);
                }
            }
            appendLoader(this.topLoader);
        }

        replaceWithBest();

        if (winnerFilled) {
            String s1 = logPrefix + StringDecryptor.decrypt("");
            AdLoader winner = getCurrentLoader();
            if (winner == null) {
                if (!filled) {
                    String s2 = logPrefix + StringDecryptor.decrypt("");
                }
            } else {
                winner.prepareForDispatch();
            }
            if (winner instanceof BiddingAdLoader && winner.supportsBidding() && winner.isServerBidding() && !winner.loadSucceeded) {
                String s2 = logPrefix + StringDecryptor.decrypt("");
                cachedLoader = winner;
                isLoading = true;
                mainHandler.postDelayed(() -> onDelayedTimeout(), timestamp);
                ((BiddingAdLoader) cachedLoader).requestBid();
                cachedLoader.getStatisticsAdBean().setOBidStartTime(SystemClock.uptimeMillis());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
        }
        AdLoader curLoader = pollLoader();
        if (curLoader != null) {
            if (curLoader.supportsBidding() || curLoader.cached) {
                swapLoaders(curLoader, this.topLoader);
            }
            curLoader.prepareForDispatch();
        }
        checkShow();
        String s1 = curLoader != null
                ? StringDecryptor.decrypt("") + curLoader.getSourceName() + StringDecryptor.decrypt("")
                + curLoader.getPositionId() + StringDecryptor.decrypt("") + curLoader.getEcpm()
                + StringDecryptor.decrypt("") : "";
        String s2 = logPrefix + StringDecryptor.decrypt("") + s1;
        String s3 = logPrefix + StringDecryptor.decrypt("");
        releaseBidResult(curLoader);
        AdLoader nextLoader = pollLoader();
        String s4 = nextLoader != null
                ? StringDecryptor.decrypt("") + nextLoader.getSourceName() + StringDecryptor.decrypt("")
                + nextLoader.getPositionId() + StringDecryptor.decrypt("") + nextLoader.getEcpm()
                + StringDecryptor.decrypt("") : "";
        String s5 = logPrefix + StringDecryptor.decrypt("") + s4;
        ThreadHelper.runOnMainThread(() -> notifyLoadedStatus());
        isLoading = true;
        XYAdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.onLoadComplete(requestId);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void onLoadDelayed(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        timedOut = true;
        String s = logPrefix + StringDecryptor.decrypt("");
        retryWith(adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    private void onDelayedTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        timedOut = true;
        String s = logPrefix + StringDecryptor.decrypt("");
        retryWith(cachedLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final AdLoader findBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = headLoader;
        if (current == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return null;
        }
        AdLoader bestLoader = null;
        while (current != null) {
            if (isLoaderReady(current)) {
                if (bestLoader == null && current.sortPrice != null) {
                    bestLoader = current;
                } else if (current.sortPrice != null && current.sortPrice > bestLoader.sortPrice) {
                    bestLoader = current;
                }
            }
            current = current.getNextLoader();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return bestLoader;
    }

    public final AdLoader findNextLoader(AdLoader target) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader head = headLoader;
        AdLoader bestLoader = null;
        if (head == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return null;
        }
        while (true) {
            if (head == null) {
                head = bestLoader;
                break;
            }
            if (head != target) {
                // a server-bidding loader with a higher price ends the search and is returned itself
                if (head.supportsBidding() && head.isServerBidding()) {
                    if (bestLoader == null && head.sortPrice != null) {
                        break;
                    }
                    Double sortPrice = head.sortPrice;
                    if (sortPrice != null && sortPrice > bestLoader.sortPrice) {
                        break;
                    }
                }
                if (head.loadFinished && head.loadSucceeded) {
                    if (bestLoader != null || head.sortPrice == null) {
                        Double sortPrice = head.sortPrice;
                        if (sortPrice != null && sortPrice > bestLoader.sortPrice) {
                            bestLoader = head;
                        }
                    } else {
                        bestLoader = head;
                    }
                }
            }
            head = head.getNextLoader();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return head;
    }

    @Override
    public AdLoader pollNextLoader(boolean canRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        if (filled) {
            AdLoader head = headLoader;
            if (head != null) {
                AdLoader loader = head.getFirstAvailable();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return loader;
            }
            if (!canRequest) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return null;
            }
            AdLoader loader = loadAd(false);
            if (loader != null) {
                String s = logPrefix + StringDecryptor.decrypt("") + loader.getPositionId();
                appendLoader(loader);
                AdLoader next = pollLoader();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return next;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return null;
    }

    public AdLoader getCurrentLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (filled) {
            AdLoader head = headLoader;
            if (head != null) {
                AdLoader winner = head.getWinner();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return winner;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return null;
    }

    public AdLoader findBestCandidate() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = headLoader;
        if (current == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return null;
        } else {
            int maxIterations = 25;
            AdLoader bestCandidate = null;
            while (current != null && maxIterations > 0) {
                if (isLoaderReady(current) && current.loadFinished && current.loadSucceeded) {
                    if (bestCandidate == null && current.sortPrice != null) {
                        bestCandidate = current;
                    } else if (current.sortPrice != null && current.sortPrice > bestCandidate.sortPrice) {
                        bestCandidate = current;
                    }
                }
                maxIterations--;
                current = current.getNextLoader();
            }
            if (maxIterations == 0 && DebugChecker.isDebug()) {
                String s = logPrefix + StringDecryptor.decrypt("");
                new Throwable();
            }

            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return bestCandidate;
        }
    }

    public boolean hasCompletedLoaders() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = headLoader;
        int maxIterations = 25;
        while (current != null && maxIterations > 0) {
            Boolean timeoutFlag = loaderFlags.get(current);
            boolean timeout = current.isServerBidding() && Boolean.TRUE.equals(timeoutFlag);
            if (!current.loadFinished && !timeout) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            maxIterations--;
            current = current.getNextLoader();
        }
        if (maxIterations == 0 && DebugChecker.isDebug()) {
            String s = logPrefix + StringDecryptor.decrypt("");
            new Throwable();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return true;
    }

    @Override
    public void onLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = logPrefix + StringDecryptor.decrypt("") + loader.getIndex() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("");
        debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getAdType()).append(StringDecryptor.decrypt(""));
        if (biddingEnabled) {
            handleLoaderResult(loader);
        } else {
            dispatchLoaderEvent(loader);
        }
        checkShow();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void notifyDisplay() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader curLoader = pollLoader();
        if (curLoader != null) {
            if (curLoader.supportsBidding() || curLoader.cached) {
                swapLoaders(curLoader, topLoader);
            }
            curLoader.prepareForDispatch();
        }
        String empty = "";
        String s1 = curLoader != null ? (StringDecryptor.decrypt("") + curLoader.getSourceName()
                + StringDecryptor.decrypt("") + curLoader.getPositionId()
                + StringDecryptor.decrypt("") + curLoader.getEcpm() + StringDecryptor.decrypt("")) : "";
        String s2 = logPrefix + StringDecryptor.decrypt("") + s1;
        String s3 = logPrefix + StringDecryptor.decrypt("");
        checkShow();
        releaseBidResult(curLoader);
        AdLoader nextLoader = pollLoader();
        String s4 = nextLoader != null ? (StringDecryptor.decrypt("") + nextLoader.getSourceName()
                + StringDecryptor.decrypt("") + nextLoader.getPositionId()
                + StringDecryptor.decrypt("") + nextLoader.getEcpm() + StringDecryptor.decrypt("")) : "";
        String s5 = logPrefix + StringDecryptor.decrypt("") + s4;
        ThreadHelper.runOnMainThread(() -> notifyLoaded());
        isLoading = true;
        XYAdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.onLoadComplete(requestId);
        }
        AdLoader shownLoader = pollLoader();
        String positionId = shownLoader != null ? shownLoader.getPositionId() : empty;
        String s7 = logPrefix + StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void appendRequestLog(BaseAdManager request) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer;
        if (request != null) {
            buffer = request.debugLog;
        } else {
            buffer = null;
        }
        if (buffer != null) {
            debugLog.append(StringDecryptor.decrypt(""));
            debugLog.append(buffer);
            debugLog.append(StringDecryptor.decrypt(""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void retryWith(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader != null) {
            debugLog.append(StringDecryptor.decrypt(""));
            removeLoader(loader);
        }
        isLoading = false;
        filled = false;
        isReset = true;
        if (biddingEnabled) {
            scheduleLoad();
        } else {
            scheduleSelect();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void checkShow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (biddingEnabled) {
            checkAndShow();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        AdChainNode request = this.loadRequest;
        if (request != null) {
            if (!hasRequest) {
                String s = logPrefix + StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            if (!request.isChainValid()) {
                String s = logPrefix + StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
        } else if (!hasRequest && !autoMode) {
            String s = logPrefix + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (winnerFilled) {
            if (isLoading && pollLoader() != null) {
                String s = logPrefix + StringDecryptor.decrypt("");
                getAdHandler().notifyShow(slotName);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            if (!isReset) {
                String s = logPrefix + StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667469157L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
        }
        if (!autoMode && !isChainValid()) {
            String s = logPrefix + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        String s = logPrefix + StringDecryptor.decrypt("");
        getAdHandler().notifyShow(slotName);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public boolean isLoaderReady(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bidType = loader.supportsBidding();
        boolean z = true;
        if (bidType && loader.isServerBidding() && loader.hasBidResult() && !loader.belowFloor) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return true;
        }
        if (!loader.loadFinished || !loader.loadSucceeded) {
            z = false;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return z;
    }

    public void handleLoaderReady(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoMode) {
            loader.setEcpm(0.0);
        }
        loader.markLoaded();
        setLoaderActive(loader);
        if (biddingEnabled) {
            handleLoaderResult(loader);
        } else {
            dispatchLoaderEvent(loader);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void setStrategy(AdStrategy strategy) {
        long currentTimeMillis = System.currentTimeMillis();
        this.strategy = strategy;
        directMode = strategy instanceof AdFetchController || strategy instanceof WaterfallStrategy;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        AdChainNode delegate = this.delegate;
        if (delegate != null) {
            delegate.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public void pauseLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        strategy.refreshOrShow();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void setLoadRequest(BaseAdManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        this.loadRequest = manager;
        hasRequest = true;
        if (manager == null) {
            noFallback = true;
        } else {
            topLoader = manager.pollLoader();
            noFallback = topLoader == null;
        }
        boolean chainValid = isChainValid();
        if (!autoMode && !chainValid) {
            String s = logPrefix + StringDecryptor.decrypt("");
        } else if (biddingEnabled) {
            scheduleLoad();
        } else {
            scheduleSelect();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void update(Observable observable, Object object) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(object instanceof AdEvent)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        AdEvent event = (AdEvent) object;
        String eventType = event.type;
        if (StringDecryptor.decrypt("").equals(eventType)) {
            String s = logPrefix + StringDecryptor.decrypt("");
            if (biddingEnabled) {
                scheduleLoad();
            } else {
                scheduleSelect();
            }
            checkShow();
        } else if (StringDecryptor.decrypt("").equals(eventType)) {
            appendRequestLog(event.manager);
            setLoadRequest(event.manager);
        } else if (StringDecryptor.decrypt("").equals(eventType)) {
            String s = logPrefix + StringDecryptor.decrypt("") + event.floorPrice;
            ThreadHelper.runOnMainThread(() -> handleErrorEvent(event));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void replaceWithBest() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isFinished) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        String s = logPrefix + StringDecryptor.decrypt("");
        if (headLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        AdLoader best = getCurrentLoader();
        if (best == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        AdLoader currentLoader = headLoader;
        while (currentLoader != null) {
            if (currentLoader != best) {
                if (currentLoader.supportsBidding()) {
                    if (currentLoader.isServerBidding()) {
                        currentLoader.reportBiddingFail(best);
                    } else if (currentLoader.loadFinished && currentLoader.loadSucceeded) {
                        currentLoader.reportBiddingFail(best);
                    }
                }
            }
            currentLoader = currentLoader.getNextLoader();
        }

        clearChain(false);
        appendLoader(best);
        String s1 = logPrefix + StringDecryptor.decrypt("");
        isFinished = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public abstract void swapLoaders(AdLoader head, AdLoader tail);

    //链条校验通过：瀑布流的结果由策略（strategy）处理，这里不另行通知
    @Override
    public void onChainEmpty() {
    }

    public AdChainNode getDelegate() {
        long currentTimeMillis = System.currentTimeMillis();
        AdChainNode node = delegate;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return node;
    }

    public void setDelegate(AdChainNode delegate) {
        long currentTimeMillis = System.currentTimeMillis();
        this.delegate = delegate;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public final void setFloorPrice(double price) {
        long currentTimeMillis = System.currentTimeMillis();
        this.floorPrice = price;
        if (isLoading) {
            String s = logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (autoMode) {
            String s = logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (!hasCompletedLoaders()) {
            String s = logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        AdLoader displayLoader = findBestCandidate();
        if (displayLoader != null) {
            if (displayLoader.getEcpm() >= price && price >= 0.0) {
                String s = logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + displayLoader.getEcpm() + StringDecryptor.decrypt("");
                appendLoader(displayLoader);
                notifyDisplay();
            } else {
                String s = logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + displayLoader.getEcpm() + StringDecryptor.decrypt("");
            }
        } else {
            String s = logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("");
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onLoaderDetached() {
        long currentTimeMillis = System.currentTimeMillis();
        loaderList.clear();
        if (!strategy.shouldLoad()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1717667469157L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        AdLoader current = headLoader;
        new StringBuilder().append(logPrefix)
                .append(StringDecryptor.decrypt(""))
                .append(StringDecryptor.decrypt(biddingEnabled ? "" : "")).toString();
        for (; current != null; current = current.getNextLoader()) {
            String state = StringDecryptor.decrypt(current.cached ? ""
                    : current.isServerBidding() ? ""
                    : current.supportsBidding() ? "" : "");
            String s = logPrefix + StringDecryptor.decrypt("") + current.getIndex()
                    + StringDecryptor.decrypt("") + current.getPositionId()
                    + StringDecryptor.decrypt("") + current.getSourceId()
                    + StringDecryptor.decrypt("") + state
                    + StringDecryptor.decrypt("");
            current.startLoad();
            getAdHandler().notifyRelease(slotName);
        }

        mainHandler.postDelayed(strategy.createLoadTask(), timestamp);
        new XYAdHandler.StateResetter(handler).reset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
    }

    public static Map getLoaderFlags(AdWaterfallManager adWaterfallManager) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<AdLoader, Boolean> loaderFlags = adWaterfallManager.loaderFlags;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667469157L) {
            System.out.println(l + "ms)");
        }
        return loaderFlags;
    }
}
