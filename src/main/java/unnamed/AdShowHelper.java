package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告展示帮助类
 * 职责：广告选择、切换、展示、失败降级
 */
public class AdShowHelper extends BaseAdManager {

    public AdShowHelper(AdSession session) {
        super(session);
        logPrefix = StringDecoder.decode("") + adSlotId + StringDecoder.decode("")
                + session.getTitle() + StringDecoder.decode("") + placement
                + StringDecoder.decode("");
    }

    /**
     * 展示广告（主入口）
     */
    public static void dispatchShow(BaseAdManager m, final Activity activity, final int activityHash) {
        long timeStart = System.currentTimeMillis();
        String positionId = m.adSlotId;
        String startLog = m.logPrefix + StringDecoder.decode("");

        AdLoader availableLoader = m.findLoader(true);
        AdLoader betterLoader = selectTopLoader(m.loaderList);

        if (m.loaderList.size() > 0) {
            m.getAdHandler().markRequested(m.requestId);
        }

        if (availableLoader != null) {
            availableLoader.setChain(m);
            String foundLog = m.logPrefix + StringDecoder.decode("");

            final boolean isReady = availableLoader.isReady();
            final boolean isExpired = CachedLoader.isLoaderExpired(availableLoader);

            if (isReady || isExpired) {
                final String desc = StringDecoder.decode(isReady ? ""
                        : "");
                String stateLog = m.logPrefix + desc + StringDecoder.decode("") + availableLoader.getPositionId();

                AdLoader fallback = betterLoader == availableLoader ? null : betterLoader;
                if (fallback != null) {
                    m.loaderList.remove(fallback);
                    String fallbackLog = m.logPrefix
                            + StringDecoder.decode("")
                            + fallback.getPositionId();
                } else {
                    m.removeLoader(availableLoader);
                    fallback = m.loadAdInternal(availableLoader.isCacheHit(), true);
                    if (fallback == availableLoader) {
                        fallback = null;
                    }
                    if (fallback != null) {
                        String fallbackLog = m.logPrefix + StringDecoder.decode("")
                                + fallback.getPositionId();
                    }
                }

                if (fallback != null) {
                    String switchLog = m.logPrefix + StringDecoder.decode("")
                            + fallback.getPositionId();
                    m.debugLog.append(StringDecoder.decode(""));
                    m.logAndRemoveLoader(availableLoader, false);
                    m.appendLoader(fallback);
                    m.showAd(activity, activityHash);
                } else {
                    String failLog = m.logPrefix
                            + StringDecoder.decode("");
                    availableLoader.setErrorMessage(StringDecoder.decode("") + desc);
                    AdListener adErrorCallback = m.listener;
                    if (adErrorCallback != null) {
                        adErrorCallback.onAdShowFailed(new AdError2(503, desc));
                    }
                }

                long l2 = System.currentTimeMillis() - timeStart;
                if (l2 > 1717667469173L) {
                    System.out.println(l2 + "");
                }
                return;
            }

            String checkLog = m.logPrefix
                    + StringDecoder.decode("")
                    + availableLoader.getPositionId();
            boolean isIntimate = AdLoaderChecker.isRealtime(availableLoader);
            AdLoader showLoader;

            if (!m.biddingEnabled) {
                showLoader = m.pickLoader(availableLoader, isIntimate);
                if (showLoader != null) {
                    m.debugLog.append(StringDecoder.decode(""));
                    m.removeLoader(availableLoader);
                    m.appendLoader(showLoader);
                    if (!availableLoader.cached) {
                        m.recordLoad(m.requestId, availableLoader);
                        m.getAdHandler().markRequested(m.requestId);
                    }
                    String switchLog = m.logPrefix
                            + StringDecoder.decode("")
                            + showLoader.getEcpm() + StringDecoder.decode("")
                            + availableLoader.getEcpm()
                            + StringDecoder.decode("");
                } else {
                    if (AdLoaderChecker.isDropped(availableLoader)) {
                        StringDecoder.decode("");
                        String failLog = m.logPrefix
                                + StringDecoder.decode("");
                        EventReporter2.reportAdErrorWithCode(availableLoader.getStatisticsAdBean(), 1);
                        if (!availableLoader.cached) {
                            m.debugLog.append(StringDecoder.decode(""));
                            m.removeLoader(availableLoader);
                            m.recordLoad(m.requestId, availableLoader);
                            m.getAdHandler().markRequested(m.requestId);
                        } else {
                            String releaseLog = m.logPrefix + StringDecoder.decode("");
                            AdCache.getLoaderFactory().putLoader(m.getAdHandler().getPositionKey(), availableLoader);
                        }
                        m.filled = false;
                        AdListener adErrorCallback2 = m.listener;
                        if (adErrorCallback2 != null) {
                            adErrorCallback2.onAdShowFailed(new AdError2(-500,
                                    StringDecoder.decode("")));
                        }
                        long l2 = System.currentTimeMillis() - timeStart;
                        if (l2 > 1717667469173L) {
                            System.out.println(l2 + "");
                        }
                        return;
                    }
                    String keepLog = m.logPrefix
                            + StringDecoder.decode("");
                    showLoader = availableLoader;
                }
            } else {
                AdLoader[] adLoaderArr = m.loadAll(availableLoader, isIntimate);
                showLoader = adLoaderArr[0];
                AdLoader pairedLoader = adLoaderArr[1];

                if (showLoader != null) {
                    if (availableLoader.cached) {
                        AdCache.getLoaderFactory().putLoader(m.getAdHandler().getPositionKey(), availableLoader);
                    }
                    m.debugLog.append(StringDecoder.decode(""));
                    m.removeLoader(availableLoader);
                    m.appendLoader(showLoader);
                    if (!availableLoader.cached) {
                        m.recordLoad(m.requestId, availableLoader);
                        m.getAdHandler().markRequested(m.requestId);
                    }
                    if (AdLoaderChecker.isDropped(availableLoader)) {
                        EventReporter2.reportAdErrorWithCode(availableLoader.getStatisticsAdBean(), 1);
                    }
                    String switchLog = m.logPrefix
                            + StringDecoder.decode("")
                            + showLoader.getEcpm() + StringDecoder.decode("")
                            + availableLoader.getEcpm()
                            + StringDecoder.decode("");
                } else {
                    if (AdLoaderChecker.isDropped(availableLoader)) {
                        StringDecoder.decode("");
                        String failLog = m.logPrefix
                                + StringDecoder.decode("");
                        EventReporter2.reportAdErrorWithCode(availableLoader.getStatisticsAdBean(), 1);
                        if (!availableLoader.cached) {
                            m.debugLog.append(StringDecoder.decode(""));
                            m.removeLoader(availableLoader);
                            m.recordLoad(m.requestId, availableLoader);
                            m.getAdHandler().markRequested(m.requestId);
                        } else {
                            String releaseLog = m.logPrefix + StringDecoder.decode("");
                            AdCache.getLoaderFactory().putLoader(m.getAdHandler().getPositionKey(), availableLoader);
                        }
                        m.filled = false;
                        AdListener adErrorCallback3 = m.listener;
                        if (adErrorCallback3 != null) {
                            adErrorCallback3.onAdShowFailed(new AdError2(-500,
                                    StringDecoder.decode("")));
                        }
                        long l2 = System.currentTimeMillis() - timeStart;
                        if (l2 > 1717667469173L) {
                            System.out.println(l2 + "");
                        }
                        return;
                    }
                    String keepLog = m.logPrefix
                            + StringDecoder.decode("");
                    showLoader = availableLoader;
                }
                LoaderPairing.pair(showLoader, availableLoader, pairedLoader);
            }
            AdLoader nextLoader = showLoader.attach(m.appContext, m.getAdHandler(), m.bidConfig, m.slotName, m.listener);
            nextLoader.setChain(m);
            nextLoader.show(activity);
        } else if (m.parent != null) {
            String parentLog = m.logPrefix
                    + StringDecoder.decode("");
            m.parent.showAd(activity, activityHash);
        } else {
            String emptyLog = m.logPrefix + StringDecoder.decode("");
            m.filled = false;
            int i;
            String str;
            if (m.getAdHandler().readySlots.contains(m.slotName)) {
                i = 509;
                str = StringDecoder.decode("");
            } else {
                i = 500;
                str = StringDecoder.decode("");
            }
            AdListener adErrorCallback4 = m.listener;
            if (adErrorCallback4 != null) {
                adErrorCallback4.onAdShowFailed(new AdError2(i, str));
            }
        }

        long l = System.currentTimeMillis() - timeStart;
        if (l > 1717667469173L) {
            System.out.println(l + "");
        }
    }

    /**
     * 选出等级最高的加载器，等级相同时比较权重，再比较加载时间
     */
    public static AdLoader selectTopLoader(List<AdLoader> list) {
        long l = System.currentTimeMillis();
        AdLoader bestLoader = null;
        for (AdLoader adLoader : list) {
            if (bestLoader == null || (bestLoader.getEcpm() == adLoader.getEcpm()
                    ? (bestLoader.getEcpm() == adLoader.getEcpm() ? bestLoader.getLoadTime() < adLoader.getLoadTime() : bestLoader.getEcpm() < adLoader.getEcpm())
                    : bestLoader.getEcpm() < adLoader.getEcpm())) {
                bestLoader = adLoader;
            }
        }
        long jd2 = System.currentTimeMillis() - l;
        if (jd2 > 1717667469173L) {
            System.out.println(jd2 + "");
        }
        return bestLoader;
    }

    /**
     * 判断是否有可展示的广告，必要时切换到下一个加载器
     */
    @Override
    public boolean isReadyToShow() {
        long l = System.currentTimeMillis();
        AdLoader currentLoader = findLoader(true);
        if (currentLoader != null) {
            if (currentLoader.cached || currentLoader.isPreloadHit() || currentLoader.isCacheHit()) {
                if (currentLoader.isReady()) {
                    AdLoader nextLoader = loadAd(currentLoader.isCacheHit());
                    if (nextLoader != null) {
                        String switchLog = logPrefix + StringDecoder.decode("")
                                + nextLoader.getPositionId();
                        debugLog.append(StringDecoder.decode(""));
                        removeLoader(currentLoader);
                        appendLoader(nextLoader);
                        boolean showNextResult = isReadyToShow();
                        long l2 = System.currentTimeMillis() - l;
                        if (l2 > 1717667469173L) {
                            System.out.println(l2 + "");
                        }
                        return showNextResult;
                    }
                }
            }
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1717667469173L) {
                System.out.println(l2 + "");
            }
            return true;
        }
        AdChainNode iAdManager = this.parent;
        if (iAdManager != null) {
            boolean isReady = iAdManager.isReadyToShow();
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1717667469173L) {
                System.out.println(l3 + "");
            }
            return isReady;
        }
        long l4 = System.currentTimeMillis() - l;
        if (l4 > 1717667469173L) {
            System.out.println(l4 + "");
        }
        return false;
    }

    /**
     * 展示广告操作
     * 内部调用 dispatchShow() 实现具体逻辑
     */
    @Override
    public void showAd(Activity activity, int activityHash) {
        long l = System.currentTimeMillis();
        dispatchShow(this, activity, activityHash);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1717667469173L) {
            System.out.println(l2 + "");
        }
    }

}
