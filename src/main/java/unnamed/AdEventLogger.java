package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告事件日志：广告场景的节点、状态、请求与结果整理成事件属性，交给统计上报
 */
public class AdEventLogger {

    private static volatile AdEventLogger instance;
    private final Context context;

    private AdEventLogger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdEventLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventLogger.class) {
                if (instance == null) {
                    instance = new AdEventLogger(context);
                }
            }
        }
        return instance;
    }

    public void logAdEvent(String adSceneId, String adName, String eventNodeName, int eventResult,
                           @Nullable Map<String, Object> showParas) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), adSceneId);
            json.put(StringDecoder.decode(""), adName);
            json.put(StringDecoder.decode(""), eventNodeName);
            json.put(StringDecoder.decode(""), eventResult);
            putAll(json, showParas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(StringDecoder.decode(""), json);
    }

    public void logAdStatus(int method, String adSceneId, String adName, String eventName, String eventType) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), method);
            json.put(StringDecoder.decode(""), adSceneId);
            json.put(StringDecoder.decode(""), adName);
            json.put(StringDecoder.decode(""), eventType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(eventName, json);
    }

    public void logAdRequest(XYAdRequest request, String adSceneUUID, String adRequestId, int absoluteEcpmIndex,
                             @Nullable Map<String, Object> sourceParas, Map<String, Object> networkParas) {
        JSONObject json = requestJson(request);
        try {
            json.put(StringDecoder.decode(""), adSceneUUID);
            json.put(StringDecoder.decode(""), adRequestId);
            json.put(StringDecoder.decode(""), absoluteEcpmIndex);
            putAll(json, sourceParas);
            putAll(json, networkParas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(StringDecoder.decode(""), json);
    }

    public void logAdResult(XYAdRequest request, String adSceneId, String adName, int eventResult,
                            @Nullable Map<String, Object> sourceParas, Map<String, Object> asyncControlPara) {
        JSONObject json = requestJson(request);
        try {
            json.put(StringDecoder.decode(""), adSceneId);
            json.put(StringDecoder.decode(""), adName);
            json.put(StringDecoder.decode(""), eventResult);
            putAll(json, sourceParas);
            putAll(json, asyncControlPara);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(StringDecoder.decode(""), json);
    }

    // 请求的广告位标识
    private JSONObject requestJson(XYAdRequest request) {
        JSONObject json = new JSONObject();
        if (request != null) {
            try {
                json.put(StringDecoder.decode(""), request.getAdKey());
                json.put(StringDecoder.decode(""), request.getAdCode());
                json.put(StringDecoder.decode(""), request.getTraceId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    private static void putAll(JSONObject json, @Nullable Map<String, Object> paras) throws JSONException {
        if (paras != null) {
            for (Map.Entry<String, Object> entry : paras.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
