package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdBidInfo;
import unnamed.AdChainNode;
import unnamed.AdCallback;
import unnamed.AdContainer;
import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdPositionConfig;
import unnamed.AdRequestParams;
import unnamed.AdSession;
import unnamed.AdShowRecorder;
import unnamed.AdSourceRegistry;
import unnamed.AdView;
import unnamed.EventReporter2;

/**
 * 广告加载器基类：瀑布流中的一个广告源。
 * 子类（各 SDK 适配）实现 loadAd 与 showAd，加载结果经 adListener 回调；
 * 基类记录加载状态、价格与缓存时间，串起瀑布流中的上一个/下一个加载器，
 * 加载失败时交给下一个加载器。
 */
public abstract class AdLoader {

    //默认缓存有效期：30 分钟
    public static final long DEFAULT_CACHE_MILLIS = 30 * 60 * 1000L;

    public Context context;
    //广告源（平台）
    public AdRequestParams adSource;
    //广告源配置
    public PositionConfigBean.PositionConfigItem positionItem;
    //平台广告位 id
    public String positionId;
    //广告回调：子类在 SDK 回调里调用；基类包装了外部回调，记录状态后转发
    public AdListener adListener;
    //外部回调
    public AdListener targetListener;
    public AdContainer adContainer;
    public String sdkName;
    //所属的广告入口
    public XYAdHandler adHandler;

    //价格，单位/元（千次展示）
    public double ecpm;
    public AdLoader nextLoader;
    public AdLoader prevLoader;

    public boolean loadStarted;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean shown;
    public boolean destroyed;
    public long loadTime;
    public long cacheMillis = DEFAULT_CACHE_MILLIS;
    public String errorMessage;
    public XYAdRequest adRequest;
    //曝光归因：来源 id 与序号
    public String exposureSourceId;
    public int exposureSequence;
    //加载模式：5 为竞价加载（价格取自平台回传）
    public int loadState;
    //竞价信息（创意、竞价、会话 id 等）
    public AdBidInfo adInfo = new AdBidInfo();
    //日志标签
    public String logTag;
    //已分派给等待请求的次数（AdPreloadManager2）
    public int dispatchCount;
    //自渲染广告素材（原生信息流）
    public AdView<?> adView;
    //链中序号
    public int index;
    //从缓存取走的次数
    public int showCount;
    //已被其它请求复用
    public boolean reused;
    //加载方式：0 常规加载，1 填充加载，2 预加载（缓存按此决定是否裁剪）
    public int loadMode;
    //缓存中的排序优先级
    public int priority;
    //曝光次数
    public int impressionCount;
    //正在展示本加载器的入口
    public XYAdHandler showingHandler;
    //统计信息（广告位配置与本次加载的字段）
    public AdPositionConfig statisticsAdBean;
    //竞价结果
    public AdSourceRegistry.AdSource bidSource;
    //排序价格：加载成功后取得（竞价广告为平台回传的价格），未取得为 null
    public Double sortPrice;
    //价格低于广告入口的底价
    public boolean belowFloor;
    //加载结果已由瀑布流处理
    public boolean callbackHandled;
    //加载超时（毫秒）、所属广告位的标签与来源类型
    public long timeout;
    public String label;
    public int sourceType;
    //所属广告位的配置
    public PositionConfigBean positionConfig;
    //预加载：加载成功只进缓存
    public boolean preload;
    //高价广告受展示次数限制
    public boolean showCountLimited;

    public AdLoader(Context context, AdRequestParams adSource, PositionConfigBean.PositionConfigItem positionItem,
                    AdListener listener, AdContainer container, String sdkName) {
        this.context = context;
        this.adSource = adSource;
        this.positionItem = positionItem;
        this.adContainer = container;
        this.sdkName = sdkName;
        if (positionItem != null) {
            this.positionId = positionItem.getAdId();
            this.ecpm = positionItem.getEcpmPrice();
        }
        this.targetListener = listener;
        this.adListener = new StateListener();
    }

    /**
     * 发起平台广告请求，结果经 listener 回调
     */
    public abstract void loadAd();

    /**
     * 展示已加载的广告
     */
    public abstract void showAd(Activity activity);

    /**
     * 广告形式，子类按平台广告类型返回
     */
    public AdSourceType getAdSourceType() {
        return null;
    }

    /**
     * 是否参与竞价
     */
    public boolean supportsBidding() {
        return false;
    }

    /**
     * 从平台广告对象读取竞价信息写入 adInfo，竞价子类实现
     */
    public void collectAdInfo() {
    }

    /**
     * 竞价失败：通知平台本次未胜出，winner 为胜出的加载器
     */
    public void reportBiddingFail(AdLoader winner) {
    }

    /**
     * 开始加载
     */
    public void startLoad() {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        try {
            loadAd();
        } catch (Throwable t) {
            notifyFailure(String.valueOf(t.getMessage()));
        }
    }

    public void show(Activity activity) {
        if (!isReady()) {
            adListener.onAdShowFailed(new AdError2(-1, errorMessage));
            return;
        }
        shown = true;
        showAd(activity);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPrevLoader(AdLoader prevLoader) {
        this.prevLoader = prevLoader;
    }

    //可用：未销毁且未过期，平台加载器按自己的状态重写
    public boolean isValid() {
        return !destroyed && !isExpired();
    }

    //失效：已展示或已销毁，不能再从缓存取用
    public boolean isInvalid() {
        return shown || destroyed;
    }

    //释放本加载器及其后的整条链
    public void releaseAll() {
        AdLoader loader = this;
        while (loader != null) {
            AdLoader next = loader.nextLoader;
            loader.destroy();
            loader.nextLoader = null;
            loader.prevLoader = null;
            loader = next;
        }
    }

    public AdPositionConfig getStatisticsAdBean() {
        if (statisticsAdBean == null) {
            statisticsAdBean = new AdPositionConfig();
        }
        return statisticsAdBean;
    }

    public String getSourceName() {
        return sdkName;
    }

    //广告组：广告源配置的广告池
    public String getGroupId() {
        return positionItem == null ? null : positionItem.getAdPoolId();
    }

    public int getAdType() {
        return positionItem == null ? 0 : positionItem.getAdType();
    }

    //从缓存取走一次
    public void markUsed() {
        showCount++;
    }

    public int getShowCount() {
        return showCount;
    }

    public boolean isReused() {
        return reused;
    }

    public void markNormalLoad() {
        loadMode = 0;
    }

    public void markFillLoad() {
        loadMode = 1;
    }

    public void markPreload() {
        loadMode = 2;
    }

    //来自填充加载或预加载（缓存命中）
    public boolean isCacheHit() {
        return loadMode == 1;
    }

    public boolean isPreloadHit() {
        return loadMode == 2;
    }

    //只有常规加载的广告在缓存超限时裁剪
    public boolean isTrimmable() {
        return loadMode == 0;
    }

    //放进缓存的加载器：本身
    public AdLoader getTargetLoader() {
        return this;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public XYAdHandler getShowingHandler() {
        return showingHandler;
    }

    public int getImpressionCount() {
        return impressionCount;
    }

    //竞价结果；winner 为本次胜出的加载器（为空则尚未决出）
    public void setBidSource(AdSourceRegistry.AdSource bidSource, AdLoader winner) {
        this.bidSource = bidSource;
        if (winner != null && winner != this) {
            reportBiddingFail(winner);
        }
    }

    /**
     * 加载完成（成功或失败）
     */
    public void completeLoad() {
        loadFinished = true;
    }

    /**
     * 加载失败，交给下一个加载器
     */
    public void notifyFailure(String message) {
        errorMessage = message;
        loadFinished = true;
        loadSucceeded = false;
        if (nextLoader != null) {
            nextLoader.setTargetListener(targetListener);
            nextLoader.startLoad();
        } else if (targetListener != null) {
            targetListener.onAdFailed(message);
        }
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setTargetListener(AdListener listener) {
        this.targetListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isReady() {
        return loadSucceeded && !shown && !destroyed && !isExpired();
    }

    public boolean isExpired() {
        return loadTime > 0 && SystemClock.elapsedRealtime() - loadTime > cacheMillis;
    }

    public AdView<?> getAdView() {
        return adView;
    }

    /**
     * 自渲染广告放进容器：媒体视图（视频）或标题与描述，整块注册为点击区域，曝光与点击由平台回调
     */
    public void attachView() {
        ViewGroup container = adContainer == null ? null : adContainer.getView();
        if (adView == null || container == null) {
            notifyFailure(errorMessage);
            return;
        }
        View media = adView.getMediaView();
        if (media == null) {
            TextView text = new TextView(container.getContext());
            text.setText(adView.getTitle() + "\n" + adView.getDescription());
            media = text;
        }
        container.removeAllViews();
        container.addView(media);
        adView.registerView(container, media);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isLoading() {
        return loadStarted && !loadFinished;
    }

    //分派给同一广告位的等待请求：计数清零，每分派一次加一
    public void prepareForDispatch() {
        dispatchCount = 0;
    }

    public void markDispatched() {
        dispatchCount++;
    }

    public boolean isLoaded() {
        return loadSucceeded;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getPositionId() {
        return positionId;
    }

    public AdRequestParams getAdSource() {
        return adSource;
    }

    //来源 id：平台类型名
    public String getSourceId() {
        return adSource == null ? null : adSource.getSourceType();
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
        if (nextLoader != null) {
            nextLoader.prevLoader = this;
        }
    }

    public XYAdHandler getAdHandler() {
        return adHandler;
    }

    public void setAdHandler(XYAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    public XYAdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(XYAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public AdLoader getPrevLoader() {
        return prevLoader;
    }

    //服务端竞价：价格取自平台回传（加载模式 5）
    public boolean isServerBidding() {
        return supportsBidding() && loadState == 5;
    }

    public boolean hasBidResult() {
        return bidSource != null;
    }

    public void setCallbackHandled(boolean callbackHandled) {
        this.callbackHandled = callbackHandled;
    }

    //记为加载成功（价格已取得）
    public void markLoaded() {
        loadFinished = true;
        loadSucceeded = true;
        loadTime = SystemClock.elapsedRealtime();
        sortPrice = ecpm;
    }

    //从本加载器起沿链找第一个可展示的
    public AdLoader getFirstAvailable() {
        AdLoader loader = this;
        while (loader != null && !loader.isReady()) {
            loader = loader.nextLoader;
        }
        return loader;
    }

    //从本加载器起沿链取价格最高的可展示加载器（竞价胜出者）
    public AdLoader getWinner() {
        AdLoader winner = null;
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.isReady() && (winner == null || loader.getEcpm() > winner.getEcpm())) {
                winner = loader;
            }
        }
        return winner;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    //广告位配置；统计信息取自它
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        if (positionConfig != null) {
            statisticsAdBean = AdPositionConfig.fromBean(positionConfig);
        }
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    public void setAdHandler(XYAdHandler adHandler, String label) {
        this.adHandler = adHandler;
        this.label = label;
    }

    //展示失败上报
    public void reportShowFail(String message) {
        EventReporter2.reportAdFail(getStatisticsAdBean(), -1, message);
    }

    /**
     * 交给另一个入口展示（缓存或其它请求的广告）：换上该入口的上下文、请求与回调
     */
    public AdLoader attach(Context context, XYAdHandler handler, AdSession.RequestState request, String slotName,
                           AdListener listener) {
        if (context != null) {
            this.context = context;
        }
        this.adHandler = handler;
        if (request != null && request.getAdRequest() != null) {
            this.adRequest = request.getAdRequest();
        }
        this.targetListener = listener;
        return this;
    }

    /**
     * 记录状态后转发给外部回调
     */
    public class StateListener implements AdCallback<Object> {

        @Override
        public void onAdLoaded() {
            loadFinished = true;
            loadSucceeded = true;
            loadTime = SystemClock.elapsedRealtime();
            sortPrice = ecpm;
            if (targetListener != null) targetListener.onAdLoaded();
        }

        @Override
        public void onAdFailed(String errorMsg) {
            notifyFailure(errorMsg);
        }

        @Override
        public void onAdShowed() {
            shown = true;
            if (showCountLimited) {
                AdShowRecorder.getInstance().recordShow(positionItem.getRecordShowCountKey());
            }
            if (targetListener != null) targetListener.onAdShowed();
        }

        @Override
        public void onAdShowFailed(AdError2 error) {
            if (targetListener != null) targetListener.onAdShowFailed(error);
        }

        @Override
        public void onAdExposed() {
            impressionCount++;
            if (targetListener != null) targetListener.onAdExposed();
        }

        @Override
        public void onAdClicked() {
            if (targetListener != null) targetListener.onAdClicked();
        }

        @Override
        public void onCloseStart() {
            if (targetListener != null) targetListener.onCloseStart();
        }

        @Override
        public void onAdClosed() {
            if (targetListener != null) targetListener.onAdClosed();
        }

        @Override
        public void onSkippedVideo() {
            if (targetListener != null) targetListener.onSkippedVideo();
        }

        @Override
        public void onAdVideoStart() {
            if (targetListener != null) targetListener.onAdVideoStart();
        }

        @Override
        public void onVideoFinished() {
            if (targetListener != null) targetListener.onVideoFinished();
        }

        @Override
        public void onRewardFinished() {
            if (targetListener != null) targetListener.onRewardFinished();
        }

        @Override
        public void onStimulateSuccess() {
            if (targetListener != null) targetListener.onStimulateSuccess();
        }
    }

    /**
     * 竞价胜出：loader 为本次被超过的加载器（次高价），竞价子类据此出价并发竞胜通知
     */
    public void onUpstreamLoader(AdLoader loader) {
    }

    /**
     * 竞胜、竞败通知是否由加载器自己处理，竞价子类返回 true
     */
    public boolean handleBidWin() {
        return false;
    }

    public boolean handleBidLoss() {
        return false;
    }

    /**
     * 包装自渲染模板，平台需要自己的容器时子类重写
     */
    public com.cyridor.yun.component.views.style.INativeAdRender wrapRender(com.cyridor.yun.component.views.style.INativeAdRender render) {
        return render;
    }

    //已放进缓存池
    public boolean cached;

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    //加载状态：0 已加载成功，1 加载中，2 未开始，3 加载失败（缓存排序时靠前的优先）
    public int getLoadStatus() {
        if (loadSucceeded) {
            return 0;
        }
        if (isLoading()) {
            return 1;
        }
        return loadFinished ? 3 : 2;
    }

    //缓存有效期（分钟）
    public int getCacheMinutes() {
        return (int) (cacheMillis / 60000L);
    }

    //由高优先级加载得来
    public boolean isHighPriority() {
        return adHandler != null && adHandler.isHighPriority();
    }

    //兜底：由填充加载得来
    public boolean isFallback() {
        return loadMode == 1;
    }

    public void markCached() {
        cached = true;
    }

    //自渲染素材（原生信息流）
    public boolean isChunBan() {
        return adView != null;
    }

    //自渲染视频素材
    public boolean isVideo() {
        return adView != null && adView.getMediaView() != null;
    }

    //自渲染纯文字素材（无图）
    public boolean isText() {
        return adView != null && adView.getMediaView() == null
                && (adView.getImageUrls() == null || adView.getImageUrls().isEmpty());
    }

    //自渲染图片素材
    public boolean isBanner() {
        return adView != null && adView.getMediaView() == null
                && adView.getImageUrls() != null && !adView.getImageUrls().isEmpty();
    }

    /**
     * 是否适合预加载（加载后放进缓存待用），支持的平台加载器重写
     */
    public boolean supportsPreload() {
        return false;
    }

    //所属的加载链（瀑布流节点）
    public AdChainNode chain;

    public AdChainNode getChain() {
        return chain;
    }

    public void setChain(AdChainNode chain) {
        this.chain = chain;
    }
}
