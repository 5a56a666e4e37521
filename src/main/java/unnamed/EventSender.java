package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 统计的发送：事件交给神策 SDK，用户属性同时交给神策并回报结果
 */
public class EventSender {

    private static final EventSender instance = new EventSender();

    public static EventSender getInstance() {
        return instance;
    }

    public void send(String action, JSONObject properties) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(action, properties);
    }

    public void profileSet(JSONObject properties, Response.Listener<JSONObject> reporter, Response.ErrorListener failed) {
        SensorsDataAPI.sharedInstance().profileSet(properties);
        if (reporter != null) {
            reporter.onResponse(properties);
        }
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> reporter, Response.ErrorListener failed) {
        SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        if (reporter != null) {
            reporter.onResponse(properties);
        }
    }
}
