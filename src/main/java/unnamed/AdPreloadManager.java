package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载的管理类
 */
public class AdPreloadManager {
    public static final String TAG = StringDecryptor.decrypt("");

    // 广告预加载的管理类-单例模式
    public static class SingletonHolder {
        public static final AdPreloadManager instance = new AdPreloadManager();

        public static AdPreloadManager getInstance() {
            long startTime = System.currentTimeMillis();

            AdPreloadManager adPreloadManager = instance;

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469174L) {
                System.out.println(duration+"ms)");
            }
            return adPreloadManager;

        }
    }

    public static AdPreloadManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdPreloadManager result = SingletonHolder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
        return result;
    }

    //正在加载中的广告位
    public final Set<String> pendingPositionIds = new HashSet<>();
    //广告预加载配置的容器
    public final List<PreLoadBean.AdConfigBean> preloadConfigs = new CopyOnWriteArrayList<>();
    //正在加载中的广告位容器的竞争锁
    public final ReadWriteLock positionLock = new ReentrantReadWriteLock();

    //预加载的开启状态
    public final AtomicBoolean started = new AtomicBoolean(false);
    //预加载配置的加载状态
    public final AtomicBoolean loadingConfig = new AtomicBoolean(false);
    //素材池刷新任务的开启状态
    public final AtomicBoolean scheduled = new AtomicBoolean(false);

    //默认的素材队列长度
    public int maxQueueSize = 3;


    //将预加载配置里面的数据，一个一个进行预加载
    public final void preloadList(List<PreLoadBean.AdConfigBean> adConfigBeans, boolean reBiddingIfFail) {
        long startTime = System.currentTimeMillis();

        if (!adConfigBeans.isEmpty()) {
            preloadPosition(adConfigBeans, adConfigBeans.get(0), reBiddingIfFail);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
    }

    public final void preloadPositions(boolean reBiddingIfFail) {
        long startTime = System.currentTimeMillis();

        if (reBiddingIfFail && preloadConfigs.isEmpty()) {
            startPreloadTimer();
        } else if (!reBiddingIfFail) {
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
    }

    //只开启一次
    public final void startPreloadTimer() {
        long startTime = System.currentTimeMillis();

        if (started.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");

            PositionLoader.getInstance().reloadItems(maxQueueSize);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
    }

    public final void addPendingPosition(String posKey) {
        long startTime = System.currentTimeMillis();

        positionLock.writeLock().lock();
        try {
            pendingPositionIds.add(posKey);
        } finally {
            positionLock.writeLock().unlock();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }
        }
    }

    public final void removePendingPosition(String posKey) {
        long startTime = System.currentTimeMillis();

        positionLock.writeLock().lock();
        try {
            pendingPositionIds.remove(posKey);
        } finally {
            positionLock.writeLock().unlock();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }
        }
    }

    public final boolean isPositionPending(String posKey) {
        long startTime = System.currentTimeMillis();

        positionLock.readLock().lock();
        try {
            return pendingPositionIds.contains(posKey);
        } finally {
            positionLock.readLock().unlock();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }
        }
    }

    public boolean isStarted() {
        long startTime = System.currentTimeMillis();
        boolean isStarted = started.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

        return isStarted;

    }
    /**
     * 开启广告素材池刷新任务
     */
    public void startScheduler() {
        long startTime = System.currentTimeMillis();


        if (scheduled.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            AdPoolManager.getInstance().refreshPools();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

        return;

    }

    //预加载
    public void loadAd(AdChainNode adChainNode) {

        long startTime = System.currentTimeMillis();

        requestAd(adChainNode, true);

        long duration = System.currentTimeMillis() - startTime;

        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

    }

    public void fetchPreloadConfig(final boolean reBiddingIfFail) {
        long startTime = System.currentTimeMillis();

        if (loadingConfig.compareAndSet(false, true)) {
            AdLogger.logInit();
            // 拉取预加载广告位配置
            AdConfigManager2.getInstance(AppSdk.getApplication()).loadPreLoadConfig(new ResultCallback5() {
                @Override
                public void onSuccess(Object result) {
                    long startTime = System.currentTimeMillis();

                    onPreLoad((PreLoadBean) result);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    long startTime = System.currentTimeMillis();

                    loadingConfig.set(false);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }
                }

                public void onPreLoad(PreLoadBean preLoadBean) {
                    long startTime = System.currentTimeMillis();


                    handlePreloadConfig(preLoadBean, reBiddingIfFail);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }
                }

            });

        } else {
            StringDecryptor.decrypt("");
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

    }

    /**
     * 处理预加载配置
     */
    public final void handlePreloadConfig(final PreLoadBean preLoadBean, boolean reBiddingIfFail) {

        long startTime = System.currentTimeMillis();

        if (!AppSdk.isInitialized()) {
            String message = StringDecryptor.decrypt("") + AdPreloadManager.class.getCanonicalName() + StringDecryptor.decrypt("");

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }

            return;
        }

        int queueSize = preLoadBean.adLoadQueueSize;
        maxQueueSize = queueSize;
        String queueSizeMessage = StringDecryptor.decrypt("") + maxQueueSize;
        List<PreLoadBean.AdConfigBean> adConfigBeans = preLoadBean.positionList;
        new StringBuilder().append(StringDecryptor.decrypt(""))
                .append(adConfigBeans != null ? adConfigBeans.toString() : "").toString();
        if (adConfigBeans != null && !adConfigBeans.isEmpty()) {
            if (adConfigBeans.size() < maxQueueSize) {
                //配置数量不足时，只加载已有的配置
                queueSize = adConfigBeans.size();
            }

            for (int i = 0; i < queueSize; i++) {
                if (adConfigBeans.isEmpty()) {

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469175L) {
                        System.out.println(duration+"ms)");
                    }

                    return;
                }
                preloadPosition(adConfigBeans, adConfigBeans.get(0), reBiddingIfFail);
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }

            return;
        }
        StringDecryptor.decrypt("");

        preloadPositions(reBiddingIfFail);


        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
    }

    public void requestAd(AdChainNode adChainNode, boolean ifBiddingOnFailure) {
        long startTime = System.currentTimeMillis();

        if (adChainNode == null) {
            StringDecryptor.decrypt("");

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }

            return;
        }
        //广告位ID
        String posId = adChainNode.getAdSlotId();
        String posKey = adChainNode.requestId;

        if (ifBiddingOnFailure) {
            String logTag = StringDecryptor.decrypt("") + posKey;
            String logMessage = adChainNode.slotName + StringDecryptor.decrypt("");
            //根据广告位获取它所对应的配置信息
            PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(posId);
            if (positionConfigBean != null) {
                if (!positionConfigBean.isCacheEmptyAutoPush()) {
                    String skipTag = StringDecryptor.decrypt("") + posKey;
                    String skipMessage = adChainNode.slotName + StringDecryptor.decrypt("");
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469175L) {
                        System.out.println(duration+"ms)");
                    }

                    return;
                }
                String pushTag = StringDecryptor.decrypt("") + posKey;
                String pushMessage = adChainNode.slotName + StringDecryptor.decrypt("");
                if (!adChainNode.isChainValid()) {
                    String invalidTag = StringDecryptor.decrypt("") + posKey;
                    String invalidMessage = adChainNode.slotName + StringDecryptor.decrypt("");
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469175L) {
                        System.out.println(duration+"ms)");
                    }

                    return;
                }
            } else {
                String missingTag = StringDecryptor.decrypt("") + posKey;
                String missingMessage = adChainNode.slotName + StringDecryptor.decrypt("");
            }
        } else {
            String logTag = StringDecryptor.decrypt("") + posKey;
            String logMessage = adChainNode.slotName + StringDecryptor.decrypt("");
        }

        if (isPositionPending(posKey)) {
            String logTag = StringDecryptor.decrypt("") + posKey;
            String logMessage = adChainNode.slotName + StringDecryptor.decrypt("");
        } else {
            addPendingPosition(posKey);
            String logTag = StringDecryptor.decrypt("") + posKey;
            String logMessage = adChainNode.slotName + StringDecryptor.decrypt("");
            XYAdHandler adHandler = adChainNode.getAdHandler();
            XYAdHandler preloadHandler = XYAdHandler.copy(adHandler);

            preloadHandler.setAdListener(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();

                    super.onAdLoaded();

                    //加载成功后移除等待列表
                    AdPreloadManager.this.removePendingPosition(posKey);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }

                    return;
                }

                @Override
                public void onAdFailed(String message) {
                    long startTime = System.currentTimeMillis();

                    super.onAdFailed(message);
                    //加载失败后移除等待列表
                    AdPreloadManager.this.removePendingPosition(posKey);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }

                    return;
                }
            });
            if (adHandler.isMultiMode()) {
                if (ifBiddingOnFailure) {
                    preloadHandler.loadMultiWithRebid();
                } else {
                    preloadHandler.loadMulti();
                }
            } else {
                if (ifBiddingOnFailure) {
                    preloadHandler.loadWithRebid();
                } else {
                    preloadHandler.loadPlain();
                }
            }

        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

        return;

    }

    public final void preloadPosition(final List<PreLoadBean.AdConfigBean> list, final PreLoadBean.AdConfigBean config, final boolean reBiddingIfFail) {


        long startTime = System.currentTimeMillis();

        String normalPosId = config.adPosId;
        String callbackPosId = config.vAdPosId;
        String posKey = TextUtils.isEmpty(callbackPosId) ? normalPosId : callbackPosId;

        if(AdCache.getLoaderFactory().hasLoader(posKey))
        {
            String restrictedMessage = StringDecryptor.decrypt("") + normalPosId + StringDecryptor.decrypt("") + callbackPosId;
            list.remove(config);
            preloadList(list, reBiddingIfFail);

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }
            return;
        }


        if (isPositionPending(posKey)) {
            String pendingMessage = StringDecryptor.decrypt("") + normalPosId + StringDecryptor.decrypt("") + callbackPosId;
            list.remove(config);
            preloadList(list, reBiddingIfFail);
        } else {
            addPendingPosition(posKey);
            XYAdRequest xyAdRequest=new XYAdRequest(normalPosId);

            XYAdHandler adHandler = new XYAdHandler(AppSdk.getApplication(), xyAdRequest, new AdContainer(), new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();

                    super.onAdLoaded();

                    //加载成功后移除等待列表
                    AdPreloadManager.this.removePendingPosition(posKey);
                    AdPreloadManager.this.preloadConfigs.remove(config);
                    StringDecryptor.decrypt("");
                    String resultMessage = StringDecryptor.decrypt("") + normalPosId + StringDecryptor.decrypt("") + callbackPosId;
                    StringDecryptor.decrypt("");
                    String configsMessage = StringDecryptor.decrypt("") + AdPreloadManager.this.preloadConfigs.size() + StringDecryptor.decrypt("") + AdPreloadManager.this.preloadConfigs.toString();
                    AdPreloadManager.this.preloadList(list, reBiddingIfFail);
                    AdPreloadManager.this.preloadPositions(reBiddingIfFail);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }

                    return;
                }

                @Override
                public void onAdFailed(String message) {
                    long startTime = System.currentTimeMillis();

                    super.onAdFailed(message);
                    //加载失败后移除等待列表
                    AdPreloadManager.this.removePendingPosition(posKey);
                    AdPreloadManager.this.preloadConfigs.remove(config);
                    StringDecryptor.decrypt("");
                    String resultMessage = StringDecryptor.decrypt("") + normalPosId + StringDecryptor.decrypt("") + callbackPosId;
                    StringDecryptor.decrypt("");
                    String configsMessage = StringDecryptor.decrypt("") + AdPreloadManager.this.preloadConfigs.size() + StringDecryptor.decrypt("") + AdPreloadManager.this.preloadConfigs.toString();
                    AdPreloadManager.this.preloadList(list, reBiddingIfFail);
                    AdPreloadManager.this.preloadPositions(reBiddingIfFail);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1717667469174L) {
                        System.out.println(duration+"ms)");
                    }
                    return;
                }
            });
            list.remove(config);
            this.preloadConfigs.add(config);
            if (!TextUtils.isEmpty(callbackPosId)) {
                adHandler.loadVirtual();
            } else {
                adHandler.load();
            }


            String startMessage = StringDecryptor.decrypt("") + normalPosId + StringDecryptor.decrypt("") + callbackPosId;
            String configsMessage = StringDecryptor.decrypt("") + this.preloadConfigs.size() + StringDecryptor.decrypt("") + this.preloadConfigs.toString();

        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
    }

    public void preloadBidding(XYAdHandler adHandler) {
        long startTime = System.currentTimeMillis();

        if (adHandler == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469175L) {
                System.out.println(duration+"ms)");
            }

            return;
        }
        String posId = adHandler.getPositionKey();

        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(posId);
        if (positionConfigBean != null && positionConfigBean.isCacheNotEmptyAutoBidding()) {
            AdLoader adLoader = null;
            AdLoader feedLoader = AdCache.getFeedFactory().getOrCreateLoader(adHandler.getCacheCategory(), adHandler.getPositionKey(), adHandler.getCacheScene(), false);
            if (feedLoader != null) {
                StringDecryptor.decrypt("");
                adLoader = feedLoader;
            } else {
                StringDecryptor.decrypt("");

                AdLoader loaderBean = AdCache.getLoaderFactory().getAd(adHandler.getPositionKey(), false);
                if (loaderBean == null) {
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                    adLoader = loaderBean;
                }
            }
            //没有可用的AdLoader时，不走下面的竞价流程
            if (adLoader == null) {

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1717667469175L) {
                    System.out.println(duration+"ms)");
                }

                return;
            }

            String logTag = StringDecryptor.decrypt("") + posId;
            String loaderMessage = StringDecryptor.decrypt("") + adLoader.getAdSource().getSourceType() + StringDecryptor.decrypt("") + adLoader.getPositionId() + StringDecryptor.decrypt("") + adLoader.getPositionId();
            XYAdHandler xyAdHandler = XYAdHandler.copy(adHandler);

            BiddingInfo biddingInfo = new BiddingInfo();
            biddingInfo.setAdPosId(adLoader.getPositionId());
            biddingInfo.setSourceType(adLoader.getAdSource().getSourceType());
            biddingInfo.setSlotId(adLoader.getPositionId());
            biddingInfo.setPrice(adLoader.getEcpm());
            biddingInfo.setBidKey(adLoader.adInfo.bidId);

            String biddingMessage = StringDecryptor.decrypt("") + adLoader.getPositionId();
            xyAdHandler.startBidding(biddingInfo);

        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }
    }

    public void refreshConfig() {
        long startTime = System.currentTimeMillis();

        fetchPreloadConfig(true);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

    }

    public boolean isLoadingConfig() {
        long startTime = System.currentTimeMillis();
        boolean loading = loadingConfig.get();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469175L) {
            System.out.println(duration+"ms)");
        }

        return loading;
    }
}
