package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderController extends AdChainNode {

    public AdLoaderController(AdSession adSession) {
        super(adSession);
        String tag = StringDecryptor.decrypt("");
        if (AdSwitch.isEnabled()) tag = StringDecryptor.decrypt("");
        this.tagPrefix = StringDecryptor.decrypt("") + this.adSlotId + StringDecryptor.decrypt("") + adSession.getTitle() + StringDecryptor.decrypt("") + this.level + StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("");
    }

    private void loadCurrent() {
        long currentTimeMillis = System.currentTimeMillis();
        onLoaderReady(this.headLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    private void notifyAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.tagPrefix + StringDecryptor.decrypt("");
        AdErrorCallback adErrorCallback = this.listener;
        if (adErrorCallback != null) {
            adErrorCallback.onAdLoaded();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }

    private void notifyAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback adErrorCallback = this.listener;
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
            if ((pollLoader.isCacheAd() || pollLoader.isPreloaded() || pollLoader.isBackup()) && pollLoader.isExpired()) {
                AdLoader loadAd = loadAd(pollLoader.isBackup());
                if (loadAd == null) {
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
                    return false;
                } else {
                    String str = this.tagPrefix + StringDecryptor.decrypt("") + loadAd.getPositionId();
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
        if (adLoader.getController() == null || !(adLoader.getController() instanceof AdLoaderController)) {
            this.debugLog.append(StringDecryptor.decrypt(""));
            removeLoader(adLoader);
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setController(this);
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
        String str = this.tagPrefix + StringDecryptor.decrypt("") + adLoader.getSourceType() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("");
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
                String str = this.tagPrefix + StringDecryptor.decrypt("") + loadAd.getPositionId();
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
        String str = this.tagPrefix + StringDecryptor.decrypt("");
        if (this.filled) {
            AdLoader pollLoader = pollLoader();
            if (pollLoader == null) {
                if (getAdHandler() != null && getAdHandler().shouldNotifyListener() && this.listener != null) {
                    this.listener.onAdShowFailed(new AdError2(506, StringDecryptor.decrypt("")));
                } else {
                    String str2 = this.tagPrefix + StringDecryptor.decrypt("");
                    notifyEvent(new AdError2(509, StringDecryptor.decrypt("")));
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
                return;
            }
            pollLoader.setController(this);
            String str3 = this.tagPrefix + StringDecryptor.decrypt("");
            boolean expired = pollLoader.isExpired();
            boolean candidate = CandidateLoader.isCandidate(pollLoader);
            if (expired || candidate) {
                String decrypt = expired ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
                String str4 = this.tagPrefix + decrypt + StringDecryptor.decrypt("") + pollLoader.getPositionId();
                removeLoader(pollLoader);
                AdLoader loadAdInternal = loadAdInternal(pollLoader.isBackup(), true);
                // the same loader again is no replacement
                if (loadAdInternal == pollLoader) loadAdInternal = null;
                if (loadAdInternal != null) {
                    String str5 = this.tagPrefix + StringDecryptor.decrypt("") + loadAdInternal.getPositionId();
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    logAndRemoveLoader(pollLoader, false);
                    appendLoader(loadAdInternal);
                    showAd(foregroundActivity, direction);
                } else {
                    String str6 = this.tagPrefix + StringDecryptor.decrypt("");
                    if (getAdHandler() == null || !getAdHandler().shouldNotifyListener() || this.listener == null) {
                        pollLoader.reportShowFail(StringDecryptor.decrypt("") + decrypt);
                        notifyEvent(new AdError2(503, decrypt));
                    } else {
                        pollLoader.reportShowFail(StringDecryptor.decrypt(""));
                        this.listener.onAdShowFailed(new AdError2(506, StringDecryptor.decrypt("")));
                    }
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
                return;
            }
            String str7 = this.tagPrefix + StringDecryptor.decrypt("") + pollLoader.getPositionId();
            boolean realtime = AdLoaderChecker.isRealtime(pollLoader);
            AdLoader adLoader;
            if (!this.biddingEnabled) {
                AdLoader pickLoader = pickLoader(pollLoader, realtime);
                if (pickLoader != null) {
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(pollLoader);
                    appendLoader(pickLoader);
                    if (!pollLoader.isCacheAd()) {
                        recordLoad(this.requestId, pollLoader);
                        getAdHandler().markRequested(this.requestId);
                    }
                    String str8 = this.tagPrefix + StringDecryptor.decrypt("") + pickLoader.getDisplayName() + StringDecryptor.decrypt("") + pollLoader.getDisplayName() + StringDecryptor.decrypt("");
                    AdLoader attachedLoader = pickLoader.attach(this.appContext, getAdHandler(), this.config, this.slotName, this.listener);
                    attachedLoader.setController(this);
                    attachedLoader.show(foregroundActivity, direction);
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1717667469171L) System.out.println(currentTimeMillis4 + "ms)");
                    return;
                } else if (AdLoaderChecker.isDropped(pollLoader)) {
                    str7 = StringDecryptor.decrypt("");
                    String str9 = this.tagPrefix + StringDecryptor.decrypt("");
                    if (pollLoader.isCacheAd()) {
                        String str10 = this.tagPrefix + StringDecryptor.decrypt("");
                        pollLoader.removeCache();
                    }
                    EventReporter2.reportAdCount(pollLoader.getStatisticsAdBean(), 1);
                    this.filled = false;
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new AdError2(-500, StringDecryptor.decrypt("")));
                    }
                    long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis5 > 1717667469171L) System.out.println(currentTimeMillis5 + "ms)");
                    return;
                } else {
                    str7 = this.tagPrefix + StringDecryptor.decrypt("");
                    adLoader = pollLoader;
                }
            } else {
                AdLoader[] loadAll = loadAll(pollLoader, realtime);
                adLoader = loadAll[0];
                AdLoader adLoader2 = loadAll[1];
                if (adLoader != null) {
                    if (pollLoader.isCacheAd()) {
                        pollLoader.removeCache();
                    }
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(pollLoader);
                    appendLoader(adLoader);
                    if (!pollLoader.isCacheAd()) {
                        recordLoad(this.requestId, pollLoader);
                        getAdHandler().markRequested(this.requestId);
                    }
                    if (AdLoaderChecker.isDropped(pollLoader)) {
                        EventReporter2.reportAdCount(pollLoader.getStatisticsAdBean(), 1);
                    }
                    String str11 = this.tagPrefix + StringDecryptor.decrypt("") + adLoader.getDisplayName() + StringDecryptor.decrypt("") + pollLoader.getDisplayName() + StringDecryptor.decrypt("");
                } else if (AdLoaderChecker.isDropped(pollLoader)) {
                    str7 = StringDecryptor.decrypt("");
                    String str12 = this.tagPrefix + StringDecryptor.decrypt("");
                    if (pollLoader.isCacheAd()) {
                        String str13 = this.tagPrefix + StringDecryptor.decrypt("");
                        pollLoader.removeCache();
                    }
                    EventReporter2.reportAdCount(pollLoader.getStatisticsAdBean(), 1);
                    this.filled = false;
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new AdError2(-500, StringDecryptor.decrypt("")));
                    }
                    long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis6 > 1717667469171L) System.out.println(currentTimeMillis6 + "ms)");
                    return;
                } else {
                    str7 = this.tagPrefix + StringDecryptor.decrypt("");
                    adLoader = pollLoader;
                }
                LoaderPairing.pair(adLoader, pollLoader, adLoader2);
            }
            AdLoader shownLoader = adLoader.attach(this.appContext, getAdHandler(), this.config, this.slotName, this.listener);
            shownLoader.setController(this);
            shownLoader.show(foregroundActivity, direction);
        } else {
            String str14 = this.tagPrefix + StringDecryptor.decrypt("");
            notifyEvent(new AdError2(-500, StringDecryptor.decrypt("")));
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
                str = StringDecryptor.decrypt("") + pollLoader.getSourceName() + StringDecryptor.decrypt("") + pollLoader.getPositionId() + StringDecryptor.decrypt("") + pollLoader.getStatusText() + StringDecryptor.decrypt("");
            }
            String str3 = this.tagPrefix + StringDecryptor.decrypt("") + adLoader.getSourceType() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("") + adLoader.getPositionId();
            String str4 = this.tagPrefix + StringDecryptor.decrypt("") + str;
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
        String str = this.tagPrefix + StringDecryptor.decrypt("") + this.headLoader.getPositionId();
        ThreadHelper.runWithFlag(() -> loadCurrent(), false);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469171L) System.out.println(currentTimeMillis3 + "ms)");
    }

    @Override
    public void onLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.tagPrefix + StringDecryptor.decrypt("") + adLoader.getSourceType() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("");
        scheduleResult(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469171L) System.out.println(currentTimeMillis2 + "ms)");
    }
}
