package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面生命周期上报：配置了上报目标（AdConfig2.requestTarget）时，页面创建、
 * 应用切到前台（第一个页面启动）与切到后台（最后一个页面停止）时各上报一次
 */
public class ActivityObserver {

    public final String requestTarget;

    public ActivityObserver(String requestTarget) {
        this.requestTarget = requestTarget;
    }

    public void onActivityCreated(Activity activity) {
        report(activity, 0);
    }

    public void onActivityStarted(Activity activity, int startedCount) {
        if (startedCount == 1) {
            report(activity, 1);
        }
    }

    public void onActivityStopped(Activity activity, int startedCount) {
        if (startedCount == 0) {
            report(activity, 2);
        }
    }

    public final void report(Activity activity, int state) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(""), activity.getLocalClassName());
            properties.put(StringDecryptor.decrypt(""), state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(requestTarget, properties);
    }
}
