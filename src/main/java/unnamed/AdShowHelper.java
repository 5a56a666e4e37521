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
        logTag = StopWatch.getString("") + slotId + StopWatch.getString("")
                + session.getTitle() + StopWatch.getString("") + placement
                + StopWatch.getString("");
    }

    /**
     * 展示广告（主入口）
     */
    public static void dispatchShow(BaseAdManager m, final Activity activity, final int activityHash) {
        long timeStart = System.currentTimeMillis();
        String positionId = m.positionId;
        String startLog = m.logTag + StopWatch.getString("");

        AdLoader availableLoader = m.findLoader(true);
        AdLoader betterLoader = selectBestLoader(m.loaderList);

        if (m.loaderList.size() > 0) {
            m.getAdHandler().enqueue(m.requestId);
        }

        if (availableLoader != null) {
            availableLoader.attachManager(m);
            String foundLog = m.logTag + StopWatch.getString("");

            final boolean isReady = availableLoader.isReady();
            final boolean isExpired = CandidateLoader.isLoaderExpired(availableLoader);

            if (isReady || isExpired) {
                final String desc = StopWatch.getString(isReady ? ""
                        : "");
                String stateLog = m.logTag + desc + StopWatch.getString("") + availableLoader.getLogName();

                AdLoader fallback = betterLoader;
                if (fallback != null) {
                    m.loaderList.remove(fallback);
                    String fallbackLog = m.logTag
                            + StopWatch.getString("")
                            + fallback.getLogName();
                } else {
                    m.removeLoader(availableLoader);
                    fallback = m.pickLoaderByType(availableLoader.getSourceType(), true);
                    if (fallback == availableLoader) {
                        fallback = null;
                    }
                    if (fallback != null) {
                        String fallbackLog = m.logTag + StopWatch.getString("")
                                + fallback.getLogName();
                    }
                }

                if (fallback != null) {
                    String switchLog = m.logTag + StopWatch.getString("")
                            + fallback.getLogName();
                    m.debugLog.append(StopWatch.getString(""));
                    m.logAndRemoveLoader(availableLoader, false);
                    m.appendLoader(fallback);
                    m.showAd(activity, activityHash);
                } else {
                    String failLog = m.logTag
                            + StopWatch.getString("");
                    availableLoader.setError(StopWatch.getString("") + desc);
                    AdErrorCallback adErrorCallback = m.listener;
                    if (adErrorCallback != null) {
                        adErrorCallback.onError(new AdError(503, desc));
                    }
                }

                long l2 = System.currentTimeMillis() - timeStart;
                if (l2 > 1717667469173L) {
                    System.out.println(l2 + "");
                }
                return;
            }

            String checkLog = m.logTag
                    + StopWatch.getString("")
                    + availableLoader.getLogName();
            boolean isIntimate = AdLoaderChecker.isIntimate(availableLoader);
            AdLoader showLoader;

            if (!m.biddingEnabled) {
                showLoader = m.pickLoader(availableLoader, isIntimate);
                if (showLoader != null) {
                    m.debugLog.append(StopWatch.getString(""));
                    m.removeLoader(availableLoader);
                    m.appendLoader(showLoader);
                    if (!availableLoader.isPreloaded()) {
                        m.recordLoad(m.requestId, availableLoader);
                        m.getAdHandler().enqueue(m.requestId);
                    }
                    String switchLog = m.logTag
                            + StopWatch.getString("")
                            + showLoader.getLevel() + StopWatch.getString("")
                            + availableLoader.getLevel()
                            + StopWatch.getString("");
                } else {
                    if (AdLoaderChecker.isFailed(availableLoader)) {
                        StopWatch.getString("");
                        String failLog = m.logTag
                                + StopWatch.getString("");
                        EventReporter.reportAdCount(availableLoader.getStatisticsAdBean(), 1);
                        if (!availableLoader.isPreloaded()) {
                            m.debugLog.append(StopWatch.getString(""));
                            m.removeLoader(availableLoader);
                            m.recordLoad(m.requestId, availableLoader);
                            m.getAdHandler().enqueue(m.requestId);
                        } else {
                            String releaseLog = m.logTag + StopWatch.getString("");
                            availableLoader.release();
                        }
                        m.filled = false;
                        AdErrorCallback adErrorCallback2 = m.listener;
                        if (adErrorCallback2 != null) {
                            adErrorCallback2.onError(new AdError(-500,
                                    StopWatch.getString("")));
                        }
                        long l2 = System.currentTimeMillis() - timeStart;
                        if (l2 > 1717667469173L) {
                            System.out.println(l2 + "");
                        }
                        return;
                    }
                    String keepLog = m.logTag
                            + StopWatch.getString("");
                    showLoader = availableLoader;
                }
            } else {
                AdLoader[] adLoaderArr = m.loadAll(availableLoader, isIntimate);
                showLoader = adLoaderArr[0];
                AdLoader pairedLoader = adLoaderArr[1];

                if (showLoader != null) {
                    if (availableLoader.isPreloaded()) {
                        availableLoader.release();
                    }
                    m.debugLog.append(StopWatch.getString(""));
                    m.removeLoader(availableLoader);
                    m.appendLoader(showLoader);
                    if (!availableLoader.isPreloaded()) {
                        m.recordLoad(m.requestId, availableLoader);
                        m.getAdHandler().enqueue(m.requestId);
                    }
                    if (AdLoaderChecker.isFailed(availableLoader)) {
                        EventReporter.reportAdCount(availableLoader.getStatisticsAdBean(), 1);
                    }
                    String switchLog = m.logTag
                            + StopWatch.getString("")
                            + showLoader.getLevel() + StopWatch.getString("")
                            + availableLoader.getLevel()
                            + StopWatch.getString("");
                } else {
                    if (AdLoaderChecker.isFailed(availableLoader)) {
                        StopWatch.getString("");
                        String failLog = m.logTag
                                + StopWatch.getString("");
                        EventReporter.reportAdCount(availableLoader.getStatisticsAdBean(), 1);
                        if (!availableLoader.isPreloaded()) {
                            m.debugLog.append(StopWatch.getString(""));
                            m.removeLoader(availableLoader);
                            m.recordLoad(m.requestId, availableLoader);
                            m.getAdHandler().enqueue(m.requestId);
                        } else {
                            String releaseLog = m.logTag + StopWatch.getString("");
                            availableLoader.release();
                        }
                        m.filled = false;
                        AdErrorCallback adErrorCallback3 = m.listener;
                        if (adErrorCallback3 != null) {
                            adErrorCallback3.onError(new AdError(-500,
                                    StopWatch.getString("")));
                        }
                        long l2 = System.currentTimeMillis() - timeStart;
                        if (l2 > 1717667469173L) {
                            System.out.println(l2 + "");
                        }
                        return;
                    }
                    String keepLog = m.logTag
                            + StopWatch.getString("");
                    showLoader = availableLoader;
                }
                LoaderChain.pairLoaderChain(showLoader, availableLoader, pairedLoader);
            }
            AdLoader nextLoader = showLoader.createNext(m.appContext, m.getAdHandler(), m.config, m.slotName, m.listener);
            nextLoader.attachManager(m);
            nextLoader.show(activity, activityHash);
        } else if (m.parent != null) {
            String parentLog = m.logTag
                    + StopWatch.getString("");
            m.parent.showAd(activity, activityHash);
        } else {
            String emptyLog = m.logTag + StopWatch.getString("");
            m.filled = false;
            int i;
            String str;
            if (m.getAdHandler().hasSlot(m.slotName)) {
                i = 509;
                str = StopWatch.getString("");
            } else {
                i = 500;
                str = StopWatch.getString("");
            }
            AdErrorCallback adErrorCallback4 = m.listener;
            if (adErrorCallback4 != null) {
                adErrorCallback4.onError(new AdError(i, str));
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
    public static AdLoader selectBestLoader(List<AdLoader> list) {
        long l = System.currentTimeMillis();
        AdLoader bestLoader = null;
        for (AdLoader adLoader : list) {
            if (bestLoader == null || (bestLoader.getLevel() == adLoader.getLevel()
                    ? (bestLoader.getWeight() == adLoader.getWeight() ? bestLoader.getLoadTime() < adLoader.getLoadTime() : bestLoader.getWeight() < adLoader.getWeight())
                    : bestLoader.getLevel() < adLoader.getLevel())) {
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
    public boolean tryShowNext() {
        long l = System.currentTimeMillis();
        AdLoader currentLoader = findLoader(true);
        if (currentLoader != null) {
            if (currentLoader.isPreloaded() || currentLoader.isBidding() || currentLoader.getSourceType()) {
                if (currentLoader.isReady()) {
                    AdLoader nextLoader = findLoaderByType(currentLoader.getSourceType());
                    if (nextLoader != null) {
                        String switchLog = logTag + StopWatch.getString("")
                                + nextLoader.getLogName();
                        debugLog.append(StopWatch.getString(""));
                        removeLoader(currentLoader);
                        appendLoader(nextLoader);
                        boolean showNextResult = tryShowNext();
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
