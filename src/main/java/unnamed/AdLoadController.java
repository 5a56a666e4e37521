package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告加载控制器抽象类
 */
public abstract class AdLoadController extends BaseAdManager {
    // 广告加载策略
    public final AdLoadCallback strategy;
    // 存储加载成功的广告列表
    public List<AdItem> adLoaders;
    // 广告数据源请求器
    public AdDataSource requester;
    // 广告位名称，用于日志打印。
    public String positionName;


    /**
     * 构造函数
     *
     * @param session 广告会话对象
     * @param config  广告位配置
     */
    public AdLoadController(final AdSession session, final PositionConfigBean config) {
        super(session);
        active = true;

        // 初始化广告加载策略
        this.strategy = new AdLoadManager(this);
    }

    /**
     * 处理加载成功的广告
     *
     * @param loaders 加载成功的广告列表
     */
    private void handleLoadedAds(final List<AdItem> loaders) {
        final long startTime = System.currentTimeMillis();
        // 记录加载的广告列表
        this.adLoaders = loaders;
        // 将广告列表交给加载策略管理器处理
        this.strategy.setLoadItems(loaders);
        // 开始加载广告
        startLoading2();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 调度下次广告加载
     */
    @Override
    public void scheduleLoad() {
        final long startTime = System.currentTimeMillis();

        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 判断广告是否为更高价格
     *
     * @param candidate 比较中的广告
     * @param existing  已存在的广告
     * @return 是否为更高价格
     */
    @Override
    public boolean isHigherPrice(AdLoader candidate, AdLoader existing) {
        final long startTime = System.currentTimeMillis();
        boolean result = strategy.comparePriority(candidate, existing);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
        return result;
    }

    /**
     * 开始广告加载
     */
    public void startLoading2() {
        final long startTime = System.currentTimeMillis();
        if (destroyed) {
            final long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1717667469162L) {
                System.out.println(durationMs + "ms)");
            }
            return;
        }

        // 清空加载器列表
        loaderList.clear();

        // 检查是否有可加载的广告
        if (isAdsEmpty()) {
            String logMsg = logPrefix + StringDecryptor.decrypt("");
            completeLoad();
            final long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1717667469162L) {
                System.out.println(durationMs + "ms)");
            }
            return;
        }
        // 记录加载信息
        debugLog.append(positionName)
                .append(StringDecryptor.decrypt(""));
        // 使用加载策略重试加载
        strategy.retryLoad();
        // 更新头节点引用
        adState.head = headLoader;
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
    }


    /**
     * 广告请求处理
     */
    public void onAdRequest() {
        final long startTime = System.currentTimeMillis();

        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 判断是否应该跳过加载
     */
    public boolean shouldSkipLoad() {
        final long startTime = System.currentTimeMillis();


        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
        return false;
    }

    /**
     * 判断是否可以显示广告
     *
     * @param head 广告链头节点
     * @return 是否可以显示
     */
    @Override
    public boolean canShow(AdLoader head) {
        final long startTime = System.currentTimeMillis();
        boolean result = strategy.tryLoadNext(head);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
        return result;
    }

    /**
     * 处理广告加载就绪事件
     */
    @Override
    public void onLoaderReady(final AdLoader loader) {
        final long startTime = System.currentTimeMillis();
        // 通知加载策略，广告已加载完成
        strategy.onLoadFinished(loader, true);
        // 调用父类处理加载就绪事件
        super.onLoaderReady(loader);
        // 将广告插入加载链
        strategy.insertLoader(loader, true);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 报告广告加载状态
     */
    public void reportLoaded() {
        final long startTime = System.currentTimeMillis();
        strategy.clearAll();
        strategy.setAdInfo(adSpaceId, logPrefix, getSourceName());
        requester.reportSource(getSourceName(), logPrefix);
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
    }


    /**
     * 处理广告链为空的情况
     */
    @Override
    public void onChainEmpty() {
        final long startTime = System.currentTimeMillis();
        if (isNetworkAvailable()) {
            String adSource = getSourceName();
            String logMsg1 = logPrefix + StringDecryptor.decrypt("");
            AdLoader currentLoader = headLoader;
            while (currentLoader != null) {
                String loaderStatus = strategy.getLoaderStatus(currentLoader);
                adSource = getSourceName();
                String logMsg2 = logPrefix + StringDecryptor.decrypt("") + currentLoader.getSourceId() +
                        StringDecryptor.decrypt("") + currentLoader.ecpm +
                        StringDecryptor.decrypt("") + loaderStatus;
                currentLoader = currentLoader.getNextLoader();
            }
            if (selectedLoader != null) {
                adSource = getSourceName();
                String logMsg3 = logPrefix + StringDecryptor.decrypt("") +
                        selectedLoader.getSourceId() + StringDecryptor.decrypt("") + selectedLoader.ecpm +
                        StringDecryptor.decrypt("") + selectedLoader.getStatus() + StringDecryptor.decrypt("");
            }
            adSource = getSourceName();
            String logMsg4 = logPrefix + StringDecryptor.decrypt("");
        }
        super.onChainEmpty();
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
    }


    /**
     * 判断广告是否可用
     */
    @Override
    public boolean isAdUsable(AdLoader loader) {
        final long startTime = System.currentTimeMillis();
        boolean result = super.isAdUsable(loader) || loader.isAvailable();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
        return result;
    }

    /**
     * 重置状态
     */
    @Override
    public void resetState() {
        final long startTime = System.currentTimeMillis();
        strategy.setDestroyed();
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 检查网络是否可用
     */
    public boolean isNetworkAvailable() {
        final long startTime = System.currentTimeMillis();
        boolean result = DebugChecker.isEnabled();
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
        return result;
    }


    /**
     * 处理加载器分离事件
     */
    @Override
    public void onLoaderDetached() {
        final long startTime = System.currentTimeMillis();
        final String logMsg1 = logPrefix + StringDecryptor.decrypt("") + positionName
                + StringDecryptor.decrypt("");

        reportLoaded();

        if (shouldSkipLoad()) {
            final long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1717667469162L) {
                System.out.println(durationMs + "ms)");
            }
            return;
        }

        if (hasCache()) {
            final String logMsg2 = positionName + StringDecryptor.decrypt("");
            onAdRequest();
            completeLoad();
            final long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1717667469162L) {
                System.out.println(durationMs + "ms)");
            }
            return;
        }

        requester.load(this::handleLoadedAds);
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
    }


    /**
     * 销毁广告控制器，释放资源
     */
    @Override
    public void destroy() {
        final long startTime = System.currentTimeMillis();
        super.destroy();
        // 销毁加载策略
        strategy.destroy();
        // 清空加载列表
        adLoaders = null;
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469162L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 处理广告加载完成事件
     *
     * @param loader 加载完成的广告加载器
     */
    @Override
    public void onLoaded(AdLoader loader) {
        final long startTime = System.currentTimeMillis();
        // 通知加载策略，广告已加载完成
        strategy.onLoadFinished(loader, false);
        // 调用父类处理加载完成事件
        super.onLoaded(loader);
        // 将广告插入加载链
        strategy.insertLoader(loader, false);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 判断广告列表是否为空
     *
     * @return 广告列表是否为空
     */
    @Override
    public boolean isAdsEmpty() {
        final long startTime = System.currentTimeMillis();
        boolean result = super.isAdsEmpty() || adLoaders == null || adLoaders.size() == 0;
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
        return result;
    }

    /**
     * 设置暂停状态
     *
     * @param paused 是否暂停
     */
    @Override
    public void setPaused(boolean paused) {
        final long startTime = System.currentTimeMillis();

        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469161L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 是否预加载广告
     *
     * @return 是否预加载广告
     */
    public abstract boolean isPreload();

    /**
     * 是否有缓存的广告
     *
     * @return 是否有缓存的广告
     */
    public abstract boolean hasCache();

    /**
     * 获取广告源名称，用于日志显示
     *
     * @return 广告源名称字符串
     */
    public abstract String getSourceName();
}
