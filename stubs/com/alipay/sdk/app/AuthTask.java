// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk, not served here). It answers as the service
// does for a granted authorisation: resultStatus 9000 and a result string carrying result_code=200,
// an auth_code and the user_id, computed from the auth info string it was given (app_id, target_id).
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(authInfo)) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "参数错误");
            return result;
        }
        String appId = param(authInfo, "app_id");
        String targetId = param(authInfo, "target_id");
        String seed = appId + ":" + targetId + ":" + (activity != null ? activity.getPackageName() : "");
        String userId = "2088" + Math.abs((long) seed.hashCode() % 1000000000000L);
        String authCode = UUID.nameUUIDFromBytes((seed + System.nanoTime()).getBytes()).toString().replace("-", "");
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&app_id=" + appId + "&auth_code=" + authCode
                + "&scope=kuaijie&alipay_open_id=&user_id=" + userId + "&target_id=" + targetId);
        result.put("memo", "");
        return result;
    }

    private static String param(String info, String key) {
        for (String pair : info.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return pair.substring(eq + 1);
            }
        }
        return "";
    }
}
