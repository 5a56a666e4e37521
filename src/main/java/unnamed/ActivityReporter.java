package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.UnionType;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityReporter {

    public static ActivityReporter instance;
    public Context context;
    public SensorsEventTracker eventSender;
    public List<PendingEvent> pendingEvents;
    public static volatile String pendingExtra;

    public ActivityReporter(Context context) {
        this.context = context.getApplicationContext();
        eventSender = SensorsEventTracker.INSTANCE;
    }

    public static ActivityReporter getInstance(Context context) {
        long hookStart = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ActivityReporter.class) {
                    if (instance == null) {
                        instance = new ActivityReporter(context);
                    }
                }
            }
            return instance;
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public static void setPendingExtra(String extra) {
        long hookStart = System.currentTimeMillis();
        try {
            pendingExtra = extra;
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void trackEvent2(String eventName, Map<?,?> properties) {
        long hookStart = System.currentTimeMillis();
        try {
            JSONObject jsonProperty = properties == null ? null : new JSONObject(properties);
            sendEvent(eventName, jsonProperty);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void trackCustomEvent(String type) {
        long hookStart = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), type);
            if (!TextUtils.isEmpty(pendingExtra)) {
                json.put(StringDecoder.decode(""), pendingExtra);
                pendingExtra = null;
            }
            sendEvent(StringDecoder.decode(""), json);
            AppSdk.reportEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void reportDefaultEvent() {
        long hookStart = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IModuleSceneAdService sceneAdService = ServiceLocator.getService(
                IModuleSceneAdService.class
        );
        sceneAdService.trackEvent(StringDecoder.decode(""), json);
        long cost = System.currentTimeMillis() - hookStart;
        if (cost > 1717667471509L) {
            System.out.println(cost + "");
        }
    }


    public void logAdEvent(String adSceneId, String adName, String eventNodeName, int eventResult, @Nullable Map<String, Object> showParas) {
        long hookStart = System.currentTimeMillis();
        try {
            AdEventLogger.getInstance(context).logAdEvent(adSceneId, adName, eventNodeName, eventResult, showParas);
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }


    public void logAdStatus(int method, String adSceneId, String adName, String eventName, String eventType) {
        long hookStart = System.currentTimeMillis();
        try {
            AdEventLogger.getInstance(context).logAdStatus(method, adSceneId, adName, eventName, eventType);
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public final ADN toAdNetwork(String adNetwork) {
        long hookStart = System.currentTimeMillis();
        try {
            if (StringDecoder.decode("").equals(adNetwork)) {
                return ADN.bytedance_pangle;
            } else if (StringDecoder.decode("").equals(adNetwork)) {
                return ADN.gdt;
            } else if (StringDecoder.decode("").equals(adNetwork)) {
                return ADN.baidu;
            } else {
                return ADN.other;
            }
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void reportUroiAdEvent(String placementId, @NonNull String adId,
                                  @NonNull Operate operate, @NonNull String adNetwork,
                                  @Nullable Double price, @Nullable String sourceType) {
        long hookStart = System.currentTimeMillis();
        try {
            IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
            if (sceneAdService.hasCsjUroiSdkInit()) {
                AdEvent2.Builder builder = new AdEvent2.Builder()
                        .setAdId(adId).setOperate(operate)
                        .setAdNetwork(toAdNetwork(adNetwork))
                        .setShow(operate == Operate.ad_show)
                        .setPlacementId(placementId)
                        .setSdkVersion(String.valueOf(sceneAdService.getSDKVersionCode()));
                if (!TextUtils.isEmpty(sourceType)) {
                    builder.setSourceType(SourceTypeMapper.map(sourceType));
                }
                if (operate == Operate.ad_click || operate == Operate.ad_show) {
                    if (price == null || price == 0D) {
                        builder.setUnionType(UnionType.unknown_price);
                    } else {
                        builder.setUnionType(UnionType.waterfall_target);
                        builder.setPrice(String.valueOf(price));
                    }
                }
                StatsReporter.logAdEvent(builder.build());
            }
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void reportCustomEvent(String eventSource, String eventAction, String eventName) {
        long hookStart = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(eventAction)) {
                return;
            }
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), eventAction);
            if (!TextUtils.isEmpty(eventName)) {
                json.put(StringDecoder.decode(""), eventName);
            }
            if (!TextUtils.isEmpty(eventSource)) {
                json.put(StringDecoder.decode(""), eventSource);
            }
            sendEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    // Activity page shown (reported by the web page): its code and name
    public void reportShow(String adCode, String adName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(""), adCode);
            properties.put(StringDecoder.decode(""), adName);
            sendEvent(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportSimpleEvent(String eventName) {
        long hookStart = System.currentTimeMillis();
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(""), eventName);
            sendEvent(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void reportDeviceInfo() {
        long hookStart = System.currentTimeMillis();
        try {
            AppReportService appReportService = AppReportService.getInstance(context);
            appReportService.report(DeviceInfoUtils.buildDeviceParams(context));
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void flushPending(boolean isDisableAndroidId) {
        long hookStart = System.currentTimeMillis();
        try {
            if (!isDisableAndroidId) {
                if (pendingEvents != null) {
                    for (PendingEvent pendingEvent : pendingEvents) {
                        sendEvent(pendingEvent.eventName, pendingEvent.eventData);
                    }
                    pendingEvents.clear();
                }
                AppReportService.getInstance(context).flush();
            }
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void reportUserId(String userId, String entrance) {
        long hookStart = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(""), userId);
                json.put(StringDecoder.decode(""), entrance);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendEvent(StringDecoder.decode(""), json);
            UserSession.setUserId(userId);
            SensorsDataAPI.sharedInstance().login(userId);
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public final void queuePending(String eventName, JSONObject eventData) {
        long hookStart = System.currentTimeMillis();
        try {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new PendingEvent(eventName, eventData));
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void logAdRequest(XYAdRequest request, String adSceneUUID, String adRequestId,
                             int absoluteEcpmIndex, @Nullable Map<String, Object> sourceParas,
                             Map<String, Object> networkParas) {
        long hookStart = System.currentTimeMillis();
        try {
            AdEventLogger.getInstance(context).logAdRequest(request, adSceneUUID, adRequestId, absoluteEcpmIndex,
                    sourceParas, networkParas);
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }


    public void sendEvent(String eventName, JSONObject eventData) {
        long hookStart = System.currentTimeMillis();
        try {
            boolean isDisableAndroidId = ServiceLocator.getService(IModuleSceneAdService.class).isDisableAndroidId();
            if (isDisableAndroidId) {
                // Events are held back while the Android ID may not be used
                queuePending(eventName, eventData);
            } else {
                eventSender.track2(eventName, eventData);
            }
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public void logAdResult(XYAdRequest request, String adSceneId, String adName, int eventResult,
                            @Nullable Map<String, Object> source_paras, Map<String, Object> asyncControlPara) {
        long hookStart = System.currentTimeMillis();
        try {
            AdEventLogger.getInstance(context).logAdResult(request, adSceneId, adName, eventResult, source_paras, asyncControlPara);
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667471509L) {
                System.out.println(cost + "");
            }
        }
    }

    public class PendingEvent {
        public String eventName;
        public JSONObject eventData;

        public PendingEvent(String eventName, JSONObject eventData) {
            this.eventName = eventName;
            this.eventData = eventData;
        }
    }
}
