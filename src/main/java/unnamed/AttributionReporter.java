package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 归因统计：配置生效、状态码未上报
 */
public class AttributionReporter {

    public static void reportConfig(LoginResult config, String token) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("result_code", config.resultCode);
            properties.put("activity_channel", config.activityChannel);
            properties.put("enabled", config.enabled);
            properties.put("has_token", token != null && !token.isEmpty());
        } catch (JSONException ignored) {
        }
        AppSdk.reportEvent("attribution_config", properties);
    }

    public static void reportSkipped(int status, String error, boolean skipped, boolean remote) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("status", status);
            properties.put("error", error);
            properties.put("skipped", skipped);
            properties.put("remote", remote);
        } catch (JSONException ignored) {
        }
        AppSdk.reportEvent("attribution_skipped", properties);
    }
}
