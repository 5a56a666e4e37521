package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdConfig;
import unnamed.AdConfigCache;
import unnamed.AdConfigManager;
import unnamed.AdContainer;
import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdLoaderChecker;
import unnamed.AdLoaderFactory;
import unnamed.AdSourceRegistry;
import unnamed.AdCache;
import unnamed.AdManager;
import unnamed.BiddingInfo;
import unnamed.PoolItemAdTask;
import unnamed.StringDecryptor;
import unnamed.ThreadHelper;

/**
 * 应用侧广告入口：一个广告位的一次加载与展示。
 * load 取得广告位的瀑布流加载器链并开始加载，结果回调给 adListener；
 * 加载成功后 show 展示当前可用的加载器；destroy 释放。
 */
public class XYAdHandler {

    public Context context;
    public XYAdRequest request;
    public AdContainer adContainer;
    public AdListener adListener;
    //瀑布流头部加载器
    public AdLoader adLoader;
    public boolean destroyed;
    //请求队列（AdPreloadManager2）的加载回调，与 adListener 一起收到加载结果
    public AdListener loadListener;
    //本次加载的请求 id
    public final String requestId = UUID.randomUUID().toString();
    //按请求 id 记录的加载器（移出瀑布流后留作复用，直到释放）
    public final Map<String, AdLoader> loaderRecords = new ConcurrentHashMap<>();
    //各板位的竞价结果
    public final Map<String, AdSourceRegistry.AdSource> bidSources = new ConcurrentHashMap<>();
    //加载方式：0 常规，1 填充，2 预加载（只进缓存），3 高优先级
    public int loadMode;
    //调试信息
    public final StringBuffer debugInfo = new StringBuffer();
    //已可展示的板位
    public final Set<String> readySlots = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer adContainer) {
        this(context, request, adContainer, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer adContainer, AdListener adListener) {
        this.context = context;
        this.request = request;
        this.adContainer = adContainer;
        this.adListener = adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
        if (adLoader != null) {
            adLoader.setTargetListener(adListener);
        }
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }

    public XYAdRequest getRequest() {
        return request;
    }

    /**
     * 当前加载成功的加载器（沿瀑布流找第一个可展示的）
     */
    public AdLoader getAdLoader() {
        AdLoader loader = adLoader;
        while (loader != null && !loader.isReady()) {
            loader = loader.getNextLoader();
        }
        return loader;
    }

    /**
     * 加载：从瀑布流头部开始，失败时由加载器交给下一个；没有交给入口的加载器时按广告位配置建链加载
     */
    public void load() {
        if (destroyed) {
            return;
        }
        if (adLoader == null) {
            //没有交给入口的加载器：按广告位配置构建链条（根节点由 buildChain 记下），经链条加载
            PositionConfigBean config = AdConfigCache.getPositionConfig(getPositionKey());
            if (config != null) {
                AdLoaderFactory.LoaderParams params = new AdLoaderFactory.LoaderParams();
                params.preload = isPreload();
                params.context = context;
                params.positionConfig = config;
                params.handler = this;
                params.request = request;
                params.timeout = AdConfigManager.getInstance().getSourceConfig(config.getAdPositionType()).overTime;
                unnamed.AdChainNode chain = AdLoaderFactory.buildChain(params);
                if (chain != null) {
                    chain.onLoaderDetached();
                    return;
                }
            }
            //与平台 SDK 一样，失败在 load 返回之后从主线程回调
            final AdListener listener = adListener;
            if (listener != null) {
                ThreadHelper.post(() -> listener.onAdFailed(StringDecryptor.decrypt("")));
            }
            return;
        }
        adLoader.setTargetListener(adListener);
        adLoader.startLoad();
    }

    /**
     * 只加载进缓存，不回调
     */
    public void loadPushCacheSafe() {
        loadMode = 2;
        load();
    }

    //广告位 key：同一广告位的请求在队列中合并
    public String getPositionKey() {
        return request == null ? null : request.getAdKey();
    }

    public void setLoadListener(AdListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 加载，结果同时交给 adListener 与队列的 loadListener
     */
    public void startLoad() {
        final AdListener own = adListener;
        final AdListener queue = loadListener;
        if (queue != null) {
            adListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (own != null) own.onAdLoaded();
                    queue.onAdLoaded();
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    if (own != null) own.onAdFailed(errorMsg);
                    queue.onAdFailed(errorMsg);
                }
            };
        }
        load();
        adListener = own;
    }

    /**
     * 同一广告位的另一个请求已加载成功：共用它的加载器
     */
    public void onAdLoaderReady(AdLoader loader) {
        adLoader = loader;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void show(Activity activity) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            if (adListener != null) {
                adListener.onAdShowFailed(new AdError2(-1, StringDecryptor.decrypt("")));
            }
            return;
        }
        //加载器可能由同一广告位的其它请求共用，展示回调交给本次展示的入口
        loader.setTargetListener(adListener);
        loader.showingHandler = this;
        loader.show(activity);
    }

    public void destroy() {
        destroyed = true;
        AdLoader loader = adLoader;
        while (loader != null) {
            loader.destroy();
            loader = loader.getNextLoader();
        }
        adLoader = null;
        adListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getLogPrefix() {
        return StringDecryptor.decrypt("") + getPositionKey() + StringDecryptor.decrypt("");
    }

    //广告开关打开时，加载可取用缓存中的广告
    public boolean isCacheEnabled() {
        return !destroyed && AdConfigManager.getInstance().isEnabledByConfig();
    }

    //缓存分类：广告位类型
    public String getCacheCategory() {
        PositionConfigBean config = AdConfigCache.getPositionConfig(getPositionKey());
        return config == null ? null : String.valueOf(config.getAdPositionType());
    }

    //缓存场景：广告编码
    public String getCacheScene() {
        return request == null ? null : request.getAdCode();
    }

    public void recordLoader(String requestId, AdLoader loader) {
        if (requestId != null && loader != null) {
            loaderRecords.put(requestId, loader);
        }
    }

    //加载器被移出瀑布流：不再记录
    public void onLoaderRemoved(String requestId, AdLoader loader) {
        if (requestId != null) {
            loaderRecords.remove(requestId, loader);
        }
    }

    //取回某次请求记录的同类型加载器
    public AdLoader createLoader(String requestId, String slotName, int adType) {
        AdLoader loader = requestId == null ? null : loaderRecords.get(requestId);
        return loader != null && loader.getAdType() == adType && !loader.isDestroyed() ? loader : null;
    }

    public void setBidSource(String slot, AdSourceRegistry.AdSource source) {
        if (slot != null && source != null) {
            bidSources.put(slot, source);
        }
    }

    public boolean hasBidSource(String slot) {
        return slot != null && bidSources.containsKey(slot);
    }

    public void releaseBidSource(String slot) {
        if (slot != null) {
            bidSources.remove(slot);
        }
    }

    public boolean isNormalLoad() {
        return loadMode == 0;
    }

    public boolean isFillLoad() {
        return loadMode == 1;
    }

    public boolean isPreload() {
        return loadMode == 2;
    }

    public boolean isHighPriority() {
        return loadMode == 3;
    }

    //高优先级加载的广告在缓存中排在前面（序号从 1 起）
    public boolean hasPriorityOffset() {
        return isHighPriority();
    }

    public boolean isShowing(AdLoader loader) {
        return loader != null && loader.showingHandler == this && loader.shown && !loader.destroyed;
    }

    //展示结果回调给应用：有回调且未销毁
    public boolean shouldNotifyListener() {
        return adListener != null && !destroyed;
    }

    //该请求记录的加载器已被请求过（被顶替），不再是新加载的
    public void markRequested(String requestId) {
        AdLoader loader = requestId == null ? null : loaderRecords.get(requestId);
        if (loader != null) {
            loader.reused = true;
        }
    }

    //一次请求加载结束：不再保留它记录的加载器
    public void onLoadComplete(String requestId) {
        if (requestId != null) {
            loaderRecords.remove(requestId);
        }
    }

    public void addDebugInfo(String info) {
        debugInfo.append(info).append('\n');
    }

    //板位的广告可以展示了
    public void notifyShow(String slot) {
        if (slot != null) {
            readySlots.add(slot);
        }
    }

    //板位的广告已释放
    public void notifyRelease(String slot) {
        if (slot != null) {
            readySlots.remove(slot);
        }
    }

    //底价：广告配置的请求底价
    public Double getFloorPrice() {
        AdConfig config = AdLoaderChecker.config;
        return config == null || config.adReqFreqConfig == null ? null : config.adReqFreqConfig.floorPrice;
    }

    public boolean isFloorEnabled() {
        Double floor = getFloorPrice();
        return floor != null && floor > 0;
    }

    /**
     * 瀑布流释放后重置入口：清掉竞价结果、记录的加载器与可展示的板位
     */
    public static class StateResetter {

        public final XYAdHandler handler;

        public StateResetter(XYAdHandler handler) {
            this.handler = handler;
        }

        public void reset() {
            if (handler != null) {
                handler.bidSources.clear();
                handler.loaderRecords.clear();
                handler.readySlots.clear();
            }
        }
    }

    /**
     * 竞价得出的广告源按来源记下，后续同来源的加载器按此定价
     */
    public static class CacheTrigger {

        public final XYAdHandler handler;

        public CacheTrigger(XYAdHandler handler) {
            this.handler = handler;
        }

        public void trigger(AdSourceRegistry.AdSource source) {
            if (handler != null && source != null) {
                handler.setBidSource(source.sourceId, source);
            }
        }
    }

    //日志标签
    public String tag;
    //本入口的广告被点击、关闭、发奖（经 recordEvents 包装的回调记下）
    public boolean adClicked;
    public boolean adClosed;
    public boolean adRewarded;
    //再竞价的底价：缓存中同位置广告的价格
    public double bidFloor;

    public void setTag(String tag) {
        this.tag = tag;
    }

    //同一请求与容器的新入口（不带回调），用于预加载与再竞价
    public static XYAdHandler copy(XYAdHandler handler) {
        return new XYAdHandler(handler.context, handler.request, handler.adContainer);
    }

    //瀑布流中有广告已展示
    public boolean hasShown() {
        for (AdLoader loader = adLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.shown) {
                return true;
            }
        }
        return false;
    }

    public boolean hasClicked() {
        return adClicked;
    }

    public boolean hasClosed() {
        return adClosed;
    }

    public boolean hasRewarded() {
        return adRewarded;
    }

    //包装回调：记下点击、关闭、发奖后转发
    public AdListener recordEvents(final AdListener target) {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                if (target != null) target.onAdLoaded();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                if (target != null) target.onAdFailed(errorMsg);
            }

            @Override
            public void onAdShowed() {
                if (target != null) target.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                if (target != null) target.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                adClosed = true;
                if (target != null) target.onAdClosed();
            }

            @Override
            public void onRewardFinished() {
                adRewarded = true;
                if (target != null) target.onRewardFinished();
            }
        };
    }

    //多源模式：广告位配置了竞价广告源
    public boolean isMultiMode() {
        PositionConfigBean config = AdConfigCache.getPositionConfig(getPositionKey());
        return config != null && config.isBidStrategy();
    }

    //预加载：加载成功的广告只进缓存
    public void loadPlain() {
        loadMode = 2;
        startLoad();
    }

    //多源预加载：竞价源随瀑布流一起加载
    public void loadMulti() {
        loadPlain();
    }

    //预加载，失败时再发起一次
    public void loadWithRebid() {
        final AdListener own = adListener;
        adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                adListener = own;
                if (own != null) own.onAdLoaded();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                adListener = own;
                if (adLoader != null) {
                    adLoader.releaseAll();
                }
                loadPlain();
            }
        };
        loadPlain();
        adListener = own;
    }

    public void loadMultiWithRebid() {
        loadWithRebid();
    }

    //按虚拟广告位预加载
    public void loadVirtual() {
        loadPlain();
    }

    //缓存中已有同位置的广告：以它的价格为底价再加载一次，不高于底价的广告不留用
    public void startBidding(BiddingInfo info) {
        bidFloor = info == null ? 0 : info.price;
        final AdListener own = adListener;
        adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = getAdLoader();
                if (loader != null && loader.getEcpm() <= bidFloor) {
                    loader.destroy();
                    if (own != null) own.onAdFailed(StringDecryptor.decrypt(""));
                } else if (own != null) {
                    own.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                if (own != null) own.onAdFailed(errorMsg);
            }
        };
        loadPlain();
        adListener = own;
    }

    //底部广告池补充：加载成功的广告按池项的广告位类型放进底部广告池
    public void loadAd(PoolItemAdTask task) {
        loadIntoPool(AdCache.getSplashFactory(), task.getPoolKey(), 0, 0);
    }

    //高 eCPM 广告池补充：加载成功的广告按广告位类型放进高价池；记下请求与配置时间
    public void loadAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long configTime) {
        loadIntoPool(AdCache.getBannerFactory(), String.valueOf(item.getAdPositionType()), requestTime, configTime);
    }

    public void loadIntoPool(final AdManager pool, final String poolKey, final long requestTime, final long configTime) {
        final AdListener own = adListener;
        adListener = recordEvents(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = getAdLoader();
                if (loader != null) {
                    loader.getStatisticsAdBean().requestTime = requestTime;
                    loader.getStatisticsAdBean().oConfigTime = configTime;
                    pool.storeLoader(poolKey, loader);
                }
                if (own != null) own.onAdLoaded();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                if (own != null) own.onAdFailed(errorMsg);
            }
        });
        loadMode = 2;
        load();
        adListener = own;
    }

    //广告链条的头节点（AdLoaderFactory.buildChain 构建的瀑布流），链条节点沿 parent 遍历
    public unnamed.AdChainNode rootNode;

    /**
     * 按处理器上报广告事件：价格请求发起、各广告源类型中的最高价
     */
    public static class AdEventBuilder {

        public final XYAdHandler handler;

        public AdEventBuilder(XYAdHandler handler) {
            this.handler = handler;
        }

        public void reportRequestStart() {
            unnamed.AdPositionConfig event = newEvent(handler.getPositionKey());
            event.setOStartTime(android.os.SystemClock.uptimeMillis());
            unnamed.EventReporter2.reportAdRequest(event, null, 0, StringDecryptor.decrypt(""));
        }

        public void reportSplashBestPrice(double maxPrice, String adType, String positionCode) {
            unnamed.AdPositionConfig event = newEvent(positionCode);
            event.setOSourceType(adType);
            event.setOBidPrice(maxPrice);
            unnamed.EventReporter2.reportAdRequest(event, null, 0, StringDecryptor.decrypt(""));
        }

        private unnamed.AdPositionConfig newEvent(String positionCode) {
            unnamed.AdPositionConfig event = new unnamed.AdPositionConfig();
            event.setHandlerHash(handler.hashCode());
            event.setCode(positionCode);
            event.setOSessionId(handler.getRequestId());
            return event;
        }
    }
}
