package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observable;
import java.util.Observer;

public abstract class BaseAdManager extends AdChainNode {
    public AdNotifier notifier;
    public final AdLoaderPair adState = new AdLoaderPair();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public double bidPrice = -1.0d;
    public boolean adDisplayed;
    public AdLoader currentLoader;
    public volatile boolean loadFinished = false;

    public BaseAdManager(AdSession context) {
        super(context);
    }

    public void handleCurrentLoader(AdLoader loader) {
        if (this.currentLoader == null || this.adDisplayed || !canPromote(this.currentLoader)) {
            if (isChainEmpty() && this.currentLoader == null) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.filled = false;
                resetState();
                this.loadFinished = true;
                if (!this.statsEnabled) {
                    String s = logPrefix
                            + StringDecryptor.decode("");
                    completeLoad();
                }
            }
            checkChainReady();
            return;
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        this.filled = true;
        String s = logPrefix + StringDecryptor.decode("") + this.currentLoader.logTag
                + StringDecryptor.decode("") + this.currentLoader.getPositionId()
                + StringDecryptor.decode("") + this.currentLoader.getPositionId();
        appendLoader(this.currentLoader);
        dispatchLoader(this.currentLoader);
        this.adDisplayed = true;
    }

    public void onStart() {
    }

    public void scheduleLoad() {
        this.mainHandler.postDelayed(() -> {
            startLoading();
        }, this.timestamp);
    }

    // Runs when the load delay expires: takes a cached loader, or borrows one from another node of the chain.
    private void startLoading() {
        this.statsEnabled = true;
        this.filled = false;
        AdLoader loader = createLoader(this.requestId, 0);
        if (loader != null) {
            String s = logPrefix + StringDecryptor.decode("") + loader.getPositionId();
            appendLoader(loader);
            this.filled = true;
            dispatchLoader(loader);
            String s1 = logPrefix + StringDecryptor.decode("");
            onChainEmpty();
        } else {
            String s = logPrefix
                    + StringDecryptor.decode("");
            if (this.parent == null) {
                for (AdChainNode node = getAdHandler().rootNode; node != null; node = node.getParent()) {
                    if (node.loaderList.size() > 0) {
                        AdLoader candidate = selectBestLoader(node.loaderList);
                        if (candidate != null) {
                            String s1 = logPrefix + StringDecryptor.decode("")
                                    + candidate.getPositionId();
                            appendLoader(candidate);
                            this.filled = true;
                            this.loaderList.clear();
                            dispatchLoader(candidate);
                            break;
                        }
                    }
                }
                String s1 = logPrefix
                        + StringDecryptor.decode("");
                onChainEmpty();
            }
            completeLoad();
        }
    }

    public boolean isHigherPrice(AdLoader current, AdLoader other) {
        return current.getEcpm() > other.getEcpm();
    }

    @Override
    public void destroy() {
        this.mainHandler.removeCallbacksAndMessages(null);
        Observable notifier = this.notifier;
        if (notifier != null) {
            notifier.deleteObservers();
        }
        super.destroy();
    }

    public void dispatchLoader(AdLoader loader) {
        if (hasObservers()) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decode(""));
            adEvent.manager = this;
            this.notifier.notifyObservers(adEvent);
        } else {
            AdLoader adLoaderPollLoader = pollLoader();
            if (adLoaderPollLoader != null) {
                adLoaderPollLoader.markUsed();
            }
            tryFillCache(adLoaderPollLoader);
            String s = logPrefix + StringDecryptor.decode("");
            ThreadHelper.post(() -> {
                reportLoadedAd();
            });
            XYAdHandler xYAdHandler = this.handler;
            if (xYAdHandler != null) {
                xYAdHandler.onLoadComplete(this.requestId);
            }
        }
        onStart();
    }

    public void addToQueue(AdLoader loader) {
        if (loader != null) {
            String s = logPrefix + StringDecryptor.decode("") + loader.logTag
                    + StringDecryptor.decode("") + loader.getPositionId()
                    + StringDecryptor.decode("")
                    + loader.getPositionId();
            this.debugLog.append(StringDecryptor.decode(""));
            removeLoader(loader);
            recordLoad(this.requestId, loader);
            this.debugLog.append(StringDecryptor.decode(""));
            pushLoader(loader);
            this.expired = true;
            this.loaderList.add(loader);
            if (hasBidResult()) {
                this.handler.onLoadComplete(this.requestId);
            }
        } else {
            String s = logPrefix + StringDecryptor.decode("");
        }
        checkChainReady();
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        String s = logPrefix + StringDecryptor.decode("") + loader.logTag
                + StringDecryptor.decode("") + loader.getPositionId()
                + StringDecryptor.decode("") + loader.getEcpm();
        this.debugLog.append(StringDecryptor.decode("")).append(loader.getPositionId()).append(StringDecryptor.decode("")).append(StringDecryptor.decode("")).append(loader.getPositionId()).append(StringDecryptor.decode("")).append(loader.getEcpm()).append(StringDecryptor.decode(""));
        handleNewLoader(loader);
        onChainEmpty();
    }

    private void reportLoadedAd() {
        if (this.handler != null) {
            AdLoader adLoaderPollLoader = pollLoader();
            if (adLoaderPollLoader != null) {
                this.handler.addDebugInfo(StringDecryptor.decode("") + adLoaderPollLoader.getAdSource().getSourceType());
                this.handler.addDebugInfo(StringDecryptor.decode("") + this.requestId);
                this.handler.addDebugInfo(StringDecryptor.decode("") + adLoaderPollLoader.getEcpm());
                this.handler.addDebugInfo(StringDecryptor.decode("") + this.handler.loadMode);
                this.handler.addDebugInfo(StringDecryptor.decode("") + adLoaderPollLoader.getPositionId());
            }
        }
        AdLoader adLoaderPollLoader2 = pollLoader();
        String positionId = adLoaderPollLoader2 != null ? adLoaderPollLoader2.getPositionId() : "";
        String s = logPrefix + StringDecryptor.decode("") + positionId
                + StringDecryptor.decode("");
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    public AdLoader findLoader(boolean z) {
        if (this.filled) {
            if (this.headLoader != null) {
                return this.headLoader.getFirstAvailable();
            }
            if (z) {
                AdLoader adLoaderLoadAd = loadAd(false);
                if (adLoaderLoadAd != null) {
                    String s = logPrefix + StringDecryptor.decode("") + adLoaderLoadAd.getPositionId();
                    this.filled = true;
                    appendLoader(adLoaderLoadAd);
                    return findLoader(z);
                }
            }
        }
        return null;
    }

    @Override
    public AdLoader pollNextLoader(boolean z) {
        AdLoader adLoaderFindLoader = findLoader(z);
        if (adLoaderFindLoader != null) {
            return adLoaderFindLoader;
        }
        if (this.parent != null) {
            return this.parent.pollNextLoader(z);
        }
        return null;
    }

    @Override
    public void onChainEmpty() {
        if (hasObservers()) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decode(""));
            this.notifier.notifyObservers(adEvent);
            return;
        }
        if (isChainEmpty()) {
            if (this.parent == null) {
                getAdHandler().notifyShow(this.slotName);
                return;
            }
            return;
        }
        if (isChainValid() && !this.filled) {
            if (this.parent == null) {
                getAdHandler().notifyShow(this.slotName);
                return;
            }
            return;
        }
        if (this.statsEnabled) {
            if (pollLoader() != null) {
                getAdHandler().notifyShow(this.slotName);
                return;
            }
            if (this.parent == null) {
                getAdHandler().notifyShow(this.slotName);
                return;
            }
        }
        if (isChainValid()) {
            getAdHandler().notifyShow(this.slotName);
        }
    }

    public void resetState() {
    }

    public AdLoaderPair getAdState() {
        AdLoaderPair adLoaderPair;
        if (this.parent != null && (this.parent instanceof BaseAdManager) && (adLoaderPair = ((BaseAdManager) this.parent).getAdState()).fallbackLoader != null) {
            return adLoaderPair;
        }
        return this.adState;
    }

    @Override
    public void addObserver(Observer obj) {
        if (this.notifier == null) {
            this.notifier = new AdNotifier();
        }
        this.notifier.addObserver(obj);
    }

    public StringBuffer getLogBuffer() {
        return this.debugLog;
    }

    @Override
    public AdLoaderPair getTrackingInfo() {
        return getAdState();
    }

    public boolean hasObservers() {
        return this.notifier != null && this.notifier.countObservers() > 0;
    }

    @Override
    public void onLoaded(AdLoader loader) {
        String s = logPrefix + StringDecryptor.decode("") + loader.logTag
                + StringDecryptor.decode("") + loader.getPositionId() + StringDecryptor.decode("");
        this.debugLog.append(StringDecryptor.decode("")).append(loader.getPositionId()).append(StringDecryptor.decode("")).append(StringDecryptor.decode("")).append(loader.getPositionId()).append(StringDecryptor.decode("")).append(loader.getEcpm()).append(StringDecryptor.decode(""));
        handleNewLoader(loader);
        onChainEmpty();
    }

    private void onLoadFailed() {
        if (this.handler != null) {
            this.handler.addDebugInfo(StringDecryptor.decode(""));
        }
        String s = logPrefix + StringDecryptor.decode("");
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecryptor.decode(""));
        }
    }

    public void loadNext() {
        if (hasObservers()) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decode(""));
            this.notifier.notifyObservers(adEvent);
        } else {
            if (tryFillCache(null)) {
                this.filled = true;
            }
            AdLoader adLoaderPollLoader = pollLoader();
            if (adLoaderPollLoader != null) {
                this.paused = true;
                this.filled = true;
                String s = logPrefix
                        + StringDecryptor.decode("");
                ThreadHelper.post(() -> {
                    notifyLoaded(adLoaderPollLoader);
                });
            } else {
                String s = logPrefix + StringDecryptor.decode("");
                ThreadHelper.post(() -> {
                    onLoadFailed();
                });
            }
            XYAdHandler xYAdHandler = this.handler;
            if (xYAdHandler != null) {
                xYAdHandler.onLoadComplete(this.requestId);
            }
        }
        onStart();
    }

    public void handleNewLoader(final AdLoader current) {
        if (allLoadersReady()) {
            String s = logPrefix + StringDecryptor.decode("");
            if (!current.loadSucceeded || current.isInvalid()) {
                return;
            }
            removeLoader(current);
            recordLoad(this.requestId, current);
            if (hasBidResult()) {
                this.handler.onLoadComplete(this.requestId);
                return;
            }
            return;
        }
        updateCandidate();
        this.debugLog.append(StringDecryptor.decode("")).append(current.getPositionId()).append(StringDecryptor.decode("")).append(current.getEcpm()).append(StringDecryptor.decode(""));
        if (!current.loadSucceeded) {
            String s = logPrefix + StringDecryptor.decode("") + current.logTag
                    + StringDecryptor.decode("") + current.getPositionId()
                    + StringDecryptor.decode("") + current.getPositionId();
            if (this.statsEnabled) {
                String s1 = logPrefix + StringDecryptor.decode("");
                return;
            }
            handleCurrentLoader(current);
            return;
        }
        releaseBidResult(current);
        if (this.statsEnabled) {
            addToQueue(current);
            return;
        }
        boolean zCanPromote = canPromote(current);
        AdLoader adLoader = this.currentLoader;
        if (!this.adDisplayed && zCanPromote) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.filled = true;
            this.debugLog.append(StringDecryptor.decode(""));
            removeLoader(current);
            recordLoad(this.requestId, current);
            appendLoader(current);
            String s = logPrefix + StringDecryptor.decode("") + current.logTag
                    + StringDecryptor.decode("") + current.getPositionId()
                    + StringDecryptor.decode("") + current.getPositionId();
            this.currentLoader = current;
            dispatchLoader(current);
            this.adDisplayed = true;
            return;
        }
        if (adLoader == null || isHigherPrice(current, adLoader)) {
            this.currentLoader = current;
        }
        String s = logPrefix + StringDecryptor.decode("") + current.logTag
                + StringDecryptor.decode("") + current.getPositionId()
                + StringDecryptor.decode("") + current.getPositionId();
        this.debugLog.append(StringDecryptor.decode(""));
        removeLoader(current);
        recordLoad(this.requestId, current);
    }

    @Override
    public void onLoaderDetached() {
        this.loaderList.clear();
        if (allLoadersReady()) {
            completeLoad();
            return;
        }
        AdLoader next;
        for (AdLoader loader = this.headLoader; loader != null; loader = next) {
            String s = logPrefix + StringDecryptor.decode("") + loader.logTag
                    + StringDecryptor.decode("") + loader.getPositionId()
                    + StringDecryptor.decode("") + loader.getAdSource().getSourceType()
                    + StringDecryptor.decode("");
            this.debugLog.append(StringDecryptor.decode(""));
            logLoaderChain(this.headLoader, null);
            this.debugLog.append(StringDecryptor.decode(""));
            loader.startLoad();
            getAdHandler().notifyRelease(this.slotName);
            next = loader.getNextLoader();
            if (next == null) {
                this.bidPrice = loader.getEcpm();
            }
        }
        scheduleLoad();
        this.adState.primaryLoader = this.headLoader;
    }

    private void notifyLoaded(AdLoader filledLoader) {
        String s = logPrefix + StringDecryptor.decode("") + filledLoader.getPositionId()
                + StringDecryptor.decode("");
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    public void updateCandidate() {
        for (AdLoader loader = this.headLoader; loader != null && loader.loadFinished; loader = loader.getNextLoader()) {
            if (this.adState.fallbackLoader != null) {
                if (!this.adState.fallbackLoader.loadSucceeded && loader.loadSucceeded) {
                    this.adState.fallbackLoader = loader;
                }
            } else {
                this.adState.fallbackLoader = loader;
            }
        }
        if (this.adState.fallbackLoader != null) {
            if (this.currentLoader != null) {
                this.adState.primaryLoader = this.currentLoader;
            } else {
                AdLoader next = this.adState.fallbackLoader.getNextLoader();
                if (next != null) {
                    this.adState.primaryLoader = next;
                } else if (this.parent != null && this.parent.headLoader != null) {
                    this.adState.primaryLoader = this.parent.headLoader;
                }
            }
        }
    }

    public void completeLoad() {
        if (hasObservers()) {
            if (this.bidPrice >= 0.0d) {
                AdEvent adEvent = new AdEvent(StringDecryptor.decode(""));
                adEvent.floorPrice = this.bidPrice;
                this.notifier.notifyObservers(adEvent);
            }
        }
        if (this.parent != null) {
            String s = logPrefix + StringDecryptor.decode("");
            this.debugLog.setLength(0);
            this.parent.onLoaderDetached();
            return;
        }
        String s = logPrefix + StringDecryptor.decode("");
        loadNext();
        this.adDisplayed = true;
    }

    //竞价瀑布流向服务端取本层广告位配置的耗时
    public long configLoadTime;

    public void setConfigLoadTime(long configLoadTime) {
        this.configLoadTime = configLoadTime;
    }

    /**
     * 竞价瀑布流取到本层的广告位配置：为其中各广告源创建加载器，放进本层
     */
    public void applyPositionConfig(PositionConfigBean positionConfig) {
        AdLoaderFactory.LoaderParams params = new AdLoaderFactory.LoaderParams();
        params.label = slotName;
        params.context = appContext;
        params.positionConfig = positionConfig;
        params.handler = handler;
        params.url = placement;
        params.request = handler.getRequest();
        AdConfig.AdConfigInfo configInfo = AdConfigManager.getInstance().getSourceConfig(positionConfig.getAdPositionType());
        for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
            AdLoader loader = AdLoaderFactory.loadItem(params, item, configInfo, null).loader;
            if (loader != null) {
                pushLoader(loader);
            }
        }
    }
}
