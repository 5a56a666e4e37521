package com.cyridor.yun.major.adcore.ad.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告位配置（服务端下发）：广告位信息、策略信息，以及瀑布流各层的广告源配置
 */
public class PositionConfigBean implements Serializable {

    //产品广告位 id
    public String cpAdPosId;
    //虚拟广告位 id
    public String vAdPosId;
    public String adPosName;
    public String vadPosName;
    //广告形式
    public int adPositionType;
    public String adPositionTypeName;
    //策略
    public String stgId;
    public String stgName;
    public int bidStrategyType;
    public String autoStrategyId;
    public int autoStrategyType;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    public int ecpmLimit;
    public boolean muted;
    public boolean enableCache;
    public boolean usePreStg;
    public boolean configFromCache;
    public String ip;
    //普通瀑布流广告源
    public ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    //竞价广告源
    public ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public int getBidStrategyType() { return bidStrategyType; }
    public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public int getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public boolean getMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean isEnableCache() { return enableCache; }
    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }
    public boolean isUsePreStg() { return usePreStg; }
    public void setUsePreStg(boolean usePreStg) { this.usePreStg = usePreStg; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public int showLimit;
    public String useLocalStgReason;
    public boolean algStrategy;
    public Map<String, Double> predictEcpmMap;
    public String predictId;
    public int getShowLimit() { return showLimit; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public boolean isAlgStrategy() { return algStrategy; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    public String getPredictId() { return predictId; }
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) { this.adConfig = adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }

    //竞价策略：有竞价广告源
    public boolean isBidStrategy() {
        return bidConfigs != null && !bidConfigs.isEmpty();
    }

    //自动策略
    public boolean isAutoStrategy() {
        return autoStrategyId != null && !autoStrategyId.isEmpty();
    }

    /**
     * 瀑布流中的一个广告源
     */
    public static class PositionConfigItem implements Serializable {
        //平台类型名
        public String adPlatform;
        //平台广告位 id
        public String adId;
        //平台广告类型
        public int adType;
        //配置价格
        public double ecpmPrice;
        //三方回传价格
        public double thirdEcpm;
        //优先级（层级）
        public int priorityS;
        public int adPositionType;
        public String adPoolId;
        public String adPositionID;
        public String adProductID;
        public String bidSource;
        public int maxShowCount;
        //按此 key 记录展示次数（eCPM 达到广告位的限制时，展示不超过 maxShowCount）
        public String recordShowCountKey;
        public String getRecordShowCountKey() { return recordShowCountKey; }
        //广告样式（模板渲染的宽高比）
        public int adStyle;
        public int getAdStyle() { return adStyle; }

        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String adPlatform) { this.adPlatform = adPlatform; }
        public String getAdId() { return adId; }
        public void setAdId(String adId) { this.adId = adId; }
        public int getAdType() { return adType; }
        public void setAdType(int adType) { this.adType = adType; }
        public double getEcpmPrice() { return ecpmPrice; }
        public void setEcpmPrice(double ecpmPrice) { this.ecpmPrice = ecpmPrice; }
        public double getThirdEcpm() { return thirdEcpm; }
        public void setThirdEcpm(double thirdEcpm) { this.thirdEcpm = thirdEcpm; }
        public int getPriorityS() { return priorityS; }
        public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
        public int getAdPositionType() { return adPositionType; }
        public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
        public String getAdPoolId() { return adPoolId; }
        public void setAdPoolId(String adPoolId) { this.adPoolId = adPoolId; }
        public String getAdPositionID() { return adPositionID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public String getAdProductID() { return adProductID; }
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public String getBidSource() { return bidSource; }
        public void setBidSource(String bidSource) { this.bidSource = bidSource; }
        public int getMaxShowCount() { return maxShowCount; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }

        // 所属广告位的配置，由 AdConfigManager2 填入
        public String vAdPosId;
        public String vadPosName;
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String cpAdPosId;
        public String adPosName;
        public String adPositionTypeName;
        public double ecpmLimit;
        public boolean muted;
        public String autoStrategyId;
        public int autoStrategyType;
        public String ip;
        public int bidStrategyType;
        public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
        public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
        public void setStgId(String stgId) { this.stgId = stgId; }
        public void setStgName(String stgName) { this.stgName = stgName; }
        public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
        public void setModuleId(String moduleId) { this.moduleId = moduleId; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
        public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
        public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
        public void setEcpmLimit(double ecpmLimit) { this.ecpmLimit = ecpmLimit; }
        public void setMuted(boolean muted) { this.muted = muted; }
        public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
        public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
        public void setIp(String ip) { this.ip = ip; }
        public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    }

    // 下发的限制规则：限制策略、限制的广告源 id 与平台
    public String limitStg;
    public List<String> limitAdId;
    public List<String> limitPlatform;
    public String getLimitStg() { return limitStg; }
    public List<String> getLimitAdId() { return limitAdId; }
    public List<String> getLimitPlatform() { return limitPlatform; }
    // 合成池 id 与名称
    public String adPoolId;
    public String adPoolName;
    // 是否使用本地缓存的配置
    public boolean localCacheConfig;
    public String getAdPoolId() { return adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public void setLocalCacheConfig(boolean localCacheConfig) { this.localCacheConfig = localCacheConfig; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    // 缓存为空时自动补充；缓存不为空时自动发起竞价
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    // 没有任何广告源
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }
}
