package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class StatsEvent {
    public String eventIdCp;
    public String eventType;
    public JSONObject eventInfo;
    public JSONObject eventExt;
    public JSONObject userInfo;
    public String eventTime = "" + System.currentTimeMillis();
    public JSONObject debugInfo;

    public StatsEvent() {
        debugInfo = buildDebugInfo();
    }

    public static StatsEvent create(String cp, String type, JSONObject info, JSONObject ext, JSONObject user) {
        StatsEvent e = new StatsEvent();
        e.eventIdCp = cp;
        e.eventType = type;
        e.eventInfo = info;
        e.eventExt = ext;
        e.userInfo = user;
        return e;
    }

    public static StatsEvent fromAdEvent(AdEvent2 adEvent) {
        return create(adEvent.getEventIdCp(), "ad", buildAdInfo(adEvent), mapToJson(adEvent), null);
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("event_id_cp", eventIdCp);
            obj.put("event_type", eventType);
            obj.put("event_info", eventInfo);
            obj.put("event_ext", eventExt);
            obj.put("user_info", userInfo);
            obj.put("event_time", eventTime);
            obj.put("debug_info", debugInfo);
            obj.put("app_info", AppInfo.getJson());
        } catch (Throwable ignore) {
        }
        return obj;
    }

    public final JSONObject buildDebugInfo() {
        JSONObject d = new JSONObject();
        try {
            int isDebug = DebugUtil.isDebugEnabled() ? 1 : 0;
            d.put("is_debug", isDebug);
            d.put("self_aid", DefaultStrings.defaultValue);
            d.put("host_aid", HostInfo.getHostAid());
        } catch (Throwable ignore) {
        }
        return d;
    }

    public static JSONObject buildAdInfo(AdEvent2 adEvent) {
        JSONObject ad = new JSONObject();
        try {
            ad.put("statisticssdk_ad_id", adEvent.getStatisticsAdId());
            ad.put("ad_placement_id", adEvent.getAdPlacementId());
            ad.put("ad_operate", adEvent.getAdOperate() == null ? "" : adEvent.getAdOperate());
            ad.put("ad_type", adEvent.getAdType());
            ad.put("ad_resource_type", adEvent.getAdResourceType());
            ad.put("ad_adn", adEvent.getAdAdn() == null ? "" : adEvent.getAdAdn());
            ad.put("if_price", adEvent.getIfPrice() == null ? "" : (adEvent.getIfPrice() ? 1 : 0));
            ad.put("ad_price", adEvent.getAdPrice());
            ad.put("ad_union_type", adEvent.getAdUnionType() == null ? "" : adEvent.getAdUnionType());
            ad.put("ad_third_sdk_version", adEvent.getAdThirdSdkVersion());
            ad.put("statisticssdk_first_channel", adEvent.getFirstChannel() == null ? "" : adEvent.getFirstChannel());
            ad.put("statisticssdk_second_channel", adEvent.getSecondChannel());
        } catch (Exception ignored) {
        }
        StatsLogger.logWithOneArg("UROIStatsSdk", "onAdEvent", ad);
        return ad;
    }

    public static JSONObject mapToJson(AdEvent2 adEvent) {
        Map<String, Object> params = adEvent.getExtras();
        Map<String, Object> common = ExtraParams.getCache();
        JSONObject map = new JSONObject();
        try {
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    map.put(e.getKey(), e.getValue());
                }
            }
        } catch (Throwable ignore) {
        }
        try {
            if (common != null && common.size() > 0) {
                for (Map.Entry<String, Object> e : common.entrySet()) {
                    map.put(e.getKey(), e.getValue());
                }
            }
        } catch (Throwable ignore) {
        }
        return map;
    }
}
