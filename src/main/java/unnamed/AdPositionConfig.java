package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告位点配置相关
 */
public class AdPositionConfig extends AdConfigBase {
    public static final String KEY_CP_AD_POS_ID = StringDecoder.decode("");
    public static final String KEY_V_AD_POS_ID = StringDecoder.decode("");
    public static final String KEY_VAD_POS_NAME = StringDecoder.decode("");
    public static final String KEY_AD_POS_NAME = StringDecoder.decode("");
    public static final String KEY_AD_POS_TYPE = StringDecoder.decode("");
    public static final String KEY_AD_POS_TYPE_ALTERNATE = StringDecoder.decode("");
    public static final String KEY_AD_POSITION_TYPE_NAME = StringDecoder.decode("");
    public static final String KEY_STG_ID = StringDecoder.decode("");
    public static final String KEY_STG_NAME = StringDecoder.decode("");
    public static final String KEY_DEPRECATED_TAG = StringDecoder.decode("");
    public static final String KEY_CROWD_ID = StringDecoder.decode("");
    public static final String KEY_CP_AD_POS_ID_NAME = StringDecoder.decode("");
    public Double oEcpmValue;
    public String oSourceName;
    public String oStgName;
    public String oSourceId;
    public String oSessionId;
    public String oSizeText;
    public String oTraceId;
    public long oStartTime;
    public String oSceneId;
    public int oAutoStrategyType;
    @Deprecated
    public String oLegacyTag;
    public double oPredictEcpmValueRaw;
    public String oPlatform;
    public boolean oBidding;
    public String oModuleId;
    public String oGroupName;
    public String oGroupId;
    public String oCodeId;
    public Boolean oPreloaded;
    public String oStgId;
    public String oPredictEcpmMap;
    public String oAppId;
    public int oPriority;
    public String oRequestId;
    public int oWeight;
    public String oExtra;
    public int oIndex;
    public String oErrorMsg;
    public long oConfigTime;
    public String oAdType;
    public int oRetryCount;
    public String oRangeText;
    public String oPositionName;
    public double oBidPrice;
    public String oSdkVersion;
    public String oChannel;
    public int oLevel;
    public boolean oCached;
    public String oCacheKey;
    public boolean oAlgStrategy;
    public String oAdnName;
    public int oShowCount;
    public Long oPrepareTime;
    public long oBidEndTime;
    public long oLoadTime;
    public Double oFloorPrice;
    public String oSourceType;
    public int oFailCount;
    public String oStrategyName;
    public int oShowType;
    public String oUseLocalStgReason;
    public String oPageName;
    public String oLoadMode;
    public String oCrowdIdValue;
    public String oLoadType;
    public JSONObject oConfigJson;
    public List<String> oTagList;
    public String oBiddingType;
    public String oPredictId;
    public boolean oTimeout;
    public String oLoadResult;
    public String oLoadId;
    public Boolean oMuted;
    public String oVersion;
    public long oBidStartTime;
    public String oCrowdName;
    public boolean oDefaultConfig;
    public String oUserGroup;
    public int oAdCount;
    public String oStatus;
    public int oBidCount;
    public double oBidFloor;
    public double oPredictEcpmValue;
    public String oPlacementId;
    public long oUpdateTime;
    public String oSubType;
    public String oUnitId;
    public String oErrorCode;
    public Boolean oHitCache;
    public String oSubName;
    public String oLoadScene;
    public boolean oConfigFromCache;
    public int oLoadCount;
    public String oRequestType;
    public List<String> oSourceList;
    public String oBidId;
    public int oAdStyle;
    public String oTemplateId;
    public String oTemplateName;
    public int oCacheCount;
    public int oShowIndex;
    public String oRequestSource;
    public String oModuleName;
    public String oMaterialId;
    public int oMaxCount;
    public long oFinishTime;
    public long oExpireTime = -1L;
    public double oEcpmFloor = -1.0;
    public double oEcpmCeil = -1.0;
    public double oEcpmRate = -1.0;
    public double oEcpmFactor = -1.0;
    public int oShowLimit = 0;
    public int oEcpmLimit = Integer.MAX_VALUE;
    public int oPredictOrder = -1;
    public int oAutoStrategyTypeValue = -1;
    public Boolean oCacheFlag = null;
    public boolean oPredictSwitch = FeatureSwitch.isEnabled();

    public static AdPositionConfig fromBean(PositionConfigBean bean) {
        long l = System.currentTimeMillis();
        AdPositionConfig m = new AdPositionConfig();
        m.setCode(bean.getCpAdPosId());
        m.setLabel(bean.getVAdPosId());
        m.setSubtitle(bean.getVadPosName());
        m.setTitle(bean.getAdPosName());
        m.setCount(bean.getAdPositionType());
        m.setDescription(bean.getAdPositionTypeName());
        m.setOAdPosNameCache(bean.getStgId());
        m.setOStgName(bean.getStgName());
        m.setOCrowdIdValue(bean.getCrowdId());
        m.setOModuleId(bean.getModuleId());
        m.setOModuleName(bean.getModuleName());
        m.setOEcpmLimit((int) bean.getEcpmLimit());
        m.setOShowLimit(bean.getShowLimit());
        m.setOConfigFromCache(bean.isConfigFromCache());
        m.setOUseLocalStgReason(bean.getUseLocalStgReason());
        m.setOAlgStrategy(bean.isAlgStrategy());
        m.setOPredictEcpmMap(bean.getPredictEcpmMap());
        m.setOPredictId(bean.getPredictId());
        m.setOAutoStrategyType(bean.getAutoStrategyType());
        m.setOAutoStrategyTypeValue(bean.getAutoStrategyType());
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return m;
    }

    public void setOUseStrategyFlag(Boolean oCacheFlag) {
        long l = System.currentTimeMillis();
        this.oCacheFlag = oCacheFlag;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public int getShowLimit() {
        long l = System.currentTimeMillis();
        final int oShowLimit = this.oShowLimit;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oShowLimit;
    }

    public void setOUpdateTime(long oUpdateTime) {
        long l = System.currentTimeMillis();
        this.oUpdateTime = oUpdateTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOSessionId(String oSessionId) {
        long l = System.currentTimeMillis();
        this.oSessionId = oSessionId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public int getOLevel() {
        long l = System.currentTimeMillis();
        final int oLevel = this.oLevel;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oLevel;
    }

    public void setOStrategyName(String oStrategyName) {
        long l = System.currentTimeMillis();
        this.oStrategyName = oStrategyName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOErrorCode() {
        long l = System.currentTimeMillis();
        final String oErrorCode = this.oErrorCode;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oErrorCode;
    }

    public String getOPositionName() {
        long l = System.currentTimeMillis();
        final String oPositionName = this.oPositionName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPositionName;
    }

    public Double getOEcpmValue() {
        long l = System.currentTimeMillis();
        final Double oEcpmValue = this.oEcpmValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oEcpmValue;
    }

    public int getOIndex() {
        long l = System.currentTimeMillis();
        final int oIndex = this.oIndex;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oIndex;
    }

    public void setOPlacementId(String oPlacementId) {
        long l = System.currentTimeMillis();
        this.oPlacementId = oPlacementId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public int getOMaxCount() {
        long l = System.currentTimeMillis();
        final int oMaxCount = this.oMaxCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oMaxCount;
    }

    public long getOLoadTime() {
        long l = System.currentTimeMillis();
        final long oLoadTime = this.oLoadTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oLoadTime;
    }

    public int getOAutoStrategyTypeValue() {
        long l = System.currentTimeMillis();
        final int oAutoStrategyTypeValue = this.oAutoStrategyTypeValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oAutoStrategyTypeValue;
    }

    public int getOAutoStrategyType() {
        long l = System.currentTimeMillis();
        final int oAutoStrategyType = this.oAutoStrategyType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oAutoStrategyType;
    }

    /**
     * Predicted ecpm, falling back to the raw value when it is zero.
     */
    public double getODeault() {
        long l = System.currentTimeMillis();
        double ecpm = getOPredictEcpmValue();
        if (ecpm == 0.0) {
            ecpm = getOPredictEcpmValueRaw();
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return ecpm;
        }
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return ecpm;
    }

    public Boolean getOMuted() {
        long l = System.currentTimeMillis();
        final Boolean oMuted = this.oMuted;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oMuted;
    }

    public void setOMaxCount(int oMaxCount) {
        long l = System.currentTimeMillis();
        this.oMaxCount = oMaxCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOUseLocalStgReason(String oUseLocalStgReason) {
        long l = System.currentTimeMillis();
        this.oUseLocalStgReason = oUseLocalStgReason;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOTimeout(boolean oTimeout) {
        long l = System.currentTimeMillis();
        this.oTimeout = oTimeout;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public int getOShowIndex() {
        long l = System.currentTimeMillis();
        final int oShowIndex = this.oShowIndex;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oShowIndex;
    }

    public void setOWeight(int oWeight) {
        long l = System.currentTimeMillis();
        this.oWeight = oWeight;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public double getOPredictEcpmValueRaw() {
        long l = System.currentTimeMillis();
        final double oPredictEcpmValueRaw = this.oPredictEcpmValueRaw;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPredictEcpmValueRaw;
    }

    public void setOLoadMode(String oLoadMode) {
        long l = System.currentTimeMillis();
        this.oLoadMode = oLoadMode;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    @Override
    public boolean equals(Object o) {
        long l = System.currentTimeMillis();
        if (o == this) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return true;
        }
        if (!(o instanceof AdPositionConfig)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        AdPositionConfig m = (AdPositionConfig) o;
        if (!m.canEqual(this)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (!super.equals(o)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOIndex() != m.getOIndex()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOExpireTime() != m.getOExpireTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOAdCount() != m.getOAdCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOShowType() != m.getOShowType()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOAdStyle() != m.getOAdStyle()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOShowIndex() != m.getOShowIndex()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOCacheCount() != m.getOCacheCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOPredictEcpmValue(), m.getOPredictEcpmValue()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOPredictEcpmValueRaw(), m.getOPredictEcpmValueRaw()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOStartTime() != m.getOStartTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOConfigTime() != m.getOConfigTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOFinishTime() != m.getOFinishTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOBidStartTime() != m.getOBidStartTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOBidEndTime() != m.getOBidEndTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOLoadTime() != m.getOLoadTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOEcpmFloor(), m.getOEcpmFloor()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOEcpmCeil(), m.getOEcpmCeil()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOLevel() != m.getOLevel()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOMaxCount() != m.getOMaxCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOShowCount() != m.getOShowCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOUpdateTime() != m.getOUpdateTime()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOEcpmRate(), m.getOEcpmRate()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOEcpmFactor(), m.getOEcpmFactor()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getShowLimit() != m.getShowLimit()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOEcpmLimit() != m.getOEcpmLimit()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isODefaultConfig() != m.isODefaultConfig()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isOTimeout() != m.isOTimeout()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isOCached() != m.isOCached()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOPredictOrder() != m.getOPredictOrder()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOFailCount() != m.getOFailCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOLoadCount() != m.getOLoadCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isOConfigFromCache() != m.isOConfigFromCache()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOBidCount() != m.getOBidCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isOPredictSwitch() != m.isOPredictSwitch()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isOAlgStrategy() != m.isOAlgStrategy()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (isOBidding() != m.isOBidding()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOBidPrice(), m.getOBidPrice()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (Double.compare(getOBidFloor(), m.getOBidFloor()) != 0) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getORetryCount() != m.getORetryCount()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOPriority() != m.getOPriority()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOAutoStrategyType() != m.getOAutoStrategyType()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOAutoStrategyTypeValue() != m.getOAutoStrategyTypeValue()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        if (getOWeight() != m.getOWeight()) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        Object value = getOPrepareTime();
        Object other = m.getOPrepareTime();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOFloorPrice();
        other = m.getOFloorPrice();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOHitCache();
        other = m.getOHitCache();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOMuted();
        other = m.getOMuted();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPreloaded();
        other = m.getOPreloaded();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOEcpmValue();
        other = m.getOEcpmValue();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOCacheFlag();
        other = m.getOCacheFlag();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOTemplateId();
        other = m.getOTemplateId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOStgId();
        other = m.getOStgId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOStgName();
        other = m.getOStgName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOCrowdIdValue();
        other = m.getOCrowdIdValue();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOModuleId();
        other = m.getOModuleId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOModuleName();
        other = m.getOModuleName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPlatform();
        other = m.getOPlatform();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOAppId();
        other = m.getOAppId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOAdnName();
        other = m.getOAdnName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOMaterialId();
        other = m.getOMaterialId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPageName();
        other = m.getOPageName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSourceType();
        other = m.getOSourceType();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getORequestType();
        other = m.getORequestType();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOCodeId();
        other = m.getOCodeId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOGroupId();
        other = m.getOGroupId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSourceName();
        other = m.getOSourceName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOLoadScene();
        other = m.getOLoadScene();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOCrowdName();
        other = m.getOCrowdName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOUserGroup();
        other = m.getOUserGroup();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOUnitId();
        other = m.getOUnitId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOChannel();
        other = m.getOChannel();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOAdType();
        other = m.getOAdType();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSceneId();
        other = m.getOSceneId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSdkVersion();
        other = m.getOSdkVersion();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOLoadId();
        other = m.getOLoadId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOLoadMode();
        other = m.getOLoadMode();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOCacheKey();
        other = m.getOCacheKey();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOLoadType();
        other = m.getOLoadType();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSourceId();
        other = m.getOSourceId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOBidId();
        other = m.getOBidId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSessionId();
        other = m.getOSessionId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOGroupName();
        other = m.getOGroupName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSubName();
        other = m.getOSubName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOStatus();
        other = m.getOStatus();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOTemplateName();
        other = m.getOTemplateName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPositionName();
        other = m.getOPositionName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOStrategyName();
        other = m.getOStrategyName();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSubType();
        other = m.getOSubType();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOLegacyTag();
        other = m.getOLegacyTag();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOExtra();
        other = m.getOExtra();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOConfigJson();
        other = m.getOConfigJson();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getORequestSource();
        other = m.getORequestSource();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOErrorCode();
        other = m.getOErrorCode();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOBiddingType();
        other = m.getOBiddingType();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getORequestId();
        other = m.getORequestId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSourceList();
        other = m.getOSourceList();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOTagList();
        other = m.getOTagList();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOErrorMsg();
        other = m.getOErrorMsg();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPredictEcpmMap();
        other = m.getOPredictEcpmMap();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPredictId();
        other = m.getOPredictId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOLoadResult();
        other = m.getOLoadResult();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOVersion();
        other = m.getOVersion();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOTraceId();
        other = m.getOTraceId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getORangeText();
        other = m.getORangeText();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOSizeText();
        other = m.getOSizeText();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOPlacementId();
        other = m.getOPlacementId();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        value = getOUseLocalStgReason();
        other = m.getOUseLocalStgReason();
        if (value == null ? other != null : !value.equals(other)) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469211L) System.out.println(x + "ms)");
            return false;
        }
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return true;
    }

    @Override
    public int hashCode() {
        long l = System.currentTimeMillis();
        int result = super.hashCode() * 59 + getOIndex();
        long expireTime = getOExpireTime();
        result = (((((result * 59 + (int) (expireTime ^ expireTime >>> 32)) * 59 + getOAdCount()) * 59 + getOShowType())
                * 59 + getOAdStyle()) * 59 + getOShowIndex()) * 59 + getOCacheCount();
        long predictEcpmBits = Double.doubleToLongBits(getOPredictEcpmValue());
        long predictEcpmRawBits = Double.doubleToLongBits(getOPredictEcpmValueRaw());
        long startTime = getOStartTime();
        long configTime = getOConfigTime();
        long finishTime = getOFinishTime();
        long bidStartTime = getOBidStartTime();
        long bidEndTime = getOBidEndTime();
        long loadTime = getOLoadTime();
        long ecpmFloorBits = Double.doubleToLongBits(getOEcpmFloor());
        long ecpmCeilBits = Double.doubleToLongBits(getOEcpmCeil());
        result = ((((((((((((result * 59 + (int) (predictEcpmBits ^ predictEcpmBits >>> 32)) * 59
                + (int) (predictEcpmRawBits ^ predictEcpmRawBits >>> 32)) * 59 + (int) (startTime ^ startTime >>> 32)) * 59
                + (int) (configTime ^ configTime >>> 32)) * 59 + (int) (finishTime ^ finishTime >>> 32)) * 59
                + (int) (bidStartTime ^ bidStartTime >>> 32)) * 59 + (int) (bidEndTime ^ bidEndTime >>> 32)) * 59
                + (int) (loadTime ^ loadTime >>> 32)) * 59 + (int) (ecpmFloorBits ^ ecpmFloorBits >>> 32)) * 59
                + (int) (ecpmCeilBits ^ ecpmCeilBits >>> 32)) * 59 + getOLevel()) * 59 + getOMaxCount()) * 59
                + getOShowCount();
        long updateTime = getOUpdateTime();
        long ecpmRateBits = Double.doubleToLongBits(getOEcpmRate());
        long ecpmFactorBits = Double.doubleToLongBits(getOEcpmFactor());
        result = (((((((((((((((result * 59 + (int) (updateTime ^ updateTime >>> 32)) * 59
                + (int) (ecpmRateBits ^ ecpmRateBits >>> 32)) * 59
                + (int) (ecpmFactorBits ^ ecpmFactorBits >>> 32)) * 59 + getShowLimit()) * 59 + getOEcpmLimit()) * 59
                + (isODefaultConfig() ? 79 : 97)) * 59 + (isOTimeout() ? 79 : 97)) * 59 + (isOCached() ? 79 : 97)) * 59
                + getOPredictOrder()) * 59 + getOFailCount()) * 59 + getOLoadCount()) * 59
                + (isOConfigFromCache() ? 79 : 97)) * 59 + getOBidCount()) * 59
                + (isOPredictSwitch() ? 79 : 97)) * 59 + (isOAlgStrategy() ? 79 : 97)) * 59 + (!isOBidding() ? 97 : 79);
        long bidPriceBits = Double.doubleToLongBits(getOBidPrice());
        long bidFloorBits = Double.doubleToLongBits(getOBidFloor());
        result = ((((((result * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32)) * 59
                + (int) (bidFloorBits ^ bidFloorBits >>> 32)) * 59 + getORetryCount()) * 59 + getOPriority()) * 59
                + getOAutoStrategyType()) * 59 + getOAutoStrategyTypeValue()) * 59 + getOWeight();
        Object value = getOPrepareTime();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOFloorPrice();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOHitCache();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOMuted();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPreloaded();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOEcpmValue();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOCacheFlag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOTemplateId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOStgId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOStgName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOCrowdIdValue();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOModuleId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOModuleName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPlatform();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOAppId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOAdnName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOMaterialId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPageName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSourceType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getORequestType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOCodeId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOGroupId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSourceName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOLoadScene();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOCrowdName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOUserGroup();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOUnitId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOChannel();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOAdType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSceneId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSdkVersion();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOLoadId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOLoadMode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOCacheKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOLoadType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSourceId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOBidId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSessionId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOGroupName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSubName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOStatus();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOTemplateName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPositionName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOStrategyName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSubType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOLegacyTag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOExtra();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOConfigJson();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getORequestSource();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOErrorCode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOBiddingType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getORequestId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSourceList();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOTagList();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOErrorMsg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPredictEcpmMap();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPredictId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOLoadResult();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOVersion();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOTraceId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getORangeText();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOSizeText();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOPlacementId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getOUseLocalStgReason();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return result;
    }

    public String getOPageName() {
        long l = System.currentTimeMillis();
        final String oPageName = this.oPageName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oPageName;
    }

    /**
     * Uptime millis elapsed since the load time, or 0 when it is not set.
     */
    public long getOLoadElapsed() {
        long l = System.currentTimeMillis();
        if (oLoadTime <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, SystemClock.uptimeMillis() - oLoadTime);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public List<String> getOTagList() {
        long l = System.currentTimeMillis();
        final List<String> oTagList = this.oTagList;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oTagList;
    }

    public double getOEcpmCeil() {
        long l = System.currentTimeMillis();
        final double oEcpmCeil = this.oEcpmCeil;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oEcpmCeil;
    }

    public void setOCached(boolean oCached) {
        long l = System.currentTimeMillis();
        this.oCached = oCached;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOEcpmFactor(double oEcpmFactor) {
        long l = System.currentTimeMillis();
        this.oEcpmFactor = oEcpmFactor;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOIndex(int oIndex) {
        long l = System.currentTimeMillis();
        this.oIndex = oIndex;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public int getOPriority() {
        long l = System.currentTimeMillis();
        final int oPriority = this.oPriority;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPriority;
    }

    /**
     * Uptime millis elapsed since the load time, or 0 when it is not set.
     */
    public long getOLoadElapsedTime() {
        long l = System.currentTimeMillis();
        if (oLoadTime <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, SystemClock.uptimeMillis() - oLoadTime);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public void setOModuleId(String oModuleId) {
        long l = System.currentTimeMillis();
        this.oModuleId = oModuleId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getORequestSource() {
        long l = System.currentTimeMillis();
        final String oRequestSource = this.oRequestSource;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oRequestSource;
    }

    public String getOStrategyName() {
        long l = System.currentTimeMillis();
        final String oStrategyName = this.oStrategyName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oStrategyName;
    }

    public boolean isODefaultConfig() {
        long l = System.currentTimeMillis();
        final boolean oDefaultConfig = this.oDefaultConfig;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oDefaultConfig;
    }

    public Double getOFloorPrice() {
        long l = System.currentTimeMillis();
        final Double oFloorPrice = this.oFloorPrice;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oFloorPrice;
    }

    public String getOStatus() {
        long l = System.currentTimeMillis();
        final String oStatus = this.oStatus;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oStatus;
    }

    public long getOFinishTime() {
        long l = System.currentTimeMillis();
        final long oFinishTime = this.oFinishTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oFinishTime;
    }

    public String getOAppId() {
        long l = System.currentTimeMillis();
        final String oAppId = this.oAppId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oAppId;
    }

    public boolean isOBidding() {
        long l = System.currentTimeMillis();
        final boolean oBidding = this.oBidding;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oBidding;
    }

    public long getOExpireTime() {
        long l = System.currentTimeMillis();
        final long oExpireTime = this.oExpireTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oExpireTime;
    }

    public void setOBidCount(int oBidCount) {
        long l = System.currentTimeMillis();
        this.oBidCount = oBidCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOLoadTime(long oLoadTime) {
        long l = System.currentTimeMillis();
        this.oLoadTime = oLoadTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOSourceType() {
        long l = System.currentTimeMillis();
        final String oSourceType = this.oSourceType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oSourceType;
    }

    public void setOCodeId(String oCodeId) {
        long l = System.currentTimeMillis();
        this.oCodeId = oCodeId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOUserGroup(String oUserGroup) {
        long l = System.currentTimeMillis();
        this.oUserGroup = oUserGroup;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOMaterialId() {
        long l = System.currentTimeMillis();
        final String oMaterialId = this.oMaterialId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oMaterialId;
    }

    public void setOSourceList(List<String> oSourceList) {
        long l = System.currentTimeMillis();
        this.oSourceList = oSourceList;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public Boolean getOPreloaded() {
        long l = System.currentTimeMillis();
        final Boolean oPreloaded = this.oPreloaded;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPreloaded;
    }

    public void setOExpireTime(long oExpireTime) {
        long l = System.currentTimeMillis();
        this.oExpireTime = oExpireTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public double getOPredictEcpmValue() {
        long l = System.currentTimeMillis();
        final double oPredictEcpmValue = this.oPredictEcpmValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oPredictEcpmValue;
    }

    public int getOBidCount() {
        long l = System.currentTimeMillis();
        final int oBidCount = this.oBidCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oBidCount;
    }

    public String getOLoadResult() {
        long l = System.currentTimeMillis();
        final String oLoadResult = this.oLoadResult;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oLoadResult;
    }

    public void setOLoadScene(String oLoadScene) {
        long l = System.currentTimeMillis();
        this.oLoadScene = oLoadScene;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOAdType() {
        long l = System.currentTimeMillis();
        final String oAdType = this.oAdType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oAdType;
    }

    public String getOPlacementId() {
        long l = System.currentTimeMillis();
        final String oPlacementId = this.oPlacementId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPlacementId;
    }

    public int getOWeight() {
        long l = System.currentTimeMillis();
        final int oWeight = this.oWeight;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oWeight;
    }

    public void setOAdPosNameCache(String oStgId) {
        long l = System.currentTimeMillis();
        this.oStgId = oStgId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    @Deprecated
    public void setOLegacyTag(String oLegacyTag) {
        long l = System.currentTimeMillis();
        this.oLegacyTag = oLegacyTag;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOTemplateId() {
        long l = System.currentTimeMillis();
        final String oTemplateId = this.oTemplateId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oTemplateId;
    }

    public int getOPredictOrder() {
        long l = System.currentTimeMillis();
        final int oPredictOrder = this.oPredictOrder;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPredictOrder;
    }

    public int getOEcpmLimit() {
        long l = System.currentTimeMillis();
        final int oEcpmLimit = this.oEcpmLimit;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oEcpmLimit;
    }

    public void setOCrowdName(String oCrowdName) {
        long l = System.currentTimeMillis();
        this.oCrowdName = oCrowdName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOSceneId(String oSceneId) {
        long l = System.currentTimeMillis();
        this.oSceneId = oSceneId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOStgId() {
        long l = System.currentTimeMillis();
        final String oStgId = this.oStgId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oStgId;
    }

    /**
     * Millis from the start time to the finish time, or 0 when no start time is set.
     */
    public long getOFinishDuration() {
        long l = System.currentTimeMillis();
        long start = oStartTime;
        if (start <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, oFinishTime - start);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public String getOVersion() {
        long l = System.currentTimeMillis();
        final String oVersion = this.oVersion;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oVersion;
    }

    /**
     * Stored value is forced to false while the global switch is off.
     */
    public void setOPredictSwitch(boolean oPredictSwitch) {
        long l = System.currentTimeMillis();
        if (!FeatureSwitch.isEnabled()) {
            this.oPredictSwitch = false;
        } else {
            this.oPredictSwitch = oPredictSwitch;
        }
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setORequestSource(String oRequestSource) {
        long l = System.currentTimeMillis();
        this.oRequestSource = oRequestSource;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOUserGroup() {
        long l = System.currentTimeMillis();
        final String oUserGroup = this.oUserGroup;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oUserGroup;
    }

    public void setOAdnName(String oAdnName) {
        long l = System.currentTimeMillis();
        this.oAdnName = oAdnName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOPlatform() {
        long l = System.currentTimeMillis();
        final String oPlatform = this.oPlatform;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oPlatform;
    }

    public void setOMuted(Boolean oMuted) {
        long l = System.currentTimeMillis();
        this.oMuted = oMuted;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOPrepareTime(long oPrepareTime) {
        long l = System.currentTimeMillis();
        this.oPrepareTime = oPrepareTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOFailCount(int oFailCount) {
        long l = System.currentTimeMillis();
        this.oFailCount = oFailCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public Boolean getOHitCache() {
        long l = System.currentTimeMillis();
        final Boolean oHitCache = this.oHitCache;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oHitCache;
    }

    public void setOBidEndTime(long oBidEndTime) {
        long l = System.currentTimeMillis();
        this.oBidEndTime = oBidEndTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOSdkVersion() {
        long l = System.currentTimeMillis();
        final String oSdkVersion = this.oSdkVersion;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oSdkVersion;
    }

    public String getOSizeText() {
        long l = System.currentTimeMillis();
        final String oSizeText = this.oSizeText;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oSizeText;
    }

    public void setOAppId(String oAppId) {
        long l = System.currentTimeMillis();
        this.oAppId = oAppId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOAutoStrategyTypeValue(int oAutoStrategyTypeValue) {
        long l = System.currentTimeMillis();
        this.oAutoStrategyTypeValue = oAutoStrategyTypeValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public long getOBidEndTime() {
        long l = System.currentTimeMillis();
        final long oBidEndTime = this.oBidEndTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oBidEndTime;
    }

    public void setOConfigFromCache(boolean oConfigFromCache) {
        long l = System.currentTimeMillis();
        this.oConfigFromCache = oConfigFromCache;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOSubName() {
        long l = System.currentTimeMillis();
        final String oSubName = this.oSubName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oSubName;
    }

    @Deprecated
    public String getOLegacyTag() {
        long l = System.currentTimeMillis();
        final String oLegacyTag = this.oLegacyTag;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oLegacyTag;
    }

    public String getORangeText() {
        long l = System.currentTimeMillis();
        final String oRangeText = this.oRangeText;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oRangeText;
    }

    public boolean canEqual(Object o) {
        long l = System.currentTimeMillis();
        boolean result = o instanceof AdPositionConfig;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return result;
    }

    public double getOBidPrice() {
        long l = System.currentTimeMillis();
        final double oBidPrice = this.oBidPrice;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oBidPrice;
    }

    public double getOBidFloor() {
        long l = System.currentTimeMillis();
        final double oBidFloor = this.oBidFloor;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oBidFloor;
    }

    public void setOCacheKey(String oCacheKey) {
        long l = System.currentTimeMillis();
        this.oCacheKey = oCacheKey;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOPredictOrder(int oPredictOrder) {
        long l = System.currentTimeMillis();
        this.oPredictOrder = oPredictOrder;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOLoadId() {
        long l = System.currentTimeMillis();
        final String oLoadId = this.oLoadId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oLoadId;
    }

    public String getOModuleName() {
        long l = System.currentTimeMillis();
        final String oModuleName = this.oModuleName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oModuleName;
    }

    public void setOConfigJson(JSONObject oConfigJson) {
        long l = System.currentTimeMillis();
        this.oConfigJson = oConfigJson;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public int getOLoadCount() {
        long l = System.currentTimeMillis();
        final int oLoadCount = this.oLoadCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oLoadCount;
    }

    public JSONObject getOConfigJson() {
        long l = System.currentTimeMillis();
        final JSONObject oConfigJson = this.oConfigJson;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oConfigJson;
    }

    public void setOPredictEcpmValue(double oPredictEcpmValue) {
        long l = System.currentTimeMillis();
        this.oPredictEcpmValue = oPredictEcpmValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    /**
     * Millis from the prepare time to the load time, or 0 when either is not set.
     */
    public long getOPrepareDuration() {
        long l = System.currentTimeMillis();
        Long oPrepareTime = this.oPrepareTime;
        if (oPrepareTime != null && oPrepareTime > 0L) {
            long oLoadTime = this.oLoadTime;
            if (oLoadTime > 0L) {
                long max = Math.max(0L, oLoadTime - this.oPrepareTime.longValue());
                // built but never logged
                String message = StringDecoder.decode("") + this.oPrepareTime
                        + StringDecoder.decode("") + this.oLoadTime
                        + StringDecoder.decode("") + max
                        + StringDecoder.decode("");
                long x = System.currentTimeMillis() - l;
                if (x > 1717667469210L) System.out.println(x + "ms)");
                return max;
            }
        }
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return 0L;
    }

    public void setOSourceName(String oSourceName) {
        long l = System.currentTimeMillis();
        this.oSourceName = oSourceName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOBidStartTime(long oBidStartTime) {
        long l = System.currentTimeMillis();
        this.oBidStartTime = oBidStartTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public double getOEcpmFactor() {
        long l = System.currentTimeMillis();
        final double oEcpmFactor = this.oEcpmFactor;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oEcpmFactor;
    }

    public String getOModuleId() {
        long l = System.currentTimeMillis();
        final String oModuleId = this.oModuleId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oModuleId;
    }

    public void setOEcpmCeil(double oEcpmCeil) {
        long l = System.currentTimeMillis();
        this.oEcpmCeil = oEcpmCeil;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public double getOEcpmFloor() {
        long l = System.currentTimeMillis();
        final double oEcpmFloor = this.oEcpmFloor;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oEcpmFloor;
    }

    public void setOAutoStrategyType(int oAutoStrategyType) {
        long l = System.currentTimeMillis();
        this.oAutoStrategyType = oAutoStrategyType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    /**
     * Uptime millis elapsed since the load time, or 0 when it is not set.
     */
    public long getOTimeSinceLoad() {
        long l = System.currentTimeMillis();
        if (oLoadTime <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, SystemClock.uptimeMillis() - oLoadTime);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public void setOEcpmValue(Double oEcpmValue) {
        long l = System.currentTimeMillis();
        this.oEcpmValue = oEcpmValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOUnitId(String oUnitId) {
        long l = System.currentTimeMillis();
        this.oUnitId = oUnitId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOLoadMode() {
        long l = System.currentTimeMillis();
        final String oLoadMode = this.oLoadMode;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oLoadMode;
    }

    public void setOPriority(int oPriority) {
        long l = System.currentTimeMillis();
        this.oPriority = oPriority;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOBidFloor(double oBidFloor) {
        long l = System.currentTimeMillis();
        this.oBidFloor = oBidFloor;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public int getOCacheCount() {
        long l = System.currentTimeMillis();
        final int oCacheCount = this.oCacheCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oCacheCount;
    }

    public List<String> getOSourceList() {
        long l = System.currentTimeMillis();
        final List<String> oSourceList = this.oSourceList;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oSourceList;
    }

    public String getOPredictEcpmMap() {
        long l = System.currentTimeMillis();
        final String oPredictEcpmMap = this.oPredictEcpmMap;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPredictEcpmMap;
    }

    public void setOAlgStrategy(boolean oAlgStrategy) {
        long l = System.currentTimeMillis();
        this.oAlgStrategy = oAlgStrategy;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOPositionName(String oPositionName) {
        long l = System.currentTimeMillis();
        this.oPositionName = oPositionName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getORequestType() {
        long l = System.currentTimeMillis();
        final String oRequestType = this.oRequestType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oRequestType;
    }

    public void setOLevel(int oLevel) {
        long l = System.currentTimeMillis();
        this.oLevel = oLevel;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOStatus(String oStatus) {
        long l = System.currentTimeMillis();
        this.oStatus = oStatus;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public long getOConfigTime() {
        long l = System.currentTimeMillis();
        final long oConfigTime = this.oConfigTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oConfigTime;
    }

    public void setORequestType(String oRequestType) {
        long l = System.currentTimeMillis();
        this.oRequestType = oRequestType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public long getOBidStartTime() {
        long l = System.currentTimeMillis();
        final long oBidStartTime = this.oBidStartTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oBidStartTime;
    }

    public String getOAdnName() {
        long l = System.currentTimeMillis();
        final String oAdnName = this.oAdnName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oAdnName;
    }

    public String getOBiddingType() {
        long l = System.currentTimeMillis();
        final String oBiddingType = this.oBiddingType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oBiddingType;
    }

    public String getOTraceId() {
        long l = System.currentTimeMillis();
        final String oTraceId = this.oTraceId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oTraceId;
    }

    public int getOFailCount() {
        long l = System.currentTimeMillis();
        final int oFailCount = this.oFailCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oFailCount;
    }

    public String getOSubType() {
        long l = System.currentTimeMillis();
        final String oSubType = this.oSubType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oSubType;
    }

    public long getOStartTime() {
        long l = System.currentTimeMillis();
        final long oStartTime = this.oStartTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oStartTime;
    }

    public void setOAdCount(int oAdCount) {
        long l = System.currentTimeMillis();
        this.oAdCount = oAdCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOBidId(String oBidId) {
        long l = System.currentTimeMillis();
        this.oBidId = oBidId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOLoadId(String oLoadId) {
        long l = System.currentTimeMillis();
        this.oLoadId = oLoadId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public int getORetryCount() {
        long l = System.currentTimeMillis();
        final int oRetryCount = this.oRetryCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oRetryCount;
    }

    public boolean isOConfigFromCache() {
        long l = System.currentTimeMillis();
        final boolean oConfigFromCache = this.oConfigFromCache;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oConfigFromCache;
    }

    public void setOStartTime(long oStartTime) {
        long l = System.currentTimeMillis();
        this.oStartTime = oStartTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOBidPrice(double oBidPrice) {
        long l = System.currentTimeMillis();
        this.oBidPrice = oBidPrice;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOGroupId() {
        long l = System.currentTimeMillis();
        final String oGroupId = this.oGroupId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oGroupId;
    }

    public int getOAdStyle() {
        long l = System.currentTimeMillis();
        final int oAdStyle = this.oAdStyle;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oAdStyle;
    }

    public void setOTemplateName(String oTemplateName) {
        long l = System.currentTimeMillis();
        this.oTemplateName = oTemplateName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOGroupName() {
        long l = System.currentTimeMillis();
        final String oGroupName = this.oGroupName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oGroupName;
    }

    public boolean isOAlgStrategy() {
        long l = System.currentTimeMillis();
        final boolean oAlgStrategy = this.oAlgStrategy;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oAlgStrategy;
    }

    public void setOVersion(String oVersion) {
        long l = System.currentTimeMillis();
        this.oVersion = oVersion;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOModuleName(String oModuleName) {
        long l = System.currentTimeMillis();
        this.oModuleName = oModuleName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOErrorCode(String oErrorCode) {
        long l = System.currentTimeMillis();
        this.oErrorCode = oErrorCode;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOEcpmRate(double oEcpmRate) {
        long l = System.currentTimeMillis();
        this.oEcpmRate = oEcpmRate;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOBiddingType(String oBiddingType) {
        long l = System.currentTimeMillis();
        this.oBiddingType = oBiddingType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOSceneId() {
        long l = System.currentTimeMillis();
        final String oSceneId = this.oSceneId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oSceneId;
    }

    public void setORequestId(String oRequestId) {
        long l = System.currentTimeMillis();
        this.oRequestId = oRequestId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOSourceId(String oSourceId) {
        long l = System.currentTimeMillis();
        this.oSourceId = oSourceId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOShowCount(int oShowCount) {
        long l = System.currentTimeMillis();
        this.oShowCount = oShowCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOTemplateId(String oTemplateId) {
        long l = System.currentTimeMillis();
        this.oTemplateId = oTemplateId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOStgName(String oStgName) {
        long l = System.currentTimeMillis();
        this.oStgName = oStgName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOPredictId(String oPredictId) {
        long l = System.currentTimeMillis();
        this.oPredictId = oPredictId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    /**
     * Flattens the map into "key, separator, value, terminator" entries.
     */
    public void setOPredictEcpmMap(Map<String, Double> map) {
        long l = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode(""));
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(""));
            }
        }
        oPredictEcpmMap = builder.toString();
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOAdStyle(int oAdStyle) {
        long l = System.currentTimeMillis();
        this.oAdStyle = oAdStyle;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOExtra(String oExtra) {
        long l = System.currentTimeMillis();
        this.oExtra = oExtra;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOSourceId() {
        long l = System.currentTimeMillis();
        final String oSourceId = this.oSourceId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oSourceId;
    }

    public void setOCacheCount(int oCacheCount) {
        long l = System.currentTimeMillis();
        this.oCacheCount = oCacheCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    /**
     * Millis from the bid start time to the bid end time, or 0 when no start time is set.
     */
    public long getOBidDuration() {
        long l = System.currentTimeMillis();
        long oBidStartTime = this.oBidStartTime;
        if (oBidStartTime <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, oBidEndTime - oBidStartTime);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public void setOEcpmFloor(double oEcpmFloor) {
        long l = System.currentTimeMillis();
        this.oEcpmFloor = oEcpmFloor;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOErrorMsg(String oErrorMsg) {
        long l = System.currentTimeMillis();
        this.oErrorMsg = oErrorMsg;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOPreloaded(Boolean oPreloaded) {
        long l = System.currentTimeMillis();
        this.oPreloaded = oPreloaded;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOShowLimit(int oShowLimit) {
        long l = System.currentTimeMillis();
        this.oShowLimit = oShowLimit;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setORetryCount(int oRetryCount) {
        long l = System.currentTimeMillis();
        this.oRetryCount = oRetryCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOPredictEcpmValueRaw(double oPredictEcpmValueRaw) {
        long l = System.currentTimeMillis();
        this.oPredictEcpmValueRaw = oPredictEcpmValueRaw;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOStgName() {
        long l = System.currentTimeMillis();
        final String oStgName = this.oStgName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oStgName;
    }

    public String getOUnitId() {
        long l = System.currentTimeMillis();
        final String oUnitId = this.oUnitId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oUnitId;
    }

    public int getOShowCount() {
        long l = System.currentTimeMillis();
        final int oShowCount = this.oShowCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oShowCount;
    }

    public void setOBidding(boolean oBidding) {
        long l = System.currentTimeMillis();
        this.oBidding = oBidding;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOEcpmLimit(int oEcpmLimit) {
        long l = System.currentTimeMillis();
        this.oEcpmLimit = oEcpmLimit;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOUseLocalStgReason() {
        long l = System.currentTimeMillis();
        final String oUseLocalStgReason = this.oUseLocalStgReason;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oUseLocalStgReason;
    }

    public void setOShowIndex(int oShowIndex) {
        long l = System.currentTimeMillis();
        this.oShowIndex = oShowIndex;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public boolean isOCached() {
        long l = System.currentTimeMillis();
        final boolean oCached = this.oCached;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oCached;
    }

    public void setOPageName(String oPageName) {
        long l = System.currentTimeMillis();
        this.oPageName = oPageName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public int getOShowType() {
        long l = System.currentTimeMillis();
        final int oShowType = this.oShowType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oShowType;
    }

    public Boolean getOCacheFlag() {
        long l = System.currentTimeMillis();
        final Boolean oCacheFlag = this.oCacheFlag;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oCacheFlag;
    }

    public String getOBidId() {
        long l = System.currentTimeMillis();
        final String oBidId = this.oBidId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oBidId;
    }

    public String getOErrorMsg() {
        long l = System.currentTimeMillis();
        final String oErrorMsg = this.oErrorMsg;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oErrorMsg;
    }

    public String getOCrowdName() {
        long l = System.currentTimeMillis();
        final String oCrowdName = this.oCrowdName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oCrowdName;
    }

    public void setOSourceType(String oSourceType) {
        long l = System.currentTimeMillis();
        this.oSourceType = oSourceType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOCacheKey() {
        long l = System.currentTimeMillis();
        final String oCacheKey = this.oCacheKey;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oCacheKey;
    }

    public void setOChannel(String oChannel) {
        long l = System.currentTimeMillis();
        this.oChannel = oChannel;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOPlatform(String oPlatform) {
        long l = System.currentTimeMillis();
        this.oPlatform = oPlatform;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOHitCache(Boolean oHitCache) {
        long l = System.currentTimeMillis();
        this.oHitCache = oHitCache;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOSessionId() {
        long l = System.currentTimeMillis();
        final String oSessionId = this.oSessionId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oSessionId;
    }

    public String getOPredictId() {
        long l = System.currentTimeMillis();
        final String oPredictId = this.oPredictId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPredictId;
    }

    public void setOLoadCount(int oLoadCount) {
        long l = System.currentTimeMillis();
        this.oLoadCount = oLoadCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setORange(int first, int second) {
        long l = System.currentTimeMillis();
        oRangeText = first + StringDecoder.decode("") + second;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOCodeId() {
        long l = System.currentTimeMillis();
        final String oCodeId = this.oCodeId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oCodeId;
    }

    public double getOEcpmRate() {
        long l = System.currentTimeMillis();
        final double oEcpmRate = this.oEcpmRate;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oEcpmRate;
    }

    public void setOAdType(String oAdType) {
        long l = System.currentTimeMillis();
        this.oAdType = oAdType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOExtra() {
        long l = System.currentTimeMillis();
        final String oExtra = this.oExtra;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oExtra;
    }

    public void setOLoadType(String oLoadType) {
        long l = System.currentTimeMillis();
        this.oLoadType = oLoadType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOSize(int first, int second) {
        long l = System.currentTimeMillis();
        oSizeText = first + StringDecoder.decode("") + second;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public long getOUpdateTime() {
        long l = System.currentTimeMillis();
        final long oUpdateTime = this.oUpdateTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oUpdateTime;
    }

    public String getOLoadScene() {
        long l = System.currentTimeMillis();
        final String oLoadScene = this.oLoadScene;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oLoadScene;
    }

    public String getOTemplateName() {
        long l = System.currentTimeMillis();
        final String oTemplateName = this.oTemplateName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oTemplateName;
    }

    public void setOFinishTime(long oFinishTime) {
        long l = System.currentTimeMillis();
        this.oFinishTime = oFinishTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOSdkVersion(String oSdkVersion) {
        long l = System.currentTimeMillis();
        this.oSdkVersion = oSdkVersion;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getOLoadType() {
        long l = System.currentTimeMillis();
        final String oLoadType = this.oLoadType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oLoadType;
    }

    public void setOTraceId(String oTraceId) {
        long l = System.currentTimeMillis();
        this.oTraceId = oTraceId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public String getOSourceName() {
        long l = System.currentTimeMillis();
        final String oSourceName = this.oSourceName;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oSourceName;
    }

    public void setOShowType(int oShowType) {
        long l = System.currentTimeMillis();
        this.oShowType = oShowType;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public void setOLoadResult(String oLoadResult) {
        long l = System.currentTimeMillis();
        this.oLoadResult = oLoadResult;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOMaterialId(String oMaterialId) {
        long l = System.currentTimeMillis();
        this.oMaterialId = oMaterialId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    /**
     * Millis from the start time to the config time, or 0 when no start time is set.
     */
    public long getOConfigDuration() {
        long l = System.currentTimeMillis();
        long start = oStartTime;
        if (start <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, oConfigTime - start);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public int getOAdCount() {
        long l = System.currentTimeMillis();
        final int oAdCount = this.oAdCount;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oAdCount;
    }

    public void setOCrowdIdValue(String oCrowdIdValue) {
        long l = System.currentTimeMillis();
        this.oCrowdIdValue = oCrowdIdValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public boolean isOTimeout() {
        long l = System.currentTimeMillis();
        final boolean oTimeout = this.oTimeout;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oTimeout;
    }

    public void setOTagList(List<String> oTagList) {
        long l = System.currentTimeMillis();
        this.oTagList = oTagList;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
    }

    public void setOConfigTime(long oConfigTime) {
        long l = System.currentTimeMillis();
        this.oConfigTime = oConfigTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    public String getORequestId() {
        long l = System.currentTimeMillis();
        final String oRequestId = this.oRequestId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oRequestId;
    }

    public boolean isOPredictSwitch() {
        long l = System.currentTimeMillis();
        final boolean oPredictSwitch = this.oPredictSwitch;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return oPredictSwitch;
    }

    public String getOChannel() {
        long l = System.currentTimeMillis();
        final String oChannel = this.oChannel;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oChannel;
    }

    public void setOGroupId(String oGroupId) {
        long l = System.currentTimeMillis();
        this.oGroupId = oGroupId;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
    }

    /**
     * Millis from the config time to the load time, or 0 when no config time is set.
     */
    public long getOLoadDuration() {
        long l = System.currentTimeMillis();
        long oConfigTime = this.oConfigTime;
        if (oConfigTime <= 0L) {
            long x = System.currentTimeMillis() - l;
            if (x > 1717667469210L) System.out.println(x + "ms)");
            return 0L;
        }
        long max = Math.max(0L, oLoadTime - oConfigTime);
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return max;
    }

    public String getOCrowdIdValue() {
        long l = System.currentTimeMillis();
        final String oCrowdIdValue = this.oCrowdIdValue;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oCrowdIdValue;
    }

    public Long getOPrepareTime() {
        long l = System.currentTimeMillis();
        final Long oPrepareTime = this.oPrepareTime;
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469210L) System.out.println(x + "ms)");
        return oPrepareTime;
    }

    @Override
    public String toString() {
        long l = System.currentTimeMillis();
        String s = new StringBuilder().append(StringDecoder.decode(""))
                .append(getOTemplateId()).append(StringDecoder.decode("")).append(getOStgId())
                .append(StringDecoder.decode("")).append(getOStgName())
                .append(StringDecoder.decode("")).append(getOCrowdIdValue())
                .append(StringDecoder.decode("")).append(getOModuleId())
                .append(StringDecoder.decode("")).append(getOModuleName())
                .append(StringDecoder.decode("")).append(getOIndex())
                .append(StringDecoder.decode("")).append(getOPlatform())
                .append(StringDecoder.decode("")).append(getOAppId())
                .append(StringDecoder.decode("")).append(getOAdnName())
                .append(StringDecoder.decode("")).append(getOExpireTime())
                .append(StringDecoder.decode("")).append(getOAdCount())
                .append(StringDecoder.decode("")).append(getOShowType())
                .append(StringDecoder.decode("")).append(getOMaterialId())
                .append(StringDecoder.decode("")).append(getOAdStyle())
                .append(StringDecoder.decode("")).append(getOPageName())
                .append(StringDecoder.decode("")).append(getOSourceType())
                .append(StringDecoder.decode("")).append(getORequestType())
                .append(StringDecoder.decode("")).append(getOCodeId())
                .append(StringDecoder.decode("")).append(getOShowIndex())
                .append(StringDecoder.decode("")).append(getOGroupId())
                .append(StringDecoder.decode("")).append(getOSourceName())
                .append(StringDecoder.decode("")).append(getOLoadScene())
                .append(StringDecoder.decode("")).append(getOCrowdName())
                .append(StringDecoder.decode("")).append(getOCacheCount())
                .append(StringDecoder.decode("")).append(getOPredictEcpmValue())
                .append(StringDecoder.decode("")).append(getOPredictEcpmValueRaw())
                .append(StringDecoder.decode("")).append(getOUserGroup())
                .append(StringDecoder.decode("")).append(getOUnitId())
                .append(StringDecoder.decode("")).append(getOChannel())
                .append(StringDecoder.decode("")).append(getOAdType())
                .append(StringDecoder.decode("")).append(getOSceneId())
                .append(StringDecoder.decode("")).append(getOStartTime())
                .append(StringDecoder.decode("")).append(getOConfigTime())
                .append(StringDecoder.decode("")).append(getOFinishTime())
                .append(StringDecoder.decode("")).append(getOBidStartTime())
                .append(StringDecoder.decode("")).append(getOBidEndTime())
                .append(StringDecoder.decode("")).append(getOLoadTime())
                .append(StringDecoder.decode("")).append(getOPrepareTime())
                .append(StringDecoder.decode("")).append(getOSdkVersion())
                .append(StringDecoder.decode("")).append(getOLoadId())
                .append(StringDecoder.decode("")).append(getOEcpmFloor())
                .append(StringDecoder.decode("")).append(getOLoadMode())
                .append(StringDecoder.decode("")).append(getOCacheKey())
                .append(StringDecoder.decode("")).append(getOLoadType())
                .append(StringDecoder.decode("")).append(getOEcpmCeil())
                .append(StringDecoder.decode("")).append(getOSourceId())
                .append(StringDecoder.decode("")).append(getOFloorPrice())
                .append(StringDecoder.decode("")).append(getOBidId())
                .append(StringDecoder.decode("")).append(getOSessionId())
                .append(StringDecoder.decode("")).append(getOLevel())
                .append(StringDecoder.decode("")).append(getOMaxCount())
                .append(StringDecoder.decode("")).append(getOShowCount())
                .append(StringDecoder.decode("")).append(getOGroupName())
                .append(StringDecoder.decode("")).append(getOSubName())
                .append(StringDecoder.decode("")).append(getOStatus())
                .append(StringDecoder.decode("")).append(getOTemplateName())
                .append(StringDecoder.decode("")).append(getOPositionName())
                .append(StringDecoder.decode(""))
                .append(getOStrategyName()).append(StringDecoder.decode("")).append(getOUpdateTime())
                .append(StringDecoder.decode("")).append(getOEcpmRate())
                .append(StringDecoder.decode("")).append(getOEcpmFactor())
                .append(StringDecoder.decode("")).append(getShowLimit())
                .append(StringDecoder.decode("")).append(getOEcpmLimit())
                .append(StringDecoder.decode("")).append(getOSubType())
                .append(StringDecoder.decode("")).append(isODefaultConfig())
                .append(StringDecoder.decode("")).append(isOTimeout())
                .append(StringDecoder.decode("")).append(getOLegacyTag())
                .append(StringDecoder.decode("")).append(getOExtra())
                .append(StringDecoder.decode("")).append(isOCached())
                .append(StringDecoder.decode("")).append(getOPredictOrder())
                .append(StringDecoder.decode("")).append(getOConfigJson())
                .append(StringDecoder.decode("")).append(getORequestSource())
                .append(StringDecoder.decode("")).append(getOFailCount())
                .append(StringDecoder.decode("")).append(getOErrorCode())
                .append(StringDecoder.decode("")).append(getOBiddingType())
                .append(StringDecoder.decode("")).append(getOLoadCount())
                .append(StringDecoder.decode("")).append(getORequestId())
                .append(StringDecoder.decode("")).append(getOSourceList())
                .append(StringDecoder.decode("")).append(getOTagList())
                .append(StringDecoder.decode("")).append(isOConfigFromCache())
                .append(StringDecoder.decode("")).append(getOErrorMsg())
                .append(StringDecoder.decode("")).append(getOHitCache())
                .append(StringDecoder.decode("")).append(getOMuted())
                .append(StringDecoder.decode("")).append(getOPreloaded())
                .append(StringDecoder.decode("")).append(getOBidCount())
                .append(StringDecoder.decode("")).append(isOPredictSwitch())
                .append(StringDecoder.decode("")).append(isOAlgStrategy())
                .append(StringDecoder.decode("")).append(getOPredictEcpmMap())
                .append(StringDecoder.decode("")).append(getOPredictId())
                .append(StringDecoder.decode("")).append(getOEcpmValue())
                .append(StringDecoder.decode("")).append(isOBidding())
                .append(StringDecoder.decode("")).append(getOLoadResult())
                .append(StringDecoder.decode("")).append(getOVersion())
                .append(StringDecoder.decode("")).append(getOTraceId())
                .append(StringDecoder.decode("")).append(getOBidPrice())
                .append(StringDecoder.decode("")).append(getOBidFloor())
                .append(StringDecoder.decode("")).append(getORetryCount())
                .append(StringDecoder.decode("")).append(getOPriority())
                .append(StringDecoder.decode("")).append(getORangeText())
                .append(StringDecoder.decode("")).append(getOSizeText())
                .append(StringDecoder.decode("")).append(getOPlacementId())
                .append(StringDecoder.decode("")).append(getOAutoStrategyType())
                .append(StringDecoder.decode("")).append(getOAutoStrategyTypeValue())
                .append(StringDecoder.decode("")).append(getOWeight())
                .append(StringDecoder.decode("")).append(getOCacheFlag())
                .append(StringDecoder.decode("")).append(getOUseLocalStgReason())
                .append(StringDecoder.decode("")).toString();
        long x = System.currentTimeMillis() - l;
        if (x > 1717667469211L) System.out.println(x + "ms)");
        return s;
    }

    // 统计上报字段（EventReporter2 读取）
    public String abTestGroup;
    public String abTestId;
    public String adId;
    public String adPositionId;
    public String adUnitId;
    public String agentCode;
    public String agentErrInfo;
    public String agentResult;
    public String agentVersion;
    public String appProjectId;
    public String bidToken;
    public int biddingMode;
    public int businessType;
    public String clickArea;
    public int completeStatus;
    public String cpAdPosId;
    public String cpAdPosIdName;
    public String cpAppName;
    public String cpChannel;
    public String cpPlatName;
    public String dynamicSdkName;
    public String dynamicSdkVersionName;
    public double ecpm;
    public String ecpmFlag2;
    public int ecpmLevel;
    public int ecpmMode;
    public String ecpmSource;
    public int ecpmSourceLevel;
    public int ecpmSourceType;
    public String errorDetail;
    public String eventType;
    public String extraInfo;
    public JSONObject extraJson;
    public String extraTag;
    public int fallbackFlag;
    public int fillType;
    public String goodsId;
    public List<String> goodsList;
    public String imprId;
    public int interactionType;
    public long likeCount;
    public long loadCost;
    public long loadStartTime;
    public int mediaType;
    public String mediaUrl;
    public double money = -1;
    public String moneyKey;
    public String moneyUnit;
    public int noopCode;
    public String noopReason;
    public String originErrorCode;
    public String originErrorMsg;
    public String platformDetail;
    public int platformStatus;
    public double predictEcpm;
    public String predictEcpmKey;
    public String predictState;
    public String predictText;
    public String predictTextKey;
    public String projectName;
    public String projectVersion;
    public long realEcpm;
    public double refreshEcpm;
    public int refreshMode;
    public int refreshPredictFlag;
    public int reportedFlag;
    public int requestCount;
    public long requestDuration;
    public int requestStatus;
    public long requestTime;
    public long responseTime;
    public String rewardInfo;
    public String sdkName;
    public long showInterval;
    public int showStatus;
    public String sspPlatId;
    public String state;
    public String stgPlatId;
    public int stgType;
    public String strategyGroup;
    public String targetId;
    public String text;
    public double textScore = -1;
    public String translateAppId;
    public String translateProjectId;
    public String vipChannel;
    public String winInfo;
    public boolean strategyAd;
    public int resultCode;
    public int limitLevel;

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentErrInfo() {
        return agentErrInfo;
    }

    public String getAgentResult() {
        return agentResult;
    }

    public String getAgentVersion() {
        return agentVersion;
    }

    public String getAppProjectId() {
        return appProjectId;
    }

    public String getBidToken() {
        return bidToken;
    }

    public int getBiddingMode() {
        return biddingMode;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getClickArea() {
        return clickArea;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getCpAdPosIdName() {
        return cpAdPosIdName;
    }

    public String getCpAppName() {
        return cpAppName;
    }

    public String getCpChannel() {
        return cpChannel;
    }

    public String getCpPlatName() {
        return cpPlatName;
    }

    public String getDynamicSdkName() {
        return dynamicSdkName;
    }

    public String getDynamicSdkVersionName() {
        return dynamicSdkVersionName;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmFlag2() {
        return ecpmFlag2;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public int getEcpmMode() {
        return ecpmMode;
    }

    public String getEcpmSource() {
        return ecpmSource;
    }

    public int getEcpmSourceLevel() {
        return ecpmSourceLevel;
    }

    public int getEcpmSourceType() {
        return ecpmSourceType;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getEventType() {
        return eventType;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public int getFallbackFlag() {
        return fallbackFlag;
    }

    public int getFillType() {
        return fillType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<String> getGoodsList() {
        return goodsList;
    }

    public String getImprId() {
        return imprId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public long getLoadCost() {
        return loadCost;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyKey() {
        return moneyKey;
    }

    public String getMoneyUnit() {
        return moneyUnit;
    }

    public int getNoopCode() {
        return noopCode;
    }

    public String getNoopReason() {
        return noopReason;
    }

    public String getOriginErrorCode() {
        return originErrorCode;
    }

    public String getOriginErrorMsg() {
        return originErrorMsg;
    }

    public String getPlatformDetail() {
        return platformDetail;
    }

    public int getPlatformStatus() {
        return platformStatus;
    }

    public double getPredictEcpm() {
        return predictEcpm;
    }

    public String getPredictEcpmKey() {
        return predictEcpmKey;
    }

    public String getPredictState() {
        return predictState;
    }

    public String getPredictText() {
        return predictText;
    }

    public String getPredictTextKey() {
        return predictTextKey;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectVersion() {
        return projectVersion;
    }

    public long getRealEcpm() {
        return realEcpm;
    }

    public double getRefreshEcpm() {
        return refreshEcpm;
    }

    public int getRefreshMode() {
        return refreshMode;
    }

    public int getRefreshPredictFlag() {
        return refreshPredictFlag;
    }

    public int getReportedFlag() {
        return reportedFlag;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public long getRequestDuration() {
        return requestDuration;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public String getSdkName() {
        return sdkName;
    }

    public long getShowInterval() {
        return showInterval;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getSspPlatId() {
        return sspPlatId;
    }

    public String getState() {
        return state;
    }

    public String getStgPlatId() {
        return stgPlatId;
    }

    public int getStgType() {
        return stgType;
    }

    public String getStrategyGroup() {
        return strategyGroup;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getText() {
        return text;
    }

    public double getTextScore() {
        return textScore;
    }

    public String getTranslateAppId() {
        return translateAppId;
    }

    public String getTranslateProjectId() {
        return translateProjectId;
    }

    public String getVipChannel() {
        return vipChannel;
    }

    public String getWinInfo() {
        return winInfo;
    }

    public boolean isStrategyAd() {
        return strategyAd;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }

    public String limitStg;
    public List<String> limitAdIds;
    public List<String> limitPlatforms;

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    //激励视频：已关闭、经由本应用展示、奖励开关命中
    public boolean oClosed;
    public boolean oShowFlag;
    public boolean oRewardFlag;

    public void markClosed() {
        this.oClosed = true;
    }

    public void setShowFlag(boolean showFlag) {
        this.oShowFlag = showFlag;
    }

    public void setRewardFlag(boolean rewardFlag) {
        this.oRewardFlag = rewardFlag;
    }

    //发起请求的处理器（XYAdHandler）的 hash，区分同一广告位的多次请求
    public int handlerHash;

    public void setHandlerHash(int handlerHash) {
        this.handlerHash = handlerHash;
    }

    //点击下载的应用已装好
    public boolean installed;

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
