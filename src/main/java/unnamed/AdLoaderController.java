package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderController extends AdChainNode {

    public AdLoaderController(AdSession adSession) {
        super(adSession);
        String tag = StringDecryptor.decrypt("");
        if (AdSwitchUtil.isEnabled()) tag = StringDecryptor.decrypt("");
        this.logPrefix = StringDecryptor.decrypt("") + this.adSlotId + StringDecryptor.decrypt("") + adSession.getTitle() + StringDecryptor.decrypt("") + this.level + StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("");
    }

    private void loadCurrent() {
        long currentTimeMillis = System.currentTimeMillis();
        onLoaderReady(this.headLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    private void notifyAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.logPrefix + StringDecryptor.decrypt("");
        AdListener adErrorCallback = this.listener;
        if (adErrorCallback != null) {
            adErrorCallback.onAdLoaded();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    private void notifyAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adErrorCallback = this.listener;
        if (adErrorCallback != null) {
            adErrorCallback.onAdFailed(StringDecryptor.decrypt(""));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    public static AdLoaderController create(AdSession adSession, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderController controller = new AdLoaderController(adSession);
        controller.bindLoader(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
        return controller;
    }

    @Override
    public boolean isReadyToShow() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader pollLoader = pollLoader();
        if (pollLoader != null) {
            if ((pollLoader.cached || pollLoader.isPreloadHit() || pollLoader.isCacheHit()) && pollLoader.isExpired()) {
                AdLoader loadAd = loadAd(pollLoader.isCacheHit());
                if (loadAd == null) {
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
                    return false;
                } else {
                    String str = this.logPrefix + StringDecryptor.decrypt("") + loadAd.getPositionId();
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(pollLoader);
                    appendLoader(loadAd);
                    boolean isReadyToShow = isReadyToShow();
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1717667469171L) System.out.println(currentTimeMillis4 + "ms)");
                    return isReadyToShow;
                }
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
            return true;
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1717667469171L) System.out.println(currentTimeMillis5 + "ms)");
        return false;
    }

    public final void bindLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        if (adLoader.getChain() == null || !(adLoader.getChain() instanceof AdLoaderController)) {
            this.debugLog.append(StringDecryptor.decrypt(""));
            removeLoader(adLoader);
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setChain(this);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
            return;
        }
        String str = this.logPrefix + StringDecryptor.decrypt("") + adLoader.getSourceId() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("");
        scheduleResult(adLoader);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
    }

    @Override
    public AdLoader pollNextLoader(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader pollLoader = null;
        if (this.filled) {
            AdLoader adLoader = this.headLoader;
            if (adLoader != null) {
                AdLoader nextLoader = adLoader.getNextLoader();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
                return nextLoader;
            }
            if (!z) {
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
                return null;
            }
            AdLoader loadAd = loadAd(false);
            if (loadAd != null) {
                String str = this.logPrefix + StringDecryptor.decrypt("") + loadAd.getPositionId();
                appendLoader(loadAd);
                pollLoader = pollLoader();
            }
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1717667469171L) System.out.println(currentTimeMillis4 + "ms)");
        return pollLoader;
    }

    @Override
    public void onChainEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    @Override
    public void showAd(Activity foregroundActivity, int direction) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.logPrefix + StringDecryptor.decrypt("");
        if (this.filled) {
            AdLoader pollLoader = pollLoader();
            if (pollLoader == null) {
                if (getAdHandler() != null && getAdHandler().shouldNotifyListener() && this.listener != null) {
                    this.listener.onAdShowFailed(new AdError2(506, StringDecryptor.decrypt("")));
                } else {
                    String str2 = this.logPrefix + StringDecryptor.decrypt("");
                    notifyEvent(new AdEvent(509, StringDecryptor.decrypt("")));
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
                return;
            }
            pollLoader.setChain(this);
            String str3 = this.logPrefix + StringDecryptor.decrypt("");
            boolean expired = pollLoader.isExpired();
            boolean candidate = pollLoader.cached;
            if (expired) {
                String decrypt = expired ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
                String str4 = this.logPrefix + decrypt + StringDecryptor.decrypt("") + pollLoader.getPositionId();
                removeLoader(pollLoader);
                AdLoader loadAdInternal = loadAdInternal(pollLoader.isCacheHit(), true);
                // the same loader again is no replacement
                if (loadAdInternal == pollLoader) loadAdInternal = null;
                if (loadAdInternal != null) {
                    String str5 = this.logPrefix + StringDecryptor.decrypt("") + loadAdInternal.getPositionId();
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    logAndRemoveLoader(pollLoader, false);
                    appendLoader(loadAdInternal);
                    showAd(foregroundActivity, direction);
                } else {
                    String str6 = this.logPrefix + StringDecryptor.decrypt("");
                    if (getAdHandler() == null || !getAdHandler().shouldNotifyListener() || this.listener == null) {
                        pollLoader.reportShowFail(StringDecryptor.decrypt("") + decrypt);
                        notifyEvent(new AdEvent(503, decrypt));
                    } else {
                        pollLoader.reportShowFail(StringDecryptor.decrypt(""));
                        this.listener.onAdShowFailed(new AdError2(506, StringDecryptor.decrypt("")));
                    }
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
                return;
            }
            String str7 = this.logPrefix + StringDecryptor.decrypt("") + pollLoader.getPositionId();
            boolean realtime = AdLoaderChecker.isRealtime(pollLoader);
            AdLoader adLoader;
            if (!this.biddingEnabled) {
                AdLoader pickLoader = pickLoader(pollLoader, realtime);
                if (pickLoader != null) {
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(pollLoader);
                    appendLoader(pickLoader);
                    if (!pollLoader.cached) {
                        recordLoad(this.requestId, pollLoader);
                        getAdHandler().markRequested(this.requestId);
                    }
                    String str8 = this.logPrefix + StringDecryptor.decrypt("") + pickLoader.getSourceName() + StringDecryptor.decrypt("") + pollLoader.getSourceName() + StringDecryptor.decrypt("");
                    AdLoader attachedLoader = pickLoader.attach(this.appContext, getAdHandler(), this.bidConfig, this.slotName, this.listener);
                    attachedLoader.setChain(this);
                    attachedLoader.show(foregroundActivity);
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1717667469171L) System.out.println(currentTimeMillis4 + "ms)");
                    return;
                } else if (AdLoaderChecker.isDropped(pollLoader)) {
                    str7 = StringDecryptor.decrypt("");
                    String str9 = this.logPrefix + StringDecryptor.decrypt("");
                    if (pollLoader.cached) {
                        String str10 = this.logPrefix + StringDecryptor.decrypt("");
                        AdCache.getLoaderFactory().putLoader(getAdHandler().getPositionKey(), pollLoader);
                    }
                    EventReporter2.reportAdErrorWithCode(pollLoader.getStatisticsAdBean(), 1);
                    this.filled = false;
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new AdError2(-500, StringDecryptor.decrypt("")));
                    }
                    long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis5 > 1717667469171L) System.out.println(currentTimeMillis5 + "ms)");
                    return;
                } else {
                    str7 = this.logPrefix + StringDecryptor.decrypt("");
                    adLoader = pollLoader;
                }
            } else {
                AdLoader[] loadAll = loadAll(pollLoader, realtime);
                adLoader = loadAll[0];
                AdLoader adLoader2 = loadAll[1];
                if (adLoader != null) {
                    if (pollLoader.cached) {
                        AdCache.getLoaderFactory().putLoader(getAdHandler().getPositionKey(), pollLoader);
                    }
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(pollLoader);
                    appendLoader(adLoader);
                    if (!pollLoader.cached) {
                        recordLoad(this.requestId, pollLoader);
                        getAdHandler().markRequested(this.requestId);
                    }
                    if (AdLoaderChecker.isDropped(pollLoader)) {
                        EventReporter2.reportAdErrorWithCode(pollLoader.getStatisticsAdBean(), 1);
                    }
                    String str11 = this.logPrefix + StringDecryptor.decrypt("") + adLoader.getSourceName() + StringDecryptor.decrypt("") + pollLoader.getSourceName() + StringDecryptor.decrypt("");
                } else if (AdLoaderChecker.isDropped(pollLoader)) {
                    str7 = StringDecryptor.decrypt("");
                    String str12 = this.logPrefix + StringDecryptor.decrypt("");
                    if (pollLoader.cached) {
                        String str13 = this.logPrefix + StringDecryptor.decrypt("");
                        AdCache.getLoaderFactory().putLoader(getAdHandler().getPositionKey(), pollLoader);
                    }
                    EventReporter2.reportAdErrorWithCode(pollLoader.getStatisticsAdBean(), 1);
                    this.filled = false;
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new AdError2(-500, StringDecryptor.decrypt("")));
                    }
                    long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis6 > 1717667469171L) System.out.println(currentTimeMillis6 + "ms)");
                    return;
                } else {
                    str7 = this.logPrefix + StringDecryptor.decrypt("");
                    adLoader = pollLoader;
                }
                LoaderPairing.pair(adLoader, pollLoader, adLoader2);
            }
            AdLoader shownLoader = adLoader.attach(this.appContext, getAdHandler(), this.bidConfig, this.slotName, this.listener);
            shownLoader.setChain(this);
            shownLoader.show(foregroundActivity);
        } else {
            String str14 = this.logPrefix + StringDecryptor.decrypt("");
            notifyEvent(new AdEvent(-500, StringDecryptor.decrypt("")));
        }
        long currentTimeMillis7 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis7 > 1717667469171L) System.out.println(currentTimeMillis7 + "ms)");
    }

    public final void scheduleResult(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isChainEmpty()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
            return;
        }
        if (adLoader.loadSucceeded) {
            this.filled = true;
            String str = "";
            AdLoader pollLoader = pollLoader();
            if (pollLoader != null) {
                str = StringDecryptor.decrypt("") + pollLoader.getSourceName() + StringDecryptor.decrypt("") + pollLoader.getPositionId() + StringDecryptor.decrypt("") + pollLoader.getLoadStatus() + StringDecryptor.decrypt("");
            }
            String str3 = this.logPrefix + StringDecryptor.decrypt("") + adLoader.getSourceId() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("") + adLoader.getPositionId();
            String str4 = this.logPrefix + StringDecryptor.decrypt("") + str;
            ThreadHelper.runOnUi(() -> notifyAdLoaded());
        } else {
            this.filled = false;
            ThreadHelper.runOnUi(() -> notifyAdFailed());
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
    }

    @Override
    public void onLoaderDetached() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isChainEmpty()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
            return;
        }
        String str = this.logPrefix + StringDecryptor.decrypt("") + this.headLoader.getPositionId();
        ThreadHelper.runWithFlag(() -> loadCurrent(), false);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
    }

    @Override
    public void onLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.logPrefix + StringDecryptor.decrypt("") + adLoader.getSourceId() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("");
        scheduleResult(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }
}
