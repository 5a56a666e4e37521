package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdChainNode {
    /**
     * 广告加载者对象链的头尾节点
     */
    public AdLoader headLoader, tailLoader;
    /**
     * 广告竞价结果
     */
    public Map<String, AdSourceRegistry.AdSource> bidResults;
    /**
     * 请求广告ID
     */
    public final String requestId;
    /**
     * 广告类型
     */
    public final int adType;
    /**
     * 广告事件监听器
     */
    @Nullable
    public AdListener listener;
    /**
     * 记录渠道是否被销毁
     */
    public boolean destroyed;
    /**
     * 父链条
     */
    public AdChainNode parent;
    /**
     * 广告加载者列表，用于管理广告加载者对象
     */
    public List<AdLoader> loaderList;
    /**
     * 广告容器，用于管理广告容器对象
     */
    public final AdContainer container;
    /**
     * 广告处理器，用于管理广告处理器对象
     */
    public final XYAdHandler handler;
    /**
     * 是否启用竞价
     */
    public boolean biddingEnabled;
    /**
     * 优先级
     */
    public final int priority;
    /**
     * 请求层级
     */
    public int level;
    /**
     * 调试日志，用于记录调试信息
     */
    public StringBuffer debugLog;
    /**
     * 竞价配置
     */
    public AdSession.RequestState bidConfig;
    /**
     * 记录是否暂停
     */
    public boolean paused;
    /**
     * 板位唯一标识
     */
    public final String adSlotId;
    /**
     * 广告板位名称
     */
    public final String placement;
    public String logPrefix;
    /**
     * 是否从缓存中获取广告
     */
    public boolean cacheable;
    /**
     * 记录链上广告ID
     */
    @Nullable
    public final String auctionId;
    public String slotName;
    public boolean released;
    /**
     * 是否启用统计上报
     */
    public boolean statsEnabled;
    public long timestamp;
    public boolean expired;
    public String chainLabel;
    /**
     * 是否已从缓存补充加载器
     */
    public boolean filled;
    public final Context appContext;
    public boolean preloadEnabled;
    public boolean active;

    public AdChainNode(AdSession requestParams) {
        this.handler = requestParams.getHandler();
        this.slotName = requestParams.getLabel();
        this.level = requestParams.getCount();
        this.adSlotId = requestParams.getName();
        this.placement = requestParams.getUrl();
        this.requestId = handler.getRequestId();
        this.listener = requestParams.getCallback();
        this.container = requestParams.getSettings();
        this.appContext = requestParams.getContext();
        this.priority = requestParams.getType();
        this.bidConfig = requestParams.getRequest();
        //请求的超时（请求状态的 timestamp）：加载任务与竞价超时的延时
        this.timestamp = bidConfig == null ? 0 : bidConfig.getTimestamp();
        this.paused = false;
        this.logPrefix = handler.getLogPrefix() + StringDecryptor.decrypt("");
        this.loaderList = new ArrayList<>();
        this.biddingEnabled = AdConfigManager.getInstance().isEnabledByConfig();
        this.debugLog = new StringBuffer();
        this.preloadEnabled = requestParams.getLoaded();
        this.cacheable = requestParams.getEnabled();
        this.auctionId = requestParams.getCode();
        this.adType = requestParams.getWidth();
        this.released = false;
    }

    /**
     * 同步加载指定 AdLoader，完成后触发 onLoaded 回调
     */
    private void loadLoader(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (loader.loadStarted) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return;
        }
        loader.startLoad();
        loader.loadStarted = true;
        onLoaded(loader);
        long t2 = System.currentTimeMillis();
        if ((t2 - t0) > 1717667469160L) {
            System.out.println((t2 - t0) + "ms)");
        }
    }

    /**
     * 与 loadLoader 类似，但触发 onLoaderReady 回调，并在启用统计时上报。
     */
    private void loadAndReport(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (loader.loadStarted) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return;
        }
        loader.startLoad();
        loader.loadStarted = true;
        onLoaderReady(loader);
        if (statsEnabled) {
            // 上报加载统计
            ParamManager.getInstance().saveBidRecord(false, requestId, loader.adInfo.sessionId,
                    loader.getSourceId(), loader.getPositionId(), loader.getIndex(), loader.getEcpm(),
                    adSlotId, false, System.currentTimeMillis());
        }
        long t2 = System.currentTimeMillis();
        if ((t2 - t0) > 1717667469160L) {
            System.out.println((t2 - t0) + "ms)");
        }
    }

    /**
     * 移除并销毁一个加载器
     */
    public void removeLoader(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        logAndRemoveLoader(loader, true);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 通过 Handler 创建指定渠道的 AdLoader
     */
    public AdLoader createLoader(String requestId, int adType) {
        long t0 = System.currentTimeMillis();
        AdLoader loader = this.handler.createLoader(requestId, slotName, adType);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return loader;
    }

    /**
     * 异步加载并上报
     */
    public void loadAndReportAsync(final AdLoader loader) {
        long t0 = System.currentTimeMillis();
        ThreadHelper.runTask(() -> loadAndReport(loader), false);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 异步加载（不上报）
     */
    public void loadAsync(final AdLoader loader) {
        long t0 = System.currentTimeMillis();
        ThreadHelper.runTask(() -> loadLoader(loader), false);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 尝试从缓存中补充加载器，如果缓存中有可用的广告加载器，则将其添加到当前链中。
     *
     * @param seedLoader 一个已存在的加载器，用于参考，以决定是否应该用缓存中的加载器进行替换。
     * @return 如果缓存中的加载器被成功添加到当前链中，则返回true；否则返回false。
     */
    public boolean tryFillCache(AdLoader seedLoader) {
        long t0 = System.currentTimeMillis();
        XYAdHandler h = handler;
        // 如果处理程序为空或缓存不可用，则直接返回false
        if (h == null) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return false;
        }
        if (!h.isCacheEnabled()) {
            String message = this.chainLabel + StringDecryptor.decrypt("");
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return false;
        }
        AdLoader cached = AdCache.getFeedFactory().getOrCreateLoader(
                h.getCacheCategory(),
                h.getPositionKey(),
                h.getCacheScene(),
                false);
        if (cached == null) {
            String message = this.chainLabel + StringDecryptor.decrypt("");
            boolean streaming = AdPoolManager.getInstance().isPositionAllowed(h.getPositionKey(), AdConfigCache.getPositionConfig(h.getPositionKey()));
            // 只有当种子广告加载器为空且条件满足时，才尝试从缓存中获取广告加载器
            if (seedLoader == null && streaming) {
                String sourceName = this.chainLabel + StringDecryptor.decrypt("");
                // 按缓存键从缓存中获取广告加载器
                AdLoader cachedLoader = AdCache.getLoaderFactory().getAdOnce(h.getPositionKey());
                if (cachedLoader != null) {
                    // 记录从缓存中获取的广告加载器信息
                    String loaderInfo = this.chainLabel + StringDecryptor.decrypt("")
                            + cachedLoader.getPositionId() + StringDecryptor.decrypt("")
                            + cachedLoader.getSourceName();
                    debugLog.append(StringDecryptor.decrypt(""));
                    this.prependLoader(cachedLoader);
                    this.filled = true;
                    long t1 = System.currentTimeMillis();
                    if ((t1 - t0) > 1717667469160L) {
                        System.out.println((t1 - t0) + "ms)");
                    }
                    return true;
                }
            } else if (!streaming) {
                String positionInfo = StringDecryptor.decrypt("") + h.getPositionKey() + StringDecryptor.decrypt("");
            }
        } else {
            if (cached.getAdHandler() != h) {
                // 缓存广告不属于当前处理器
                String message = this.chainLabel + StringDecryptor.decrypt("");
                // 案例1：没有种子，直接使用缓存广告
                if (seedLoader == null) {
                    AdLoader cachedLoader = AdCache.getFeedFactory().createLoader(
                            h.getCacheCategory(),
                            h.getPositionKey(),
                            h.getCacheScene());
                    if (cachedLoader != null) {
                        // 记录从缓存中获取的广告加载器信息
                        String sourceName = this.chainLabel + StringDecryptor.decrypt("");
                        debugLog.append(StringDecryptor.decrypt(""));
                        this.prependLoader(cachedLoader);
                        this.filled = true;
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1717667469160L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                        return true;
                    }
                } else if (seedLoader.getEcpm() < cached.getEcpm()) {
                    String sourceName = this.chainLabel + StringDecryptor.decrypt("");
                    // 案例2：有种子，且种子比缓存低，替换种子
                    AdLoader cachedLoader = AdCache.getFeedFactory().createLoader(
                            h.getCacheCategory(),
                            h.getPositionKey(),
                            h.getCacheScene());
                    if (cachedLoader != null) {
                        debugLog.append(StringDecryptor.decrypt(""));
                        this.removeLoader(seedLoader);
                        this.recordLoad(this.requestId, seedLoader);
                        if (seedLoader.getAdHandler() != null) {
                            seedLoader.getAdHandler().onLoaderRemoved(seedLoader.getAdHandler().getRequestId(), seedLoader);
                        }
                        debugLog.append(StringDecryptor.decrypt(""));
                        this.prependLoader(cachedLoader);
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1717667469160L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                        return true;
                    }
                }
            } else {
                String message = this.chainLabel + StringDecryptor.decrypt("");
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return false;
    }

    /**
     * 统计当前链中加载者对象的数量
     *
     * @return 返回加载者对象的数量
     */
    public int countLoaders() {
        long t0 = System.currentTimeMillis();
        int count = 0;
        // 初始化临时变量，用于遍历加载者对象链
        AdLoader temp = headLoader;

        // 遍历加载者对象链，直到链尾
        while (temp != null) {
            // 移动到下一个加载者对象
            temp = temp.getNextLoader();

            // 累加计数器
            count++;
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return count;
    }

    /**
     * 获取板位名称
     *
     * @return 板位名称
     */
    public String getSlotName() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return this.slotName;
    }

    /**
     * 从缓存或新建中选择加载器
     *
     * @param seedLoader 加载器对象，作为选择或新建加载器的基础
     * @param isCache    传给选择器的标志
     * @return 返回选出的加载器，可能为null
     */
    public AdLoader pickLoader(AdLoader seedLoader, boolean isCache) {
        long t0 = System.currentTimeMillis();
        AdLoader adLoader = AdLoaderSelector.selectLoader(adSlotId, handler, seedLoader, isCache);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adLoader;
    }

    public boolean isReleased() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return released;
    }

    /**
     * 判断是否启用统计
     *
     * @return 如果启用统计，则返回true；否则返回false。
     */
    public boolean isStatsEnabled() {
        long t0 = System.currentTimeMillis();
        boolean flag = this.statsEnabled;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return flag;
    }

    /**
     * 获取当前对象的时间戳
     *
     * @return 时间戳
     */
    public long getTimestamp() {
        long t0 = System.currentTimeMillis();
        long timestamp = this.timestamp;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return timestamp;
    }

    public AdLoader pollLoader() {
        long t0 = System.currentTimeMillis();
        AdLoader adLoader = pollNextLoader(true);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adLoader;
    }

    public void applyBidResults(final Map<String, Double> bids, final AdChainNode currentNode) {
        long t0 = System.currentTimeMillis();
        Map<String, AdSourceRegistry.AdSource> bidMap = null; // 每个渠道对应的AdSource
        AdSourceRegistry.AdSource selectedSrc = null;
        double minBid = 0d;
        double finalPrice = 0;
        String topStrategy = StringDecryptor.decrypt(""); // 记录出价最高的广告源
        final XYAdHandler.CacheTrigger cacheTrigger = new XYAdHandler.CacheTrigger(handler);
        if (bids.size() > 0) {
            bidMap = new HashMap<>();
            double total = 0d;
            int count = 0;
            // 记录最高竞价值和对应的竞价来源
            for (Map.Entry<String, Double> entry : bids.entrySet()) {
                double val = entry.getValue();
                String src = entry.getKey();
                if (val < 0) {
                    // 丢弃不可用的广告源
                    continue;
                }
                count++; // 有效广告源数量
                if (minBid < val) {
                    minBid = val;
                    topStrategy = src;
                }
                total += val;
            }
            // 保底价格为所有有效出价的平均值
            if (total > 0) {
                double baseValue = total / count;
                finalPrice = baseValue;
            }
            bids.put(StringDecryptor.decrypt(""), finalPrice);
            for (Map.Entry<String, Double> entry : bids.entrySet()) {
                String keyName = entry.getKey();
                if (StringDecryptor.decrypt("").equals(keyName)) {
                    keyName = StringDecryptor.decrypt("");
                }
                AdSourceRegistry.AdSource tempSrc = null;
                if (currentNode != null) {
                    double calBid = entry.getValue();
                    boolean isInvalid = false;
                    if (calBid < 0) {
                        calBid = minBid;
                        isInvalid = true; // 不可用广告
                    }
                    String bidInfo = chainLabel + StringDecryptor.decrypt("") + auctionId + StringDecryptor.decrypt("") + keyName + StringDecryptor.decrypt("") + calBid + StringDecryptor.decrypt("");

                    // 根据竞价类型创建广告源
                    AdSourceRegistry.AdSource src = AdSourceRegistry.create(adType, auctionId, priority, calBid, entry.getKey());
                    tempSrc = src;

                    // 如果尚未选定广告源或当前为出价最高的广告源，则使用该广告源
                    if (selectedSrc == null || entry.getKey().equals(topStrategy)) {
                        selectedSrc = src;
                    }

                    if (src == null) {
                        String resultInfo = chainLabel + StringDecryptor.decrypt("") + auctionId + StringDecryptor.decrypt("") + keyName + StringDecryptor.decrypt("") + calBid + StringDecryptor.decrypt("");
                        AdConfigManager.getInstance().requestPosition(currentNode.getAdSlotId());
                    } else {
                        src.highestBid = minBid;
                        src.averageBid = finalPrice;
                        src.topSource = topStrategy;
                        if (isInvalid) {
                            src.fallbackSource = topStrategy;
                        }
                        String resultInfo = chainLabel + StringDecryptor.decrypt("") + auctionId + StringDecryptor.decrypt("") + keyName + StringDecryptor.decrypt("") + calBid + StringDecryptor.decrypt("") + src.describe();
                        cacheTrigger.trigger(src);
                    }
                }
                bidMap.put(entry.getKey(), tempSrc);
            }
            // 仅在层级为0时为链上每个加载器设置广告源
            if (level == 0) {
                AdLoader item = headLoader;
                while (item != null) {
                    String srcKey = item.getSourceId();
                    AdSourceRegistry.AdSource src = bidMap.get(srcKey);
                    if (src == null) {
                        // 如果没拿到，单独构建一个
                        src = src.createFallback(
                                auctionId,
                                minBid,
                                finalPrice,
                                topStrategy
                        );
                    }
                    item.setBidSource(src, null);
                    item = item.getNextLoader();
                }
            }
        }
        this.bidResults = bidMap;
        if (selectedSrc == null) {
            selectedSrc = selectedSrc.createFallback(auctionId, minBid, finalPrice, topStrategy);
        }
        if (getAdHandler() != null) {
            getAdHandler().setBidSource(slotName, selectedSrc);
        }
        AdChainNode chain = currentNode;
        while (chain != null) {
            chain.bidResults = bidMap;
            chain = chain.parent;
            if (chain instanceof FillChainNode) {
                ((FillChainNode) chain).bidSource = selectedSrc;
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public void recordLoad(String requestId, AdLoader loader) {
        long t0 = System.currentTimeMillis();
        handler.recordLoader(requestId, loader);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 获取 level 值。
     *
     * @return 当前的 level 值
     */
    public int getLevel() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return this.level;
    }

    public XYAdHandler getAdHandler() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return this.handler;
    }

    /**
     * 判断是否可以提升 loader
     *
     * @param adLoader AdLoader对象，代表当前需要判断是否可以提升的广告加载器
     * @return boolean 返回true表示可以提升，返回false表示不可提升
     * <p>
     * 此方法检查目标加载器之前的加载器状态
     * 当遇到未加载完成的加载器，或加载成功但未展示的加载器时，不能提升
     */
    public boolean canPromote(AdLoader adLoader) {
        long t0 = System.currentTimeMillis();
        AdLoader temp = headLoader;

        // 遍历加载器链，直到找到目标加载器
        while (temp != adLoader) {
            // 检查加载器是否已加载完成
            if (!temp.loadFinished) {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return false;
            }

            // 检查加载成功的加载器是否已展示
            if (temp.loadSucceeded && !temp.shown) {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return false;
            }

            // 移动到下一个加载器
            temp = temp.getNextLoader();

            if (temp == null || temp.getIndex() > adLoader.getIndex()) break;
        }

        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        // 如果未找到任何问题，则可以提升加载器
        return true;
    }

    /**
     * 通知监听器事件
     *
     * @param event 广告事件，表示需要通知的事件
     */
    public void notifyEvent(AdEvent event) {
        long t0 = System.currentTimeMillis();
        // 检查监听器是否为空，如果为空则不进行事件通知
        if (listener == null) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return;
        }
        // 调用监听器的事件处理方法
        listener.onAdEventReceived(event);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public AdLoader loadAdInternal(boolean isForRender, boolean dynamicLoad) {
        long t0 = System.currentTimeMillis();
        AdLoader adLoader = handler.getAdLoader();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adLoader;
    }

    public String getAdSlotId() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adSlotId;
    }

    public void setParent(final AdChainNode parent) {
        long t0 = System.currentTimeMillis();
        // 当前节点和父节点的类型必须相同
        if (parent.getClass() == this.getClass()) {
            this.parent = parent;
        } else {
            IllegalArgumentException iae = new IllegalArgumentException(StringDecryptor.decrypt(""));
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            throw iae;
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public boolean isLoaderAvailable(AdLoader adLoader) {
        long t0 = System.currentTimeMillis();
        boolean b = adLoader.isValid();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return b;
    }

    public boolean hasBidResult() {
        long t0 = System.currentTimeMillis();
        boolean b = getAdHandler() != null && getAdHandler().hasBidSource(slotName);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return b;
    }

    /**
     * 查找并返回广告加载器在链表中的索引。
     *
     * @param toFindLoader 待查找的广告加载器
     * @return 返回广告加载器在链表中的索引，链表为空时返回-1，未找到时返回链表长度
     */
    public int indexOfLoader(AdLoader toFindLoader) {
        long t0 = System.currentTimeMillis();
        // 检查头节点是否为空，若为空则直接返回-1
        if (headLoader == null) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return -1;
        }

        int index = 0;
        AdLoader loader = headLoader;

        // 遍历链表，查找目标加载器
        while (loader != null && loader != toFindLoader) {
            loader = loader.getNextLoader();
            index++;
        }

        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        // 返回索引
        return index;
    }

    /**
     * 将指定的加载器设置为链表的头尾节点
     *
     * @param loader 要设置的加载器
     */
    public void prependLoader(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        debugLog.append(StringDecryptor.decrypt(""));
        // 将头部加载器设置为传入的加载器
        headLoader = loader;
        tailLoader = loader;
        if (loader.getChain() == null) {
            debugLog.append(StringDecryptor.decrypt(""));
            removeLoader(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setChain(this);
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public boolean isChainValid() {
        long t0 = System.currentTimeMillis();
        // 验证链是否有问题
        AdLoader temp = headLoader;
        // 使用集合检测重复引用
        Set<AdLoader> visited = new HashSet<>();
        while (temp != null) {
            if (!isLoaderAvailable(temp)) {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return false;
            }
            // 检测是否有循环
            if (visited.contains(temp)) {
                debugLog.append(StringDecryptor.decrypt(""));
                logLoaderChain(headLoader, temp);
                debugLog.append(StringDecryptor.decrypt(""));
                temp = temp.getPrevLoader();
                // 断开回路
                if (temp != null) {
                    temp.setNextLoader(null);
                }
                // 上报
                EventReporter2.reportCodeMessage(1, debugLog.toString());
                temp = null;
            } else {
                visited.add(temp);
                temp = temp.getNextLoader();
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return true;
    }

    public void addObserver(Observer observer) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public AdLoader findFirstPending() {
        long t0 = System.currentTimeMillis();
        AdLoader temp = headLoader;
        while (temp != null) {
            if (!temp.loadFinished) {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return temp;
            }
            temp = temp.getNextLoader();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return null;
    }

    /**
     * 比较两个广告加载器。
     * 依次比较价格等级、价格评分和在链中的索引。
     *
     * @param loader1 第一个待比较的广告加载器
     * @param loader2 第二个待比较的广告加载器
     * @return 若loader1较大返回1，否则返回-1；仅loader1为空返回-1，仅loader2为空返回1，两者均为空返回0。
     */
    public int compareLoaders(AdLoader loader1, AdLoader loader2) {
        long t0 = System.currentTimeMillis();
        // 两个加载器均不为空时逐项比较
        if (loader1 != null && loader2 != null) {
            // 首先比较两个加载器的价格等级
            if (loader1.getEcpm() == loader2.getEcpm()) {
                // 如果价格等级相同，则比较价格评分
                if (loader1.getEcpm() == loader2.getEcpm()) {
                    // 如果价格评分也相同，则比较两个加载器在链中的索引
                    long t1 = System.currentTimeMillis();
                    if ((t1 - t0) > 1717667469160L) {
                        System.out.println((t1 - t0) + "ms)");
                    }
                    return loader1.getIndex() > loader2.getIndex() ? 1 : -1;
                } else {
                    long t1 = System.currentTimeMillis();
                    if ((t1 - t0) > 1717667469160L) {
                        System.out.println((t1 - t0) + "ms)");
                    }
                    // 价格等级相同，比较价格评分
                    return loader1.getEcpm() > loader2.getEcpm() ? 1 : -1;
                }
            } else {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                // 价格等级不同，直接比较价格等级
                return loader1.getEcpm() > loader2.getEcpm() ? 1 : -1;
            }
        } else
            if (loader1 != null && loader2 == null) {
                // loader1不为空而loader2为空
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return 1;
            } else if (loader1 == null && loader2 != null) {
                // loader2不为空而loader1为空
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return -1;
            } else {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                // 两个加载器均为空，视为相等
                return 0;
            }
    }

    /**
     * 获取跟踪信息对象
     *
     * @return 当前实现始终返回null
     */
    public AdLoaderPair getTrackingInfo() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return null;
    }

    public AdLoader loadAd(boolean isForRender) {
        long t0 = System.currentTimeMillis();
        AdLoader adLoader = loadAdInternal(isForRender, false);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adLoader;
    }

    /**
     * 设置时间戳
     *
     * @param timestamp 要设置的时间戳
     */
    public void setTimestamp(long timestamp) {
        long t0 = System.currentTimeMillis();
        this.timestamp = timestamp;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public final void detachLoader(AdLoader loader, boolean destroy) {
        long t0 = System.currentTimeMillis();
        if (loader == null) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return;
        }
        final AdChainNode owner = loader.getChain();
        if (owner == this) {
            AdLoader target = headLoader;
            if (loader != target) {
                target = null;
                AdLoader tmp = headLoader;
                while (tmp != null) {
                    if (tmp == loader) {
                        target = tmp;
                        break;
                    }
                    tmp = tmp.getNextLoader();
                }
            }
            if (target != null) {
                if (target == headLoader) {
                    headLoader = target.getNextLoader();
                } else if (target == tailLoader) {
                    tailLoader = target.getPrevLoader();
                    if (target.getPrevLoader() != null) {
                        target.getPrevLoader().setNextLoader(null);
                    }
                } else {
                    if (target.getPrevLoader() != null) {
                        target.getPrevLoader().setNextLoader(target.getNextLoader());
                    }
                    if (target.getNextLoader() != null) {
                        target.getNextLoader().setPrevLoader(target.getPrevLoader());
                    }
                }
                target.setPrevLoader(null);
                target.setNextLoader(null);
            }
            if (destroy) {
                loader.destroy();
            }
        } else if (owner != null) {
            owner.detachLoader(loader, destroy);
        } else {
            if (loader.getPrevLoader() != null || loader.getNextLoader() != null) {
                debugLog.append(StringDecryptor.decrypt(""));
                debugLog.append(StringDecryptor.decrypt(""));
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public void checkChainReady() {
        long t0 = System.currentTimeMillis();
        if (parent == null) {
            if (isChainValid()) {
                String message = chainLabel + StringDecryptor.decrypt("");
                onChainEmpty();
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 选出所有符合条件的广告加载器。
     *
     * @param nextLoader      传递给广告选择过程的加载器。
     * @param needFiltered    是否需要对广告进行过滤。
     * @return                返回一个 AdLoader 数组。
     */
    public AdLoader[] loadAll(AdLoader nextLoader, boolean needFiltered) {
        long t0 = System.currentTimeMillis();
        AdLoader[] adLoaders = AdLoaderSelector.selectLoaders(adSlotId, handler, nextLoader, needFiltered, false);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adLoaders;
    }

    public void logAndRemoveLoader(AdLoader loader, boolean destroy) {
        long t0 = System.currentTimeMillis();
        debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getIndex()).append(StringDecryptor.decrypt(""));
        detachLoader(loader, destroy);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public void releaseBidResult(AdLoader adLoader) {
        long t0 = System.currentTimeMillis();
        getAdHandler().releaseBidSource(slotName);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public void destroy() {
        long t0 = System.currentTimeMillis();
        this.destroyed = true;
        this.listener = null;
        if (parent != null) {
            parent.destroy();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 从给定的广告加载器列表中选择一个最优的广告加载器。
     * 跳过已过期或未加载成功的加载器，
     * 依次比较价格等级、价格评分和链中索引，均取较大者。
     *
     * @param adLoaders 广告加载器列表，表示所有可用的广告加载器。
     * @return 返回选定的最优广告加载器。列表为空或null，或没有符合条件的加载器时，返回null。
     */
    public AdLoader selectBestLoader(List<AdLoader> adLoaders) {
        long t0 = System.currentTimeMillis();
        AdLoader best = null;
        // 检查列表是否为空，确保传入的列表非空且有元素。
        if (adLoaders == null || adLoaders.size() == 0) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return null;
        }
        // 遍历加载器列表，逐一检查所有加载器的状态，选择最优的加载器。
        for (AdLoader current : adLoaders) {
            if (current.isExpired()) continue;
            if (!current.loadSucceeded) continue;
            if (best == null) {
                best = current;
                continue;
            }
            // 优先判断加载器价格等级。
            if (best.getEcpm() < current.getEcpm()) {
                best = current;
            } else if (best.getEcpm() == current.getEcpm()) {
                // 价格等级相同，比价格评分。
                if (best.getEcpm() < current.getEcpm()) {
                    best = current;
                } else if (best.getEcpm() == current.getEcpm()) {
                    // 价格评分相同，比链中位置（索引大的胜出）。
                    if (best.getIndex() < current.getIndex()) {
                        best = current;
                    }
                }
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return best;
    }

    public boolean isChainEmpty() {
        long t0 = System.currentTimeMillis();
        boolean empty = headLoader == null;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return empty;
    }

    public boolean isHead(AdLoader adLoader) {
        long t0 = System.currentTimeMillis();
        boolean ret = false;
        AdLoader tempLoader = pollNextLoader(false);
        if (tempLoader != null && tempLoader == adLoader) {
            ret = true;
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    public boolean isPaused() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return this.paused;
    }

    /**
     * 将广告加载器移到链表的头部。
     * 如果传入的广告加载器已经是链表的头部，则直接返回。
     * 否则，将传入的广告加载器移除并添加到链表的前端。
     *
     * @param loader 要添加的广告加载器对象
     */
    public void appendLoader(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getIndex()).append(StringDecryptor.decrypt(""));
        if (loader == headLoader) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return;
        }
        debugLog.append(StringDecryptor.decrypt(""));
        logAndRemoveLoader(loader, false);
        if (headLoader != null) {
            headLoader.setPrevLoader(loader);
            loader.setNextLoader(headLoader);
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            loader.setPrevLoader(null);
            loader.setNextLoader(null);
            tailLoader = loader;
        }
        headLoader = loader;
        loader.setChain(this);
        loader.setIndex(indexOfLoader(loader));
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public int getPriority() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return priority;
    }

    public boolean isFilled() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return filled;
    }

    public void pushLoader(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getIndex()).append(StringDecryptor.decrypt(""));
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNextLoader(loader);
            loader.setPrevLoader(tailLoader);
        }
        this.tailLoader = loader;
        loader.setChain(this);
        loader.setIndex(indexOfLoader(loader));
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public AdChainNode getParent() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return parent;
    }

    public boolean isExpired() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return expired;
    }

    public void clearChain(boolean release) {
        long t0 = System.currentTimeMillis();
        AdLoader temp = this.headLoader;
        if (temp == null) {
            long t1 = System.currentTimeMillis();
            if ((t1 - t0) > 1717667469160L) {
                System.out.println((t1 - t0) + "ms)");
            }
            return;
        }

        if (release) {
            temp.releaseAll();
        }

        this.headLoader = null;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 检查链中的所有加载器是否都已加载完成且均未加载成功。
     *
     * @return 如果所有加载器都已加载完成且没有加载成功的加载器，则返回true；否则返回false。
     */
    public boolean allLoadersReady() {
        long t0 = System.currentTimeMillis();
        AdLoader loader = this.headLoader;

        // 遍历链中的每个加载器
        while (loader != null) {
            // 检查当前加载器是否已加载完成
            if (loader.loadFinished) {
                // 检查当前加载器是否加载成功
                if (loader.loadSucceeded) {
                    long t1 = System.currentTimeMillis();
                    if ((t1 - t0) > 1717667469160L) {
                        System.out.println((t1 - t0) + "ms)");
                    }
                    return false;
                }
                // 移动到下一个加载器
                loader = loader.getNextLoader();
            } else {
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1717667469160L) {
                    System.out.println((t1 - t0) + "ms)");
                }
                return false;
            }
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return true;
    }

    /**
     * 将从指定加载器开始到目标加载器为止的加载器信息写入调试日志。
     *
     * @param start        开始的加载器对象
     * @param target       目标加载器对象
     */
    public void logLoaderChain(AdLoader start, AdLoader target) {
        long t0 = System.currentTimeMillis();

        // 循环遍历加载器链条，直到找到目标加载器对象或链条结束
        while (start != null) {
            debugLog.append(start.getPositionId());
            debugLog.append(StringDecryptor.decrypt(""));
            if (start == target) {
                start = null;
                continue;
            }
            start = start.getNextLoader();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1717667469160L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 抽象方法，用于判断链条是否准备就绪可以展示广告。
     */
    public abstract boolean isReadyToShow();

    /**
     * 抽象方法，在 loadAndReport 开始加载后调用。
     *
     * @param loader 开始加载的加载器对象
     */
    public abstract void onLoaderReady(AdLoader loader);

    /**
     * 抽象方法，用于从广告加载器链表中获取下一个加载器。
     *
     * @param isNextHead 子类使用的选择标志
     * @return 返回广告加载器，如果不存在则返回null
     */
    public abstract AdLoader pollNextLoader(boolean isNextHead);

    /**
     * 抽象方法，在链条校验通过且没有父链条时调用。
     */
    public abstract void onChainEmpty();

    /**
     * 抽象方法，用于展示广告。
     *
     * @param activity 传入当前活动，用于展示广告
     */
    public abstract void showAd(Activity activity, int delay);

    public abstract void onLoaderDetached();

    /**
     * 抽象方法，在 loadLoader 开始加载后调用。
     *
     * @param loader 开始加载的加载器对象
     */
    public abstract void onLoaded(AdLoader loader);

    public void setLevel(int level) {
        this.level = level;
    }
}
