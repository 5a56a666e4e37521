package unnamed;

import java.util.Map;

/**
 * Stand-in for the UROI stats SDK's ad event (the fields its copied StatsEvent reads into the
 * statisticssdk JSON): plain values set by the SDK's builder.
 */
public class AdEvent2 {
    public String eventIdCp;
    public String statisticsAdId;
    public String adPlacementId;
    public String adOperate;
    public String adType;
    public String adResourceType;
    public String adAdn;
    public Boolean ifPrice;
    public String adPrice;
    public String adUnionType;
    public String adThirdSdkVersion;
    public String firstChannel;
    public String secondChannel;
    public Map<String, Object> extras;

    public String getEventIdCp() {
        return eventIdCp;
    }

    public String getStatisticsAdId() {
        return statisticsAdId;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public String getAdOperate() {
        return adOperate;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdResourceType() {
        return adResourceType;
    }

    public String getAdAdn() {
        return adAdn;
    }

    public Boolean getIfPrice() {
        return ifPrice;
    }

    public String getAdPrice() {
        return adPrice;
    }

    public String getAdUnionType() {
        return adUnionType;
    }

    public String getAdThirdSdkVersion() {
        return adThirdSdkVersion;
    }

    public String getFirstChannel() {
        return firstChannel;
    }

    public String getSecondChannel() {
        return secondChannel;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
