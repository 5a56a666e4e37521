package unnamed;

import com.android.volley.Response;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 统计的发送：事件经 AppSdk.reportEvent，用户属性交给神策并回报结果
 */
public class EventSender {

    private static final EventSender instance = new EventSender();

    public static EventSender getInstance() {
        return instance;
    }

    public void send(String action, JSONObject properties) {
        AppSdk.reportEvent(action, properties);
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
