package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {

    public static final class PlatformBiddingLimit {

        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;

        @JSONField(name = "limitedTime")
        public int limitedTime;
    }

    public static final class ImpressionLimit {

        @JSONField(name = "adPositionType")
        public String adPositionType;

        @JSONField(name = "platformLimits")
        public List<PlatformBiddingLimit> platformLimits;
    }

    public static class PositionEcpmConfig {
        @JSONField(name = "positionType")
        public int positionType;

        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    public static class ConfigBidSettings {

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        @JSONField(name = "clientBid")
        public boolean clientBid;

        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositions;

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpmConfig>  highPriceUnshowRecycleFields;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;


        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        public boolean adEnabled;
        public Double floorPrice;
        public boolean skipFlag;
        public boolean secondaryEnabled;
        public boolean configEnabled;
        public boolean reportEnabled;
        public int reportThreshold;
        public String reportUrl;
        public int reportInterval;
    }


    public static class AdConfigInfo {

        /**
         * 废弃
         */
        @Deprecated
        @JSONField(name = "id")
        public int configId;

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "overTime")
        public int overTime;

        //该类广告位请求所在的层级（瀑布流节点与统计的 level）
        @JSONField(name = "level")
        public int level;

        public static AdConfig.AdConfigInfo createDefault() {
            long s = System.currentTimeMillis();
            AdConfig.AdConfigInfo defInfo = new AdConfig.AdConfigInfo();
            defInfo.expireTime = 30;
            defInfo.overTime = 5000;
            long t = System.currentTimeMillis() - s;
            if (t > 1717667469197L) {
                System.out.println(t+"ms)");
            }
            return defInfo;
        }
    }


    public static class PositionEntry {
        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "positionId")
        public List<String> positionIds;

        @JSONField(name = "poolId")
        public String poolId;
    }


    public static class StatsCounters {

        public int firstCount;
        public int secondCount;
        public int thirdCount;
        public int fourthCount;
        public int fifthCount;
    }

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "projectId")
    public String projectId;

    public int version;

    @JSONField(name = "adReqFreqConfigDto")
    public  ConfigBidSettings adReqFreqConfig;

    @JSONField(name = "positionAdTypeConfigs")
    public List<AdConfigInfo> positionAdTypeConfigs; // 广告广告位置配置


    @JSONField(name = "isUserMustang")
    public boolean userMustang;


    @JSONField(name = "filterEventList")
    public List<String> filterEventList;



    @JSONField(name = "ksMediaId")
    public String ksMediaId;



    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;


    @JSONField(name = "wiPrice")
    public String wiPrice;

    @JSONField(name = "faPrice")
    public String faPrice;


    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    @JSONField(name = "basePoolConfigList")
    public List<PositionEntry> basePoolConfigs;


    @JSONField(name = "highPoolConfigList")
    public List<PositionEntry> highPoolConfigs;

    @JSONField(name = "uploadRate")
    public Integer uploadRate;


    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPositions;

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;


    public StatsCounters statsCounters;


    public static String joinList(List<?> list) {
        long s = System.currentTimeMillis();
        String value;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(StringDecryptor.decrypt(""));
        if (list != null && list.size() > 0) {
            for ( Object item:list) {
                stringBuilder.append(item.toString());
                stringBuilder.append(StringDecryptor.decrypt(""));
            }
        }
        stringBuilder.append(StringDecryptor.decrypt(""));
        value  = stringBuilder.toString();
        long t = System.currentTimeMillis() - s;
        if (t > 1717667469198L) {
            System.out.println(t+"ms)");
        }
        return  value;
    }

    // 广告配置中的比例、标识与重试次数
    public String ratio;
    public String secondaryRatio;
    public String configToken;
    public String trackingUrl;
    public String channelTag;
    public int maxRetries;
}
