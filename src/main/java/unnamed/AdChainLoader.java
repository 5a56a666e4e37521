package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdWaterfallManager {
    public AdChainLoader(AdSession session) {
        super(session);
        this.logPrefix = TextDecoder.decode("") + this.adSlotId + TextDecoder.decode("") + session.getTitle() + TextDecoder.decode("") + this.level + TextDecoder.decode("");
    }

    // 尝试加载下一个广告
    @Override
    public boolean isReadyToShow() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = this.pollLoader();
        if (currentLoader == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667469170L) {
                System.out.println(endTime - startTime + "");
            }
            return false;
        }
        if ((currentLoader.cached || currentLoader.isPreloadHit() || currentLoader.isCacheHit()) && currentLoader.isReady()) {
            AdLoader nextLoader = this.loadAd(currentLoader.isCacheHit());
            if (nextLoader == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667469170L) {
                    System.out.println(endTime - startTime + "");
                }
                return false;
            }
            String logMessage = this.logPrefix + TextDecoder.decode("") + nextLoader.getPositionId();
            this.debugLog.append(TextDecoder.decode(""));
            this.detachLoader(currentLoader, false);
            this.appendLoader(nextLoader);
            boolean result = this.isReadyToShow();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667469170L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667469170L) {
            System.out.println(endTime - startTime + "");
        }
        return true;
    }

    // 显示广告
    @Override
    public void showAd(Activity activity, int requestCode) {
        long startTime = System.currentTimeMillis();
        String logMessage = this.logPrefix + TextDecoder.decode("");
        AdLoader currentLoader = this.pollLoader();
        AdLoader alternativeLoader = null;

        if (this.loaderList.size() > 0) {
            alternativeLoader = this.loaderList.get(0);
        }

        if (currentLoader == null) {
            logMessage = this.logPrefix + TextDecoder.decode("");
            this.filled = false;
            AdEvent error;
            if (getAdHandler() != null && getAdHandler().shouldNotifyListener()) {
                error = new AdEvent(509, TextDecoder.decode(""));
            } else {
                error = new AdEvent(500, TextDecoder.decode(""));
            }
            this.notifyEvent(error);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667469170L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        currentLoader.setChain(this);
        logMessage = this.logPrefix + TextDecoder.decode("");
        boolean isReady = currentLoader.isReady();
        boolean isExpired = currentLoader.isExpired();
        if (!isReady && !isExpired) {
            logMessage = this.logPrefix + TextDecoder.decode("") + currentLoader.getPositionId();
            boolean hasNextLoader = AdLoaderChecker.isRealtime(currentLoader);
            AdLoader nextLoader = null;

            if (!this.biddingEnabled) {
                if (this.compareLoaders(currentLoader, alternativeLoader) < 0) {
                    this.debugLog.append(TextDecoder.decode(""));
                    this.detachLoader(alternativeLoader, false);
                    this.appendLoader(alternativeLoader);
                    currentLoader = alternativeLoader;
                }
                nextLoader = this.pickLoader(currentLoader, hasNextLoader);

                if (nextLoader != null) {
                    this.debugLog.append(TextDecoder.decode(""));
                    this.detachLoader(currentLoader, false);
                    this.appendLoader(nextLoader);
                    if (!currentLoader.cached) {
                        this.recordLoad(this.requestId, currentLoader);
                        getAdHandler().markRequested(this.requestId);
                    }
                    logMessage = this.logPrefix + TextDecoder.decode("") + nextLoader.getSourceName() + TextDecoder.decode("") + currentLoader.getSourceName() + TextDecoder.decode("");
                } else if (AdLoaderChecker.isDropped(currentLoader)) {
                    TextDecoder.decode("");
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    this.filled = false;
                    EventReporter2.reportAdErrorWithCode(currentLoader.getStatisticsAdBean(), 1);
                    if (!currentLoader.cached) {
                        this.recordLoad(this.requestId, currentLoader);
                        getAdHandler().markRequested(this.requestId);
                    } else {
                        logMessage = this.logPrefix + TextDecoder.decode("");
                        AdCache.getLoaderFactory().putLoader(getAdHandler().getPositionKey(), currentLoader);
                    }
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new AdError2(-500, TextDecoder.decode("")));
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1717667469170L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return;
                } else {
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    nextLoader = currentLoader;
                }

            } else {
                AdLoader[] pairedLoaders = this.loadAll(currentLoader, hasNextLoader);
                nextLoader = pairedLoaders[0];
                AdLoader pairedLoader = pairedLoaders[1];

                if (nextLoader != null) {
                    if (currentLoader.cached) {
                        AdCache.getLoaderFactory().putLoader(getAdHandler().getPositionKey(), currentLoader);
                    }
                    this.debugLog.append(TextDecoder.decode(""));
                    this.detachLoader(currentLoader, false);
                    this.appendLoader(nextLoader);
                    if (!currentLoader.cached) {
                        this.recordLoad(this.requestId, currentLoader);
                        getAdHandler().markRequested(this.requestId);
                    }
                    if (AdLoaderChecker.isDropped(currentLoader)) {
                        EventReporter2.reportAdErrorWithCode(currentLoader.getStatisticsAdBean(), 1);
                    }
                    logMessage = this.logPrefix + TextDecoder.decode("") + nextLoader.getSourceName() + TextDecoder.decode("") + currentLoader.getSourceName() + TextDecoder.decode("");
                } else if (AdLoaderChecker.isDropped(currentLoader)) {
                    TextDecoder.decode("");
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    this.filled = false;
                    EventReporter2.reportAdErrorWithCode(currentLoader.getStatisticsAdBean(), 1);
                    if (!currentLoader.cached) {
                        this.recordLoad(this.requestId, currentLoader);
                        getAdHandler().markRequested(this.requestId);
                    } else {
                        logMessage = this.logPrefix + TextDecoder.decode("");
                        AdCache.getLoaderFactory().putLoader(getAdHandler().getPositionKey(), currentLoader);
                    }
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new AdError2(-500, TextDecoder.decode("")));
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1717667469170L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return;
                } else {
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    nextLoader = currentLoader;
                }
                LoaderPairing.pair(nextLoader, currentLoader, pairedLoader);
            }

            AdLoader createdNextLoader = nextLoader.attach(this.appContext, getAdHandler(), this.bidConfig, this.slotName, this.listener);
            createdNextLoader.setChain(this);
            createdNextLoader.show(activity);
        } else {
            String reason = TextDecoder.decode(isReady ? "" : "");
            logMessage = this.logPrefix + reason + TextDecoder.decode("") + currentLoader.getPositionId();
            if (alternativeLoader != null && alternativeLoader != currentLoader) {
                logMessage = this.logPrefix + TextDecoder.decode("") + alternativeLoader.getPositionId();
            } else {
                this.detachLoader(currentLoader, false);
                AdLoader candidate = this.loadAdInternal(currentLoader.isCacheHit(), true);
                AdLoader replacement = null;
                if (candidate != currentLoader) {
                    replacement = candidate;
                }
                if (replacement != null) {
                    logMessage = this.logPrefix + TextDecoder.decode("") + replacement.getPositionId();
                }
                alternativeLoader = replacement;
            }
            if (alternativeLoader != null) {
                this.debugLog.append(TextDecoder.decode(""));
                this.logAndRemoveLoader(currentLoader, false);
                this.appendLoader(alternativeLoader);
                this.showAd(activity, requestCode);
            } else {
                logMessage = this.logPrefix + TextDecoder.decode("");
                currentLoader.setErrorMessage(TextDecoder.decode("") + reason);
                this.notifyEvent(new AdEvent(503, reason));
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667469170L) {
            System.out.println(endTime - startTime + "");
        }
    }

    // 交换加载器
    @Override
    public void swapLoaders(AdLoader oldLoader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        if (newLoader != null) {
            if (newLoader.getChain() != null) {
                this.debugLog.append(TextDecoder.decode(""));
                newLoader.getChain().detachLoader(newLoader, false);
            }
            if (!newLoader.cached) {
                this.recordLoad(this.requestId, newLoader);
            }
        }
        if (!oldLoader.cached) {
            this.debugLog.append(TextDecoder.decode(""));
            this.detachLoader(oldLoader, false);
            this.recordLoad(this.requestId, oldLoader);
            this.appendLoader(oldLoader);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667469170L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
