package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点上报：事件名加属性经 AppSdk.reportEvent 交给神策 SDK（与 EventReporter4.sendEvent 同一通道）
 */
public class EventReporter {

    /** 归因得到的广告标识，随每个事件上报 */
    public static String adId = "";

    public static void setAdId(String id) {
        adId = id == null ? "" : id;
    }

    /**
     * 上报一个事件及其取值
     */
    public static void report(String event, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("value", value);
        } catch (JSONException ignored) {
        }
        send(event, properties);
    }

    /**
     * 按标记上报一个动作（常驻通知栏按其 tag 上报展示、权限等）
     */
    public static void track(String tag, String action) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("tag", tag);
        } catch (JSONException ignored) {
        }
        send(action, properties);
    }

    private static void send(String event, JSONObject properties) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (!TextUtils.isEmpty(adId)) {
            try {
                properties.put("ad_id", adId);
            } catch (JSONException ignored) {
            }
        }
        AppSdk.reportEvent(event, properties);
    }
}
