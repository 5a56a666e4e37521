package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话管理：拉取远程配置与归因结果，缓存状态并分发给等待中的回调
 */
public class SessionManager {
    public static volatile SessionManager instance;
    // 置位后新的请求直接以 -2 返回
    public boolean disabled;
    // 配置中的开关状态
    public boolean featureOn;
    // 会话是否有效
    public boolean sessionActive;
    // 渠道ID
    public int channelId;
    // 当日远程配置是否已生效
    public boolean activated;
    public long activatedAt;
    // 归因请求是否在请求中
    public boolean attributionRequesting;
    // 登录配置请求是否在请求中
    public boolean loginRequesting;
    // 归因请求失败次数
    public int retryCount = 0;
    // 登录配置请求失败次数
    public int errorCount = 0;
    // 远程配置请求失败次数
    public int attempts = 0;
    // 每日0点延迟刷新的分钟数
    public int randomMinute;
    // 本地状态是否已加载
    public boolean initialized = false;
    // 已登录时延后的重置
    public boolean pendingReset = false;
    // 应用是否在前台
    public boolean appForeground = false;
    // 等待远程配置的回调
    public ErrorCallback2 pendingCallback;
    // 远程配置是否在请求中
    public boolean fetchingRemote;
    // 0点延迟刷新是否已安排
    public boolean retryScheduled;
    // 最近一次远程配置
    public LoginResult lastConfig;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public KeyValueCache prefs;
    // 是否有延后的请求等待条件满足后发起
    public boolean pendingNotify;
    public List<ActionListener> pendingCallbacks;
    public String savedCode;
    public Boolean overrideState;
    public boolean permissionGranted = false;
    public boolean networkReady = false;

    public SessionManager() {
        if (ContextCompat.checkSelfPermission(AppSdk.getApplication(),
                StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        prefs = new KeyValueCache(AppSdk.getApplication(), StringDecoder.decrypt(""));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadSavedState();
    }

    public static SessionManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return instance;
    }

    public void onForegroundChanged(boolean foreground) {
        long startTime = System.currentTimeMillis();
        if (foreground) {
            appForeground = true;
            // 有延后的登录配置请求时补发
            if (pendingNotify && networkReady) {
                fetchLoginInfo();
            }
            refreshState();
        } else {
            // 以 -2 结束所有等待中的回调
            disabled = true;
            LoginResult failureResult = new LoginResult();
            failureResult.status = -2;
            dispatchPendingCallbacks(failureResult);
            LoginResult failConfig = new LoginResult();
            failConfig.resultCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(failConfig);
                pendingCallback = null;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void resolveAttribution(final ActionListener callback, boolean forceRefresh) {
        long startTime = System.currentTimeMillis();
        if (!forceRefresh && !TextUtils.isEmpty(savedCode)) {
            LoginResult result = new LoginResult();
            result.status = 200;
            result.activityChannel = savedCode;
            result.enabled = featureOn;
            result.channelId = channelId;
            result.active = sessionActive;
            callback.onResult(result);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        // 检查是否有设备ID
        Application app = AppSdk.getApplication();
        boolean hasId = DeviceIdProvider.hasDeviceId(app.getApplicationContext());
        if (!hasId) {
            LoginResult errorResult = new LoginResult();
            errorResult.status = -1;
            callback.onResult(errorResult);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        if (SdkConfig.getInstance().isAdLoginEnabled()) {
            addPendingCallback(callback);
            if (!AppSdk.getConfig().isAttributionDeferred()) {
                // 网络未就绪时延后请求
                if (!networkReady &&
                        !ModuleFlags.EnvironmentChecks.isPrimaryValid()) {
                    pendingNotify = true;
                } else {
                    requestAdLogin();
                }
            }
        } else {
            if (disabled) {
                LoginResult blockedResult = new LoginResult();
                blockedResult.status = -2;
                callback.onResult(blockedResult);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469115L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            addPendingCallback(callback);
            if (!appForeground || !networkReady) {
                pendingNotify = true;
                if (!appForeground) {
                    IUserService userService = ServiceLocator.getService(IUserService.class);
                    userService.loginByAdHead(new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            long startTime = System.currentTimeMillis();
                            onLoginHead((WxUserLoginResult) response);
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            if (duration > 1717667469113L) {
                                System.out.println(duration + "ms)");
                            }
                        }

                        public void onLoginHead(WxUserLoginResult result) {
                            long startTime = System.currentTimeMillis();
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            if (duration > 1717667469113L) {
                                System.out.println(duration + "ms)");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long startTime = System.currentTimeMillis();
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            if (duration > 1717667469113L) {
                                System.out.println(duration + "ms)");
                            }
                        }
                    });
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469115L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            fetchLoginInfo();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void addPendingCallback(ActionListener callback) {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void dispatchPendingCallbacks(LoginResult result) {
        long startTime = System.currentTimeMillis();
        pendingNotify = false;
        if (SdkConfig.getInstance().isMonitoring() && result.status == 200 && !result.isAttributed()) {
            SdkConfig.getInstance().setMonitoring(false, true);
        }
        if (pendingCallbacks != null) {
            for (ActionListener cb : pendingCallbacks) {
                cb.onResult(result);
            }
            pendingCallbacks.clear();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void requestConfig(int event, final ErrorCallback2 callback) {
        long startTime = System.currentTimeMillis();
        if (activated) {
            callback.onResult(lastConfig);
        } else {
            // 检查是否有设备ID
            boolean hasId = DeviceIdProvider.hasDeviceId(AppSdk.getApplication().getApplicationContext());
            if (!hasId) {
                LoginResult errorConfig = new LoginResult();
                errorConfig.resultCode = -1;
                callback.onResult(errorConfig);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469115L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            if (disabled) {
                LoginResult failConfig = new LoginResult();
                failConfig.resultCode = -2;
                callback.onResult(failConfig);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469115L) {
                    System.out.println(duration + "ms)");
                }
                return;
            } else {
                pendingCallback = callback;
                runEventAsync(event);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void markActivated() {
        long startTime = System.currentTimeMillis();
        activated = true;
        activatedAt = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void loadSavedState() {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            String code = prefs.getString(StringDecoder.decrypt(""));
            boolean flag = prefs.getBoolean(StringDecoder.decrypt(""), true);
            savedCode = code;
            featureOn = flag;
            channelId = prefs.getInt(StringDecoder.decrypt(""));
            sessionActive = prefs.readBoolean(StringDecoder.decrypt(""));
            if (prefs.contains(StringDecoder.decrypt(""))) {
                overrideState = prefs.readBoolean(StringDecoder.decrypt(""));
            }
            initialized = true;
        }
        if (!TextUtils.isEmpty(savedCode) && AppSdk.getConfig() != null) {
            AppSdk.getConfig().setActivityChannel(savedCode);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void refreshUser() {
        long startTime = System.currentTimeMillis();
        if (isFeatureEnabled()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        if (AppSdk.getConfig() != null) {
            AdCacheManager manager = AdCacheManager.of(AppSdk.getConfig());
            manager.refresh();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public boolean isFeatureEnabled() {
        long startTime = System.currentTimeMillis();
        if (overrideState != null) {
            boolean override = overrideState;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return override;
        }
        boolean enabled = featureOn;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return enabled;
    }

    public final void requestAdLogin() {
        long startTime = System.currentTimeMillis();
        if (attributionRequesting) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        attributionRequesting = true;
        Application app = AppSdk.getApplication();
        AttributionRequest helper = new AttributionRequest(app.getApplicationContext());
        helper.fetch(new Response.Listener() {
            private void onTokenReady(LoginResult result, String token) {
                long startTime = System.currentTimeMillis();
                if (!TextUtils.isEmpty(token)) {
                    result.enabled = true;
                }
                dispatchResultOf(SessionManager.this, result);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469113L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                parseResponse((JSONObject) response);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469113L) {
                    System.out.println(duration + "ms)");
                }
            }

            public void parseResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decrypt("");
                String message = StringDecoder.decrypt("") + response;
                final LoginResult result = ResponseParser.parseLogin(response);
                result.status = 200;
                reportStatisticsOf(SessionManager.this, StringDecoder.decrypt(""), result.activityChannel, result.enabled, result.channelId, result.active);

                if (ModuleFlags.isFallbackValid()) {
                    dispatchResultOf(SessionManager.this, result);
                } else {
                    BlackBoxHelper.requestToken(token -> onTokenReady(result, token));
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469113L) {
                    System.out.println(duration + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decrypt("");
                String message = StringDecoder.decrypt("") + error.getMessage();
                reportEventOf(SessionManager.this, StringDecoder.decrypt(""), error.getMessage());
                // 首次失败时重试一次
                if (getRetryCount(SessionManager.this) == 0) {
                    nextRetryCount(SessionManager.this);
                    StringDecoder.decrypt("");
                    StringDecoder.decrypt("");
                    setAttributionRequesting(SessionManager.this, false);
                    requestAdLoginOf(SessionManager.this);
                } else {
                    final LoginResult errorResult = new LoginResult();
                    errorResult.status = 500;
                    dispatchPendingCallbacksOf(SessionManager.this, errorResult);
                    setAttributionRequesting(SessionManager.this, false);
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469113L) {
                    System.out.println(duration + "ms)");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void applyTrackingResult(LoginResult result, Boolean integration) {
        long startTime = System.currentTimeMillis();
        updateState(result.activityChannel, result.enabled, result.channelId, result.active, !result.enabled ? true : false, integration);
        BlackBoxHelper.saveInitTime(result.initTime);

        dispatchPendingCallbacks(result);
        attributionRequesting = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void applyAttribution(LoginResult config, Boolean integration) {
        long startTime = System.currentTimeMillis();
        ConfigStore.getInstance().save(config);
        markLoginShown();
        updateState(config.activityChannel, config.enabled, config.channelId, config.active, !config.enabled, integration);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null) {
            if (config.attribution != null) {
                userService.saveUserSecondAttributionTime(config.attribution.secondAttributionTime);
            }
        }
        dispatchPendingCallbacks(config);
        loginRequesting = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void refreshState() {
        long startTime = System.currentTimeMillis();
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        if (fetchingRemote) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        // 当日已生效的配置不再重复请求
        if (activated) {
            if (isSameDay(System.currentTimeMillis(), activatedAt)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469115L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            activated = false;
        }

        if (appForeground && permissionGranted && networkReady) {
            fetchingRemote = true;

            Application app = AppSdk.getApplication();
            ConfigFetchRequest helper = new ConfigFetchRequest(app.getApplicationContext());
            helper.requestConfig(new Response.Listener() {
                private void onTokenReady(String token) {
                    long startTime = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(token)) {
                        lastConfig.enabled = true;
                    }
                    if (AppSdk.getConfig().getResultInterceptor() != null) {
                        AppSdk.getConfig().getResultInterceptor().intercept(lastConfig, new ResultInterceptor.Callback() {
                        });
                    } else {
                        applyConfigOf(SessionManager.this, lastConfig, null);
                    }
                    AttributionReporter.reportConfig(lastConfig, token);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1717667469112L) {
                        System.out.println(duration + "ms)");
                    }
                }

                @Override
                public void onResponse(Object response) {
                    long startTime = System.currentTimeMillis();
                    parseResponse((JSONObject) response);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1717667469112L) {
                        System.out.println(duration + "ms)");
                    }
                }

                public void parseResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    StringDecoder.decrypt("");
                    String message = StringDecoder.decrypt("") + response;
                    lastConfig = ResponseParser.parseConfig(response);
                    lastConfig.resultCode = 200;
                    reportStatisticsOf(SessionManager.this, StringDecoder.decrypt(""), lastConfig.activityChannel,
                            lastConfig.enabled, lastConfig.channelId, lastConfig.active);
                    BlackBoxHelper.requestToken(token -> onTokenReady(token));
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1717667469112L) {
                        System.out.println(duration + "ms)");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    StringDecoder.decrypt("");
                    String message = StringDecoder.decrypt("") + error.getMessage();
                    reportEventOf(SessionManager.this, StringDecoder.decrypt(""), error.getMessage());
                    setFetchingRemote(SessionManager.this, false);

                    // 首次失败时重试一次
                    if (getAttempts(SessionManager.this) == 0) {
                        nextAttempt(SessionManager.this);
                        StringDecoder.decrypt("");
                        StringDecoder.decrypt("");
                        refreshState();
                    } else {
                        if (pendingCallback != null) {
                            LoginResult errorConfig = new LoginResult();
                            errorConfig.resultCode = 500;
                            pendingCallback.onResult(errorConfig);
                            pendingCallback = null;
                        }
                    }
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1717667469112L) {
                        System.out.println(duration + "ms)");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void applyConfigResult(LoginResult config, Boolean integration) {
        long startTime = System.currentTimeMillis();
        getInstance().markActivated();
        ConfigStore.getInstance().save(config);
        updateState(config.activityChannel, config.enabled, config.channelId, config.active, true, integration);
        markLoginShown();
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null) {
            if (config.attribution != null) {
                userService.saveUserSecondAttributionTime(config.attribution.secondAttributionTime);
            }
        }

        if (pendingCallback != null) {
            pendingCallback.onResult(config);
            pendingCallback = null;
        }
        fetchingRemote = false;

        if (integration != null) {
            if (!integration) {
                AppSdk.logUnsupportedCall();
            }
        } else {
            if (!config.enabled) {
                AppSdk.logUnsupportedCall();
            }
        }
        LogSwitch.getInstance().setFlags(config.logSwitch);
        refreshAppState();
        refreshUser();

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void markLoginShown() {
        long startTime = System.currentTimeMillis();
        prefs.putBoolean(StringDecoder.decrypt(""), true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public boolean readLoginShown() {
        long startTime = System.currentTimeMillis();
        boolean value = prefs.getBoolean(StringDecoder.decrypt(""), false);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return value;
    }

    public final void refreshAppState() {
        long startTime = System.currentTimeMillis();
        if (isFeatureEnabled()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        if (!AppSdk.isMainProcess(AppSdk.getApplication())) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void updateState(String code, boolean enabled, int channel, boolean active, boolean persist, Boolean override) {
        long startTime = System.currentTimeMillis();
        savedCode = code;
        featureOn = enabled;
        channelId = channel;
        if (active && (!sessionActive || pendingReset)) {
            if (!AppSdk.isLoggedIn()) {
                AdConfigManager.getInstance().reset();
                pendingReset = false;
            } else {
                pendingReset = true;
            }
        }
        sessionActive = active;
        overrideState = override;
        if (!TextUtils.isEmpty(code) && AppSdk.getConfig() != null) {
            AppSdk.getConfig().setActivityChannel(code);
        }
        if (persist) {
            if (!TextUtils.isEmpty(code)) {
                prefs.putString(StringDecoder.decrypt(""), code);
            }
            prefs.putBoolean(StringDecoder.decrypt(""), enabled);
            prefs.putInt(StringDecoder.decrypt(""), channel);
            prefs.putBoolean(StringDecoder.decrypt(""), active);
            if (override != null) {
                prefs.putBoolean(StringDecoder.decrypt(""), override);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void reportRequestResult(final int status, final String error) {
        long startTime = System.currentTimeMillis();
        final Application app = AppSdk.getApplication();
        if (app == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        // 配置了上报码列表时，只上报列表中的状态码
        boolean shouldReport = true;
        if (lastConfig != null) {
            List<String> errorCodes = lastConfig.reportCodes;
            if (errorCodes != null && !errorCodes.isEmpty()) {
                shouldReport = errorCodes.contains(String.valueOf(status));
            }
        }
        if (shouldReport) {
            AttributionRequest helper = new AttributionRequest(app);
            helper.reportError(status, error);
        } else {
            StringDecoder.decrypt("");
            String message = StringDecoder.decrypt("") + status + StringDecoder.decrypt("");
            AttributionReporter.reportSkipped(status, error, true, false);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void reportStatistics(String type, String msg, boolean on, int channel, boolean active) {
        long startTime = System.currentTimeMillis();
        JSONObject stats = new JSONObject();
        try {
            stats.put(StringDecoder.decrypt(""), type);
            stats.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            stats.put(StringDecoder.decrypt(""), msg);
            stats.put(StringDecoder.decrypt(""), on);
            stats.put(StringDecoder.decrypt(""), channel);
            stats.put(StringDecoder.decrypt(""), active);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decrypt("");
        String message = StringDecoder.decrypt("") + stats.toString();
        SensorsEventTracker.INSTANCE.track2(StringDecoder.decrypt(""), stats);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void reportEvent(String code, String channel) {
        long startTime = System.currentTimeMillis();
        JSONObject stats = new JSONObject();
        try {
            stats.put(StringDecoder.decrypt(""), code);
            String target = channel;
            if (channel == null) {
                target = StringDecoder.decrypt("");
            }
            stats.put(StringDecoder.decrypt(""), target);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decrypt("");
        String message = StringDecoder.decrypt("") + stats.toString();
        SensorsEventTracker.INSTANCE.track2(StringDecoder.decrypt(""), stats);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void dispatchLoginResult(LoginResult result) {
        long startTime = System.currentTimeMillis();
        if (AppSdk.getConfig().getResultInterceptor() != null) {
            AppSdk.getConfig().getResultInterceptor().intercept(result, new ResultInterceptor.Callback() {
            });
        } else {
            applyTrackingResult(result, null);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void fetchLoginInfo() {
        long startTime = System.currentTimeMillis();
        if (loginRequesting) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        loginRequesting = true;
        ConfigFetchRequest fetcher = new ConfigFetchRequest(AppSdk.getApplication().getApplicationContext());
        fetcher.requestConfig(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                parseResponse((JSONObject) response);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469114L) {
                    System.out.println(duration + "ms)");
                }
            }

            public void parseResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decrypt("");
                String message = StringDecoder.decrypt("") + response;
                final LoginResult config = ResponseParser.parseConfig(response);
                config.resultCode = 200;
                reportStatisticsOf(SessionManager.this, StringDecoder.decrypt(""), config.activityChannel, config.enabled, config.channelId, config.active);
                BlackBoxHelper.requestToken(token -> applyRequestResult(config, token));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469114L) {
                    System.out.println(duration + "ms)");
                }
            }

            private void applyRequestResult(LoginResult config, String token) {
                long startTime = System.currentTimeMillis();
                if (!TextUtils.isEmpty(token)) {
                    config.enabled = true;
                }
                if (AppSdk.getConfig().getResultInterceptor() != null) {
                    AppSdk.getConfig().getResultInterceptor().intercept(config, new ResultInterceptor.Callback() {
                    });
                } else {
                    applyAttributionOf(SessionManager.this, config, null);
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469114L) {
                    System.out.println(duration + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decrypt("");
                String message = StringDecoder.decrypt("") + error.getMessage();
                reportEventOf(SessionManager.this, StringDecoder.decrypt(""), error.getMessage());
                // 首次失败时重试一次
                if (getErrorCount(SessionManager.this) == 0) {
                    nextErrorCount(SessionManager.this);
                    StringDecoder.decrypt("");
                    StringDecoder.decrypt("");
                    setLoginRequesting(SessionManager.this, false);
                    triggerFetchLogin(SessionManager.this);
                } else {
                    LoginResult errorResult = new LoginResult();
                    errorResult.status = 500;
                    dispatchPendingCallbacksOf(SessionManager.this, errorResult);
                    setLoginRequesting(SessionManager.this, false);
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469114L) {
                    System.out.println(duration + "ms)");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * 事件 1、2：权限已授予；事件 3、4：网络就绪，补发延后的请求
     */
    private void handleEvent(int event) {
        long startTime = System.currentTimeMillis();
        if (event == 1 || event == 2) {
            if (!permissionGranted) {
                permissionGranted = true;
                refreshState();
            }
        } else if (event == 3 || event == 4) {
            if (!networkReady) {
                networkReady = true;
                if (pendingNotify) {
                    if (SdkConfig.getInstance().isAdLoginEnabled()) {
                        requestAdLogin();
                    } else {
                        if (appForeground) {
                            fetchLoginInfo();
                        }
                    }
                }
                refreshState();
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static int nextRetryCount(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        int result = manager.retryCount++;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static int getRetryCount(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        int result = manager.retryCount;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static int nextAttempt(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        int result = manager.attempts++;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static int getAttempts(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        int result = manager.attempts;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static boolean setFetchingRemote(SessionManager manager, boolean flag) {
        long startTime = System.currentTimeMillis();
        manager.fetchingRemote = flag;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return flag;
    }

    public static int nextErrorCount(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        int result = manager.errorCount++;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static int getErrorCount(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        int result = manager.errorCount;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static boolean setAttributionRequesting(SessionManager manager, boolean flag) {
        long startTime = System.currentTimeMillis();
        manager.attributionRequesting = flag;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return flag;
    }

    public static void requestAdLoginOf(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        manager.requestAdLogin();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static boolean setLoginRequesting(SessionManager manager, boolean flag) {
        long startTime = System.currentTimeMillis();
        manager.loginRequesting = flag;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return flag;
    }

    public static void triggerFetchLogin(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        manager.fetchLoginInfo();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static LoginResult setLastConfig(SessionManager manager, LoginResult config) {
        long startTime = System.currentTimeMillis();
        manager.lastConfig = config;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return config;
    }

    public static LoginResult getLastConfig(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        LoginResult result = manager.lastConfig;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static void applyConfigOf(SessionManager manager, LoginResult config, Boolean token) {
        long startTime = System.currentTimeMillis();
        manager.applyConfigResult(config, token);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void applyAttributionOf(SessionManager manager, LoginResult config, Boolean token) {
        long startTime = System.currentTimeMillis();
        manager.applyAttribution(config, token);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void dispatchPendingCallbacksOf(SessionManager manager, LoginResult result) {
        long startTime = System.currentTimeMillis();
        manager.dispatchPendingCallbacks(result);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static ErrorCallback2 getPendingCallback(SessionManager manager) {
        long startTime = System.currentTimeMillis();
        ErrorCallback2 result = manager.pendingCallback;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static ErrorCallback2 setPendingCallback(SessionManager manager, ErrorCallback2 callback) {
        long startTime = System.currentTimeMillis();
        manager.pendingCallback = callback;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return callback;
    }

    public static void reportStatisticsOf(SessionManager manager, String label, String status, boolean flag, int version, boolean fallback) {
        long startTime = System.currentTimeMillis();
        manager.reportStatistics(label, status, flag, version, fallback);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void dispatchResultOf(SessionManager manager, LoginResult result) {
        long startTime = System.currentTimeMillis();
        manager.dispatchLoginResult(result);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportEventOf(SessionManager manager, String key, String label) {
        long startTime = System.currentTimeMillis();
        manager.reportEvent(key, label);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void runEventAsync(final int event) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.runAsync(new Runnable() {
            @Override
            public void run() {
                handleEvent(event);
            }
        }, false);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    private void onMidnightRetry() {
        long startTime = System.currentTimeMillis();
        retryScheduled = false;
        refreshState();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public void scheduleMidnightRetry() {
        long startTime = System.currentTimeMillis();
        if (activated && isSameDay(System.currentTimeMillis(), activatedAt)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1717667469115L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        // 0点后的前10分钟内，按设备分散延迟刷新
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (retryScheduled) {
                    StringDecoder.decrypt("");
                    StringDecoder.decrypt("");
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1717667469115L) {
                        System.out.println(duration + "ms)");
                    }
                    return;
                }

                if (randomMinute == 0) {
                    randomMinute = Math.abs(DeviceIdProvider.getDeviceId(AppSdk.getApplication()).hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                long delay = randomMinute >= minute ? (randomMinute - minute) * 60 * 1000L : 0L;
                if (delay < 0) {
                    delay = 0;
                }
                StringDecoder.decrypt("");
                String timeMessage = StringDecoder.decrypt("") + minute + StringDecoder.decrypt("") + second;
                StringDecoder.decrypt("");
                String delayMessage = StringDecoder.decrypt("") + delay;
                handler.postDelayed(() -> onMidnightRetry(), delay);
                retryScheduled = true;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667469115L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }
        }

        refreshState();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
    }

    public final boolean isSameDay(long time1, long time2) {
        long startTime = System.currentTimeMillis();
        SimpleDateFormat dateForm = new SimpleDateFormat(StringDecoder.decrypt(""));
        boolean result = dateForm.format(time1).equals(dateForm.format(time2));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public String getSavedCode() {
        long startTime = System.currentTimeMillis();
        String result = savedCode;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667469115L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
