package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.EncodeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 入口：应用上下文、调试状态、渠道与设备标识
 */
public final class AppSdk {

    public static Application application;

    public static boolean initialized;

    /** 广告 SDK 的配置（initSdk / initSdkWithConfig 传入） */
    public static AdConfig2 config;

    /** 已传入配置、等待启动时机 */
    public static boolean initPending;

    public static final String KEY_DEVICE_TOKEN = "sdk_device_token";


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

    /**
     * 调试方式启动：配置立即生效
     */
    public static void initSdk(Application app, AdConfig2 adConfig) {
        application = app;
        config = adConfig;
        startAfterInit();
    }

    /**
     * 按配置启动：配置了启动时机时由宿主决定何时启动，否则立即启动
     */
    public static void initSdkWithConfig(Application app, AdConfig2 adConfig) {
        application = app;
        config = adConfig;
        initPending = true;
        if (adConfig.getStartupListener() == null) {
            startAfterInit();
        } else {
            adConfig.getStartupListener().onStartupDelay(delay -> initPending = delay > 0);
        }
    }

    /**
     * 启动时机已到：SDK 完成初始化
     */
    public static void startAfterInit() {
        initPending = false;
        initialized = true;
    }

    public static boolean isInitPending() {
        return initPending;
    }

    public static AdConfig2 getConfig() {
        return config;
    }

    public static final CacheManager cacheManager = new CacheManager();

    public static CacheManager getCacheManager() {
        return cacheManager;
    }

    public static void storeKey(String oaid) {
        PrefsStore.putString(CacheManager.KEY_OAID, oaid);
    }

    public static void storeSecret(String cachedId) {
        PrefsStore.putString(CacheManager.KEY_CACHED_ID, cachedId);
    }

    public static void storeToken(String token) {
        PrefsStore.putString(KEY_DEVICE_TOKEN, token);
    }

    /**
     * 打开或关闭应用日志（Logger 的输出等级）
     */
    public static void setLogEnabled(boolean enabled) {
        Logger.config.logLevel = enabled ? android.util.Log.DEBUG : Logger.config.noLogLevel;
    }

    public static String getUserId() {
        return UserSession.getUserId();
    }

    public static boolean isLoggedIn() {
        return UserSession.hasToken();
    }

    /**
     * 请求体加密（AES，与服务端约定的密钥）
     */
    public static String signRequestBody(String body) {
        return EncodeUtils.encryptAesBody(body);
    }

    /**
     * 统计上报是否开启（配置的统计开关）
     */
    public static boolean isReportEnabled() {
        return config != null && config.isStatisticsEnabled();
    }

    public static String getProductId() {
        return EcpmConfig.getInstance().getPrdId();
    }

    public static void logUnsupportedCall() {
        Logger.log(new Throwable().getStackTrace()[1].toString());
    }

    public static void reportEvent(String event, JSONObject properties) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(event, properties == null ? new JSONObject() : properties);
    }

    /**
     * 上报计数类错误码：码与其值作为事件属性
     */
    public static void reportErrorCode(int code, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(""), code);
            properties.put(StringDecryptor.decrypt(""), value);
        } catch (JSONException ignored) {
        }
        reportEvent(StringDecryptor.decrypt(""), properties);
    }


    /**
     * 按事件码请求归因配置，结果交给回调（已生效的配置直接回调）
     */
    public static void registerCallbackForCode(int code, ErrorCallback2 callback) {
        SessionManager.getInstance().requestConfig(code, callback);
    }

    /**
     * 把启动页交给隐私流程：已同意时直接继续，否则弹隐私框（宿主有自定义隐私框时用宿主的）
     */
    public static void bindActivityCallback(Activity activity, ActivityCallback callback) {
        SdkConfig.getInstance().ensurePrivacyAgreed(activity, callback);
    }

    /**
     * 弹出待确认的隐私框；页面已关闭时失败
     */
    public static void showPopup(Activity activity, PopupCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onFailed();
            return;
        }
        DialogManager.getInstance().queryActive(callback);
    }

    /**
     * 打开启动协议（JSON 动作、路由地址或网页地址），交给启动处理链
     */
    public static void openUrl(Context context, String protocol) {
        LaunchChain.launch(context, protocol);
    }

    /**
     * 注销账号页（网页地址为隐藏文本），交给启动处理链
     */
    public static void openWebPage(Activity activity) {
        openUrl(activity, StringDecryptor.decrypt(""));
    }

    /**
     * 撤回隐私授权：交给隐私流程的确认框（撤回时注销并退出）
     */
    public static void registerActivity(Activity activity) {
        SdkConfig.getInstance().showBackPrivacyDialog(activity);
    }

    /**
     * 用户数据服务：微信授权与微信用户信息
     */
    public static IUserService getDataStore() {
        return ServiceLocator.getService(IUserService.class);
    }

    public static FunctionInnerBuy innerBuyService;

    /**
     * 内购服务
     */
    public static FunctionInnerBuy getInnerBuyService() {
        if (innerBuyService == null) {
            innerBuyService = new InnerBuyImpl(getApplication());
        }
        return innerBuyService;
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
        reportEvent(event, properties);
    }
}
