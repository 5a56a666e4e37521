package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告位数据本地缓存
 */
public class AdConfigCache {
    public static final String sessionKey = StringDecryptor.decrypt("");
    /**
     * 广告位配置存储名
     */
    public static final transient String positionStoreName = StringDecryptor.decrypt("");
    /**
     * 广告配置缓存存储名
     */
    public static final String cacheStoreName = StringDecryptor.decrypt("");

    /**
     * 广告源配置键名
     */
    public static final String sourceConfigKey = StringDecryptor.decrypt("");
    /**
     * 广告限制配置键名
     */
    public static final String adLimitKey = StringDecryptor.decrypt("");
    /**
     * 源ID映射的存储名和键名
     */
    public static final String sourceIdMapKey = StringDecryptor.decrypt("");
    /**
     * 源ID列表键名
     */
    public static final String sourceIdListKey = StringDecryptor.decrypt("");
    /**
     * 高eCPM配置键名
     */
    public static final String highEcpmConfigKey = StringDecryptor.decrypt("");
    /**
     * 广告位统计键名
     */
    public static final String statsKey = StringDecryptor.decrypt("");
    /**
     * 类型统计键名
     */
    public static final String typeStatsKey = StringDecryptor.decrypt("");
    /**
     * 源统计键名
     */
    public static final String sourceStatsKey = StringDecryptor.decrypt("");
    public static final String dailyLimitKey = StringDecryptor.decrypt("");

    /**
     * 已加载的键集合
     */
    public static final Set<String> loadedKeys = new HashSet<>();
    /**
     * 位置配置缓存
     */
    public static final Map<String, PositionConfigBean> positionCache = new HashMap<>();


    /**
     * 检查键是否已标记为已加载
     */
    public static boolean containsLoadedKey(String str) {
        long startTime = System.currentTimeMillis();
        boolean contains = loadedKeys.contains(str);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return contains;
    }

    /**
     * 标记键已加载
     */
    public static void markKeyLoaded(String str) {
        long startTime = System.currentTimeMillis();
        loadedKeys.add(str);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 读取广告位缓存配置中的stgId
     * 
     * @param adPosition 广告位标识
     * @return stgId；配置不存在或设置了limitStg时返回null
     */
    public static String getStgIdByPosition(String adPosition) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean config = loadPositionConfig(adPosition);
        if (config == null || !TextUtils.isEmpty(config.getLimitStg())) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return null;
        }
        String stgIds = config.getStgId();
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return stgIds;
    }

    /**
     * 保存高eCPM配置到存储
     * 
     * @param highEcpmConfig 高eCPM配置
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            String json = JSON.toJSONString(highEcpmConfig);
            mmkv.encode(highEcpmConfigKey, json);
        } catch (Exception e) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 转交AdConfigStore处理
     * 
     * @param entry 目录条目
     */
    public static void saveAdStats(Catalog.Category entry) {
        long startTime = System.currentTimeMillis();
        AdConfigStore.saveAdStats(entry);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 异步保存源统计数据
     * 
     * @param sourceStats 源统计数据
     */
    public static void saveSourceStatsAsync(SourceStats sourceStats) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStartTime = System.currentTimeMillis();
            try {
                MMKV mmkv = KeyValueStore.open(cacheStoreName);
                String json = JSON.toJSONString(sourceStats);
                mmkv.encode(sourceStatsKey, json);
            } catch (Exception e) {
            }
            if(System.currentTimeMillis() - taskStartTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - taskStartTime)+"ms)");
            }
        });
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 保存源ID映射到存储
     * 
     * @param sourceIdMap 源ID映射
     */
    public static void saveSourceIdMap(Map<String, String> sourceIdMap) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = KeyValueStore.open(sourceIdMapKey);
            String json = JSON.toJSONString(sourceIdMap);
            mmkv.encode(sourceIdMapKey, json);
        } catch (Exception e) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 转交AdConfigStore处理
     * 
     * @param entry 目录条目
     */
    public static void saveAdStatsSecondary(Catalog.Category entry) {
        long startTime = System.currentTimeMillis();
        AdConfigStore.saveAdStatsSecondary(entry);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 缓存位置配置对象到内存
     * 
     * @param position 广告位标识
     * @param config 位置配置
     */
    public static void cachePositionConfig(String position, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        positionCache.put(position, config);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 加载广告源配置
     * 
     * @return 广告源配置，失败返回null
     */
    public static AdConfig loadSourceConfig() {
        long startTime = System.currentTimeMillis();
        AdConfig adConfig = null;
        String string = null;
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            string = mmkv.decodeString(sourceConfigKey, null);
            adConfig = JSON.parseObject(string, AdConfig.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = string;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return adConfig;
    }

    /**
     * 保存编码后的源ID列表
     * @param encodedSourceIds 编码后的源ID字符串
     */
    public static void saveEncodedSourceIds(String encodedSourceIds) {
        long startTime = System.currentTimeMillis();
        try {
            if(TextUtils.isEmpty(encodedSourceIds)){
                if(System.currentTimeMillis() - startTime > 1717667469192L){
                    System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
                }
                return;
            }
            
            MMKV kv = KeyValueStore.open(cacheStoreName);
            String encoded = StringTransformer.transform(encodedSourceIds);
            kv.encode(sourceIdListKey, encoded);
        } catch (Exception e) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 加载高eCPM配置
     * 
     * @return 高eCPM配置，失败返回null
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean highEcpmPositionConfigBean = null;
        String string = null;
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            string = mmkv.decodeString(highEcpmConfigKey, null);
            highEcpmPositionConfigBean = JSON.parseObject(string, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = string;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return highEcpmPositionConfigBean;
    }

    /**
     * 交给AdConfigStore保存
     * 
     * @param catalog 目录
     */
    public static void saveAdConfig(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        AdConfigStore.saveAdConfig(catalog);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 由AdConfigStore判断是否启用
     *
     * @return 是否启用
     */
    public static boolean isFeatureEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = AdConfigStore.isFeatureEnabled();
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return enabled;
    }
    /**
     * 加载按平台名（大写）索引的广告源ID配置
     * 
     * @return 平台名到广告源ID配置的映射
     */
    public static Map<String, AdSourceIDConfig> loadSourceIdMap() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> hashMap = new HashMap<>();
        String str;
        try {
            str = KeyValueStore.open(cacheStoreName).decodeString(sourceIdListKey);
            List<AdSourceIDConfig> parseArray = JSON.parseArray(str, AdSourceIDConfig.class);
            if (parseArray != null) {
                for (AdSourceIDConfig adSourceIDConfig : parseArray) {
                    String platform = adSourceIDConfig.platform;
                    if (platform != null) {
                        hashMap.put(platform.toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception e) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return hashMap;
    }

    /**
     * 加载源统计数据，没有时新建
     * 
     * @return 源统计数据
     */
    public static SourceStats loadSourceStats() {
        long startTime = System.currentTimeMillis();
        SourceStats sourceStats = null;
        String string = null;
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            string = mmkv.decodeString(sourceStatsKey);
            sourceStats = JSON.parseObject(string, SourceStats.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = string;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if (sourceStats == null) {
            sourceStats = new SourceStats();
            sourceStats.createdAt = System.currentTimeMillis();
            sourceStats.sourceShowCounts = new ConcurrentHashMap<>();
        }
        if (sourceStats.sourceShowCounts == null) {
            sourceStats.sourceShowCounts = new ConcurrentHashMap<>();
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return sourceStats;
    }
    /**
     * 异步保存位置统计数据
     * 
     * @param positionStats 位置统计数据
     */
    public static void savePositionStatsAsync(PositionStats positionStats) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStartTime = System.currentTimeMillis();
            try {
                MMKV mmkv = KeyValueStore.open(cacheStoreName);
                String json = JSON.toJSONString(positionStats);
                mmkv.encode(statsKey, json);
            } catch (Exception e) {
            }
            if(System.currentTimeMillis() - taskStartTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - taskStartTime)+"ms)");
            }
        });
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }
    /**
     * 从AdConfigStore获取目录
     * 
     * @return 目录
     */
    public static Catalog getAdConfig() {
        long startTime = System.currentTimeMillis();
        Catalog catalog = AdConfigStore.getAdConfig();
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return catalog;
    }

    /**
     * 加载广告限制配置
     * 
     * @return 广告限制配置，失败返回null
     */
    public static AdLimitConfig loadAdLimit() {
        long startTime = System.currentTimeMillis();
        AdLimitConfig adLimitConfig = null;
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            try {
                adLimitConfig = JSON.parseObject(mmkv.decodeString(adLimitKey), AdLimitConfig.class);
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return adLimitConfig;
    }

    /**
     * 检查限制是否达到；没有限制配置时也返回true
     * 
     * @return 是否达到限制
     */
    public static boolean isLimitReached() {
        long startTime = System.currentTimeMillis();
        AdLimitConfig loadAdLimit = loadAdLimit();
        if (loadAdLimit == null || loadAdLimit.isLimitReached()) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return true;
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return false;
    }

    /**
     * 获取位置配置，先读存储，再读内存缓存
     * 
     * @param position 广告位标识
     * @return 位置配置
     */
    public static PositionConfigBean getPositionConfig(String position) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfigBean = loadPositionConfig(position);
        if (positionConfigBean != null) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return positionConfigBean;
        }
        PositionConfigBean positionConfigBean2 = positionCache.get(position);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return positionConfigBean2;
    }
    /**
     * 保存位置配置到存储
     * 
     * @param position 广告位标识
     * @param config 位置配置
     */
    public static void savePositionConfig(String position, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = KeyValueStore.open(positionStoreName);
            String json = JSON.toJSONString(config);
            mmkv.encode(position, json);
        } catch (Exception e) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }
    /**
     * 加载位置统计数据，没有时新建
     * 
     * @return 位置统计数据
     */
    @NonNull
    public static PositionStats loadPositionStats() {
        long startTime = System.currentTimeMillis();
        PositionStats positionStats = null;
        String string = null;
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            string = mmkv.decodeString(statsKey);
            if (!TextUtils.isEmpty(string)) {
                positionStats = JSON.parseObject(string, PositionStats.class);
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = string;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if (positionStats == null) {
            positionStats = new PositionStats();
            positionStats.createdAt = System.currentTimeMillis();
            positionStats.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        if (positionStats.adPositionShowCounts == null) {
            positionStats.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return positionStats;
    }
    /**
     * 保存源配置，并同时保存由它生成的限制配置
     * 
     * @param adConfig 广告源配置
     */
    public static void saveSourceConfig(AdConfig adConfig) {
        long startTime = System.currentTimeMillis();
        if (adConfig == null) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return;
        }
        List<AdConfig.AdConfigInfo> list = adConfig.positionAdTypeConfigs;
        if (list == null || list.isEmpty()) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return;
        }
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            String json = JSON.toJSONString(adConfig);
            mmkv.encode(sourceConfigKey, json);
        } catch (Exception e) {
        }
        saveLimitFromConfig(adConfig);
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 从配置中保存限制
     * 
     * @param adConfig 广告源配置
     */
    public static void saveLimitFromConfig(AdConfig adConfig) {
        long startTime = System.currentTimeMillis();
        if (adConfig == null) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return;
        }
        List<AdConfig.AdConfigInfo> list = adConfig.positionAdTypeConfigs;
        if (list == null || list.isEmpty()) {
            if(System.currentTimeMillis() - startTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
            }
            return;
        }
        AdLimitConfig adLimitConfig = new AdLimitConfig(adConfig);
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            String json = JSON.toJSONString(adLimitConfig);
            mmkv.encode(adLimitKey, json);
        } catch (Exception e) {
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }

    /**
     * 加载位置配置
     * 
     * @param position 广告位标识
     * @return 位置配置，失败返回null
     */
    public static PositionConfigBean loadPositionConfig(String position) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfigBean = null;
        String string = null;
        try {
            MMKV mmkv = KeyValueStore.open(positionStoreName);
            string = mmkv.decodeString(position, null);
            if (string == null) {
                if(System.currentTimeMillis() - startTime > 1717667469192L){
                    System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
                }
                return null;
            }
            positionConfigBean = JSON.parseObject(string, PositionConfigBean.class);
        } catch (Exception e3) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.key = position;
            errorInfo.content = string;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if (positionConfigBean != null) {
            positionConfigBean.setConfigFromCache(true);
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return positionConfigBean;
    }
    /**
     * 异步保存类型统计数据
     * 
     * @param typeStats 类型统计数据
     */
    public static void saveTypeStatsAsync(TypeStats typeStats) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStartTime = System.currentTimeMillis();
            try {
                MMKV mmkv = KeyValueStore.open(cacheStoreName);
                String json = JSON.toJSONString(typeStats);
                mmkv.encode(typeStatsKey, json);
            } catch (Exception e) {
            }
            if(System.currentTimeMillis() - taskStartTime > 1717667469192L){
                System.out.println( (System.currentTimeMillis() - taskStartTime)+"ms)");
            }
        });
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
    }
    /**
     * 加载字符串映射
     * 
     * @return 字符串映射
     */
    public static Map<String, String> loadStringMap() {
        long startTime = System.currentTimeMillis();
        HashMap<String, String> hashMap = null;
        String str = null;
        try {
            MMKV mmkv = KeyValueStore.open(sourceIdMapKey);
            str = mmkv.decodeString(sourceIdMapKey, null);
            hashMap = JSON.parseObject(str, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e2) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = str;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return hashMap;
    }

    /**
     * 加载类型统计数据，没有时新建
     * 
     * @return 类型统计数据
     */
    public static TypeStats loadTypeStats() {
        long startTime = System.currentTimeMillis();
        TypeStats typeStats = null;
        String string = null;
        try {
            MMKV mmkv = KeyValueStore.open(cacheStoreName);
            string = mmkv.decodeString(typeStatsKey);
            typeStats = JSON.parseObject(string, TypeStats.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = string;
            errorInfo.message = StringDecryptor.decrypt("");
            EventReporter2.reportPayload(errorInfo);
        }
        if (typeStats == null) {
            typeStats = new TypeStats();
            typeStats.createdAt = System.currentTimeMillis();
            typeStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            typeStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeStats.todayTypeShowCounts == null) {
            typeStats.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeStats.totalTypeShowCounts == null) {
            typeStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeStats.todayTypeShowCountsExcludeBingomobi == null) {
            typeStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if(System.currentTimeMillis() - startTime > 1717667469192L){
            System.out.println( (System.currentTimeMillis() - startTime)+"ms)");
        }
        return typeStats;
    }
    /**
     * 广告位统计数据
     */
    public static class PositionStats {
        /**
         * 广告位展示次数映射
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionShowCounts;
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long createdAt;
    }

    /**
     * 类型统计数据
     */
    public static class TypeStats {
        /**
         * 当日类型展示次数映射
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
        /**
         * 总类型展示次数映射
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
        /**
         * 当日类型展示次数映射（排除bingomobi）
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long createdAt;
    }

    /**
     * 源统计数据
     */
    public static class SourceStats {
        /**
         * 当日源展示次数映射
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCounts;
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long createdAt;
    }
}
