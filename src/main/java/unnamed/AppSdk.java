package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 入口：应用上下文、调试状态、渠道与设备标识
 */
public final class AppSdk {

    public static Application application;

    public static boolean initialized;

    private AppSdk() {
    }

    /**
     * 以调试标记初始化
     */
    public static void initWithDebug(Application app, boolean debug) {
        application = app;
        AdSwitchUtil.setEncrypt(debug);
        initialized = true;
    }

    public static Application getApplication() {
        if (application == null) {
            application = Utils.getApp();
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebug() {
        return AdSwitchUtil.isDebug();
    }

    public static boolean isDebugEnabled() {
        return AdSwitchUtil.isDebug();
    }

    public static boolean isDebugMode() {
        return AdSwitchUtil.isDebug();
    }

    public static boolean isMainProcess(Context context) {
        return ProcessUtils.isMainProcess();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAndroidId() {
        return DeviceIdProvider2.getAndroidId(getApplication());
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getDeviceId(context);
    }

    public static void setChannel(String channel) {
        RestrictionState.setChannelId(channel);
    }

    /**
     * 渠道号，未设置时为空串
     */
    public static String getChannelOrDefault() {
        String channel = RestrictionState.getChannelId();
        return TextUtils.isEmpty(channel) ? "" : channel;
    }

    /**
     * 上报统计事件：属性为 JSON 串，空串或解析失败时按无属性上报
     */
    public static void sendEvent(String event, String json) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject properties = new JSONObject();
        if (!TextUtils.isEmpty(json)) {
            try {
                properties = new JSONObject(json);
            } catch (JSONException ignored) {
            }
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
