package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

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
    public boolean show;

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

    /** The SDK's builder: each setter fills the field the event JSON reads. */
    public static class Builder {
        private final AdEvent2 event = new AdEvent2();

        public Builder setAdId(String adId) {
            event.statisticsAdId = adId;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            event.adOperate = operate == null ? null : operate.name();
            return this;
        }

        public Builder setAdNetwork(UROIAdEnum.ADN adn) {
            event.adAdn = adn == null ? null : adn.name();
            return this;
        }

        public Builder setShow(boolean show) {
            event.show = show;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            event.adPlacementId = placementId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            event.adThirdSdkVersion = sdkVersion;
            return this;
        }

        public Builder setSourceType(String sourceType) {
            event.adResourceType = sourceType;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            event.adUnionType = unionType == null ? null : unionType.name();
            event.ifPrice = unionType == UROIAdEnum.UnionType.waterfall_target;
            return this;
        }

        public Builder setPrice(String price) {
            event.adPrice = price;
            return this;
        }

        public AdEvent2 build() {
            return event;
        }
    }
}
