package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.greenrobot.eventbus.EventBus;

/*
 * 广告配置单例：
 *   1）管理远程下发的广告配置及其本地缓存
 *   2）维护 productId 到广告位 id 的映射
 *   3）按时间间隔刷新配置
 */
public class AdConfigManager {

    /* 上一次请求配置成功的时间（elapsedRealtime） */
    public long lastLoadTime = -1;

    /* 配置过期时间，默认 12 小时 */
    private static final long TWELVE_HOURS = 12 * 60 * 60 * 1000L;

    /* 重新请求配置的间隔：12 小时 */
    private static final long TWELVE_REQUEST_HOURS = 12 * 60 * 60 * 1000L;

    //【config缓存】
    public BigDecimal ratio;
    public BigDecimal secondaryRatio;
    public List<String> allowList;
    public List<String> blockList;
    public int randomThreshold = 100;
    public String configToken;
    public boolean skipFlag;
    public Integer bidType;
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    //【positionId缓存】
    public final Map<String, String> overridePositions = new HashMap<>();
    public final Map<String, String> positionMap = new HashMap<>();
    // 各广告源的配置，按 id 索引
    public final Map<Integer, AdConfig.AdConfigInfo> sourceConfigs = new HashMap<>();

    public long lastCheckTime = -1;
    // 强制开启标记
    public boolean forceEnabled;

    public static final Set<String> requestedKeys = new HashSet<>();
    public boolean pendingReload = false;
    // 最大重试次数
    public int maxRetries = 3;
    // 加载状态标识
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    // 标记是否正在请求配置
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    public AdConfigManager() {
    }


    /**
     * 判断广告功能是否可用：取配置中的全局开关，无配置时为 false
     */
    public static boolean isAdEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig info = AdConfigCache.loadSourceConfig();
        if (info != null && info.adReqFreqConfig != null) {
            boolean enabled = info.adReqFreqConfig.adEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return enabled;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    /**
     * 返回配置中的价格值，无配置时为 null
     */
    public static Double getFloorPrice() {
        long startTime = System.currentTimeMillis();
        AdConfig info = AdConfigCache.loadSourceConfig();
        if (info != null && info.adReqFreqConfig != null) {
            Double price = info.adReqFreqConfig.floorPrice;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return price;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }


    // 执行初始化任务：
    // 1.初始化广告源配置
    // 2.加载广告位映射缓存（loadPositionCache）
    // 3.按需延迟请求远程广告位映射，或标记为待加载
    public void onStart() {

        long startTime = System.currentTimeMillis();
        AdSourceConfigManager.init(null);
        // 加载广告位数据
        loadPositionCache();

        if (AppSdk.getConfig().isPositionMappingEnabled()) {
            if (AppSdk.isInitPending() && !AppSdk.getConfig().isDeferredInit()){
                ThreadHelper.runDelayed(this::loadRemotePositions, 3000L);
            }else {
                pendingReload = true;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 请求远程的 productId 到广告位 id 的映射，
     * 成功后写入 overridePositions 并保存到本地缓存，同时上报请求耗时与结果。
     */
    public final void loadRemotePositions() {

        long startTime = System.currentTimeMillis();
        // 记录请求开始时间
        AdPositionConfig event = new AdPositionConfig();
        event.setOStartTime(SystemClock.uptimeMillis());

        AdConfigManager2.getInstance(AppSdk.getApplication()).loadAdProdIdMapping(new ResultCallback5<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> data) {
                long startTime = System.currentTimeMillis();
                onResults(data);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469195L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            public void onResults(List<AdProdID2PosAdIDBean> data) {
                long startTime = System.currentTimeMillis();
                if (data.isEmpty()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1717667469195L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                event.setOFinishTime(SystemClock.uptimeMillis());
                event.setResultCode(0);
                EventReporter2.reportNoop(event);
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < data.size(); i++) {
                        AdProdID2PosAdIDBean item = data.get(i);
                        overridePositions.put(item.productID, item.positionId);
                    }

                    if (!overridePositions.isEmpty()) {
                        positionMap.clear();
                        // 保存到本地：key 是 productId，value 是广告位 id
                        AdConfigCache.saveSourceIdMap(overridePositions);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1717667469195L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                long startTime = System.currentTimeMillis();
                event.setResultCode(-1);
                event.setOFinishTime(SystemClock.uptimeMillis());
                EventReporter2.reportNoop(event);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469195L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 外部调用某个 key 对应的 positionId
     * 如果远程配置里有 override，则优先返回；否则返回本地映射；若本地也没有，则直接使用 key 作为 positionId。
     */
    public String getPositionId(String key) {
        long startTime = System.currentTimeMillis();
        String str;
        try {
            cacheLock.readLock().lock();
            Map<String, String> targetMap = positionMap;
            if(overridePositions != null && !overridePositions.isEmpty()){
                targetMap = overridePositions;
            }

            if (targetMap != null && targetMap.containsKey(key)) {
                String positionId = targetMap.get(key);
                if(!TextUtils.isEmpty(positionId)){
                    str = positionId;
                } else {
                    str = key;
                }
            } else {
                str = key;
            }
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
        }
        return str;
    }


    /**
     * 判断是否命中过滤名单
     */
    public boolean isBlocked(String positionId) {
        long startTime = System.currentTimeMillis();
        if(TextUtils.isEmpty(positionId)){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        if (blockList != null && blockList.size() > 0) {
            boolean blocked = blockList.contains(positionId);
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + positionId
                    + StringDecryptor.decrypt("") + blocked;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return blocked;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }


    /**
     * 若有待执行的加载，则在后台线程请求广告位映射。
     */
    public void scheduleReload() {
        long startTime = System.currentTimeMillis();
        if (pendingReload) {
            pendingReload = false;
            ThreadHelper.runInBackground(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    refreshConfig(AdConfigManager.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1717667469195L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void refreshConfig(AdConfigManager adConfigManager) {
        long startTime = System.currentTimeMillis();
        adConfigManager.loadRemotePositions();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 加载 AdConfig：
     *   1）先尝试从本地缓存读取（30 分钟内有效）
     *   2）若缓存不存在或已过期，则发起远程请求
     */
    public void loadFromCacheOrRemote() {
        long startTime = System.currentTimeMillis();
        fetching.set(true);
        AdLimitConfig info = AdConfigCache.loadAdLimit();
        // 缓存有效时间
        long CACHE_TTL = 30 * 60 * 1000L;
        if (info != null
                && System.currentTimeMillis() - info.savedTime < CACHE_TTL
                && info.config != null) {
            fetching.set(false);
            applyConfigFields(info.config);
            this.lastCheckTime = SystemClock.elapsedRealtime();
            StringDecryptor.decrypt(
                "");

        } else {
            fetching.set(false);
            fetchConfig();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 真正发起对远端的配置请求（ConfigRequester），
     * 同时更新 loading / fetching 标志，回调成功或失败
     *
     */
    public void fetchConfig() {
        long startTime = System.currentTimeMillis();
        fetching.set(true);
        ConfigRequester.getInstance(AppSdk.getApplication()).request(new ResultCallback5<AdConfig>() {
            public void onResults(AdConfig adConfig) {
                long startTime = System.currentTimeMillis();
                StringDecryptor.decrypt(
                        "");
                StringDecryptor.decrypt(
                        "");
                loading.set(true);
                fetching.set(false);
                applyConfigFields(adConfig);
                AdConfigCache.saveSourceConfig(adConfig);
                setLastCheckTime(AdConfigManager.this, SystemClock.elapsedRealtime());
                // 将配置中的上报参数交给事件跟踪器
                AdConfig.ConfigBidSettings bidSettings = adConfig.adReqFreqConfig;
                if (bidSettings != null) {
                    AdEventTracker.configure(
                            bidSettings.reportEnabled,
                            bidSettings.reportThreshold,
                            bidSettings.reportUrl,
                            bidSettings.reportInterval
                    );
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469195L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onSuccess(AdConfig adConfig) {
                long startTime = System.currentTimeMillis();
                onResults(adConfig);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469195L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onError(String message) {
                long startTime = System.currentTimeMillis();
                fetching.set(false);
                // 请求失败时使用缓存的配置
                AdConfig cachedConfig = AdConfigCache.loadSourceConfig();
                applyConfigFields(cachedConfig);
                setLastCheckTime(AdConfigManager.this, 0L);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469195L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 按需请求配置。
     *
     * 功能开关（AdConfigCache.isFeatureEnabled()）开启时，满足以下任一条件则跳过请求，
     * 只更新 lastLoadTime：
     *    - DeviceIdProvider.isNewDevice() 为 true，且当前时间在 00:00 至 00:10 之间
     *    - 缓存中上次请求时间存在，并且距离当前时间在 2 小时内
     * 其他情况调用 requestConfig() 发起请求。
     */
    public void refreshOnSchedule() {
        long startTime = System.currentTimeMillis();

        if (AdConfigCache.isFeatureEnabled()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);      // 当前小时（0~23）
            int minute = calendar.get(Calendar.MINUTE);         // 当前分钟（0~59）


            if (DeviceIdProvider.isNewDevice() && hour==0 && minute>=0&&minute<=10) {

                StringDecryptor.decrypt(
                        "");
                lastLoadTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469196L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }


            long lastRequestTime = KeyValueStore.open(
                    StringDecryptor.decrypt(
                            "")
            ).decodeLong(
                    StringDecryptor.decrypt(
                            "")
            );

            long UPDATE_INTERVAL = 2 * 60 * 60 * 1000L;
            if (lastRequestTime > 0
                    && System.currentTimeMillis() - lastRequestTime < UPDATE_INTERVAL) {

                StringDecryptor.decrypt(
                        "");
                lastLoadTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469196L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }
        requestConfig();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 必要时刷新配置，并判断该 chargeId 是否放行（白名单或按比例随机）
     */
    public boolean shouldSample(String chargeId) {
        long startTime = System.currentTimeMillis();
        // 距上次获取配置超过 12 小时，则发起新请求
        if (lastCheckTime >= 0
                && SystemClock.elapsedRealtime() - lastCheckTime > TWELVE_HOURS) {
            fetchConfig();
        }
        refreshIfStale();

        // 如果在白名单里，直接放行
        if (allowList != null && allowList.contains(chargeId)) {
            String tag = EventReporter2.logTag;
            String str = chargeId + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        // 否则，按照随机比例控制
        int number = new Random().nextInt(99);
        System.out.println(number);
        String tag = EventReporter2.logTag;
        String str = chargeId + StringDecryptor.decrypt("") + randomThreshold;
        if (number < randomThreshold) {
            String tag2 = EventReporter2.logTag;
            String str2 = chargeId + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        } else {
            String tag3 = EventReporter2.logTag;
            String str3 = chargeId + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
    }

    /**
     * 判断配置是否过期，并在过期时刷新
     */
    public final void refreshIfStale() {
        long startTime = System.currentTimeMillis();
        if (lastLoadTime == 0
                || (lastLoadTime > 0
                && SystemClock.elapsedRealtime() - lastLoadTime > TWELVE_REQUEST_HOURS)) {

            StringDecryptor.decrypt(
                    "");
            StringDecryptor.decrypt(
                    "");

            requestConfig();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // ================== Getter 方法，供外部调用 ==================


    /**
     * 强制开启时返回 true，否则返回配置中的开关，无配置时为 false
     */
    public boolean isEnabledByConfig() {
        long startTime = System.currentTimeMillis();
        if(forceEnabled){
            String str8 = EventReporter2.logTag;
            StringDecryptor.decrypt(
                "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        AdConfig config = AdConfigCache.loadSourceConfig();
        if (config != null && config.adReqFreqConfig != null) {
            boolean enabled = config.adReqFreqConfig.configEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return enabled;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    /**
     * 应用 AdConfig 中的各字段到本地缓存
     */
    public final void applyConfigFields(AdConfig config) {
        long startTime = System.currentTimeMillis();
        if (config != null) {
            allowList = config.uploadMissPositions;
            this.randomThreshold = config.uploadRate != null ? config.uploadRate : 100;
            if (config != null && config.adReqFreqConfig != null) {
                this.blockList = config.closePositionList;

                this.skipFlag = config.adReqFreqConfig.skipFlag;
            }
            try {
                this.ratio = new BigDecimal(config.ratio);
                this.secondaryRatio = new BigDecimal(config.secondaryRatio);
            } catch (Exception ignored) {
            }
            String sourceIds = config.appSourceConfig;
            configToken = config.configToken;
            if (!TextUtils.isEmpty(sourceIds)) {
                AdConfigCache.saveEncodedSourceIds(sourceIds);
                AdSourceConfigManager.clearAndReload();

                try{
                    AdCacheManager.getInstance().refresh();
                    // 重新读取 bidType
                    loadBidTypeFromConfig();
                }catch (Exception ignored){
                }
            }
            // 保存各广告源的配置信息
            List<AdConfig.AdConfigInfo> list = config.positionAdTypeConfigs;
            if (list != null && !list.isEmpty()) {
                for (AdConfig.AdConfigInfo sourceInfo : config.positionAdTypeConfigs) {
                    sourceConfigs.put(sourceInfo.adType, sourceInfo);
                }
            }
            AdLoaderChecker.update(config);
            this.maxRetries = config.maxRetries;

        } else {
            allowList = new ArrayList<>();
            this.randomThreshold = 100;
        }
        ConfigUpdatedEvent configUpdatedEvent = new ConfigUpdatedEvent(config);
        EventBus.getDefault().post(configUpdatedEvent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 从assets加载广告位配置（仅当本地无缓存时）
     */
    private void loadPositionsFromAssets() {
        long startTime = System.currentTimeMillis();
        String json = ResourceUtils.readAssets2String(
                StringDecryptor.decrypt(
                        ""
                )
        );
        if (json != null) {
            List<AdProdID2PosAdIDBean> beans = null;
            try {
                beans = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (beans != null) {
                try {
                    //写锁
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < beans.size(); i++) {
                        AdProdID2PosAdIDBean bean = beans.get(i);
                        positionMap.put(bean.productID, bean.positionId);
                    }
                } catch (Throwable e) {
                    //释放锁
                    cacheLock.writeLock().unlock();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1717667469196L) {
                        System.out.println(elapsed + "ms)");
                    }
                    throw e;
                }
                //释放锁
                cacheLock.writeLock().unlock();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 返回 ratio 值，未配置时为 1
     */
    public BigDecimal getRatio() {
        long startTime = System.currentTimeMillis();
        if (ratio == null) {
            ratio = BigDecimal.valueOf(1);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return ratio;
    }

    /**
     * 返回 secondaryRatio 值，未配置时为 1
     */
    public BigDecimal getSecondaryRatio() {
        long startTime = System.currentTimeMillis();
        if (secondaryRatio == null) {
            secondaryRatio = BigDecimal.valueOf(1);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return secondaryRatio;
    }

    /**
     * 返回当前配置中的 configToken（若有）
     */
    public String getConfigToken() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return configToken;
    }

    /**
     * 返回配置中的 skipFlag
     */
    public boolean isSkipEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return skipFlag;
    }

    // 返回配置中的 secondaryEnabled 开关，无配置时为 false
    public boolean isSecondaryEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig config = AdConfigCache.loadSourceConfig();
        if (config != null && config.adReqFreqConfig != null) {
            boolean enabled = config.adReqFreqConfig.secondaryEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return enabled;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public int getBidType() {
        long startTime = System.currentTimeMillis();
        if (bidType == null) {
            loadBidTypeFromConfig();
        }
        // 当bidType仍然为null时，默认返回1
        if (bidType == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return 1;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return bidType;
    }

    public String getTrackingUrl() {
        long startTime = System.currentTimeMillis();
        AdConfig config = AdConfigCache.loadSourceConfig();
        String str=config != null ? config.trackingUrl : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    /**
     * 返回配置中的 channelTag，无配置时为空字符串
     */
    public String getChannelTag() {
        long startTime = System.currentTimeMillis();
        AdConfig config = AdConfigCache.loadSourceConfig();
        String str=config != null ? config.channelTag : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    /**
     * 若当前没有正在进行的请求，则发起一次新的请求
     */
    public void requestConfig() {
        long startTime = System.currentTimeMillis();
        if (requesting.compareAndSet(false,true)){
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            AdLoaderManager.getInstance().requestLimitConfig(response -> onLoadSuccess(response), error -> onLoadError(error));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void onLoadSuccess(Catalog response){
        long startTime = System.currentTimeMillis();
        if(DebugChecker.isDebug()){
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + ResponseDebugger.format(response);
        }
        //请求配置结束逻辑
        requesting.set(false);
        //缓存请求下来的结构
        AdConfigCache.saveAdConfig(response);
        //记录时间
        lastLoadTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void onLoadError(VolleyError error){
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + error.getMessage();
        //请求配置结束逻辑
        requesting.set(false);
        //重置时间，下次 refreshIfStale 会重新请求
        lastLoadTime =0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }
    /**
     * 返回单例实例
     */
    public static AdConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdConfigManager instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    public final void loadBidTypeFromConfig() {
        long startTime = System.currentTimeMillis();
        AdSourceIDConfig config = AdSourceConfigManager.getInstance().getConfig(StringDecryptor.decrypt(""));
        if(config != null){
            bidType = config.bidType;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 针对某个 key 按需发起一次配置请求（每个 key 只请求一次）
     */
    public synchronized void requestPosition(String adPosKey) {
        long startTime = System.currentTimeMillis();
        if (StringDecryptor.decrypt("").equals(adPosKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        // 如果已经请求过该 key，或当前正在请求中，则不重复发起
        if (requestedKeys.contains(adPosKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (requesting.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (!DeviceIdProvider.isReady(AppSdk.getApplication())) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + adPosKey + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + adPosKey + StringDecryptor.decrypt("");
        // key 请求前先添加到已请求的集合，避免重复
        requestedKeys.add(adPosKey);
        // 然后发起配置请求
        requestConfig();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 从本地缓存或 assets 中加载初始的 positionMap
     */
    public final void loadPositionCache() {
        long startTime = System.currentTimeMillis();
        //第一优先读缓存
        Map<String, String> localMap = AdConfigCache.loadStringMap();
        if (localMap != null && !localMap.isEmpty()) {
            positionMap.putAll(localMap);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        //没取到本地缓存，再去取assets文件夹里的配置
        ThreadHelper.execute(this::loadPositionsFromAssets);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }
    //更新时间
    public static long setLastCheckTime(AdConfigManager manager, long time) {
        long startTime = System.currentTimeMillis();
        manager.lastCheckTime = time;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return time;
    }

    // 静态内部类实现单例模式
    public static class SingletonHolder {

        public static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigManager adConfigManager = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469195L) {
                System.out.println(elapsed + "ms)");
            }
            return adConfigManager;
        }
    }

    /**
     * 清空已加载的广告配置，下次加载时重新请求
     */
    public void reset() {
        allowList = null;
        blockList = null;
        ratio = null;
        secondaryRatio = null;
        configToken = null;
        bidType = null;
        randomThreshold = 100;
        sourceConfigs.clear();
        requestedKeys.clear();
        loading.set(false);
        lastLoadTime = 0;
        lastCheckTime = -1;
    }

    public void markForceEnabled() {
        long startTime = System.currentTimeMillis();
        forceEnabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 最大重试次数，小于 1 时返回 3
    public int getMaxRetries() {
        long startTime = System.currentTimeMillis();
        int retries = this.maxRetries;
        if (retries < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return retries;
    }

    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean bool = loading.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return bool;
    }

    public boolean isFetching() {
        long startTime = System.currentTimeMillis();
        boolean bool = fetching.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return bool;
    }

    public boolean hasPosition(String key) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            Map<String, String> targetMap = positionMap;
            if (overridePositions != null && !overridePositions.isEmpty()) {
                targetMap = overridePositions;
            }
            return targetMap != null && targetMap.containsKey(key);
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public AdConfig.AdConfigInfo getSourceConfig(int sourceId) {
        long startTime = System.currentTimeMillis();
        AdConfig.AdConfigInfo info;
        if (sourceConfigs.containsKey(sourceId)) {
            info = sourceConfigs.get(sourceId);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469196L) {
                System.out.println(elapsed + "ms)");
            }
            return info;
        }
        info = null;
        AdConfig.AdConfigInfo defaultConfig = info.createDefault();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469196L) {
            System.out.println(elapsed + "ms)");
        }
        return defaultConfig;
    }
}
