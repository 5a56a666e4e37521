package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;
import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.solar.launch.R;

import java.util.List;

/**
 * 应用启动呈现器抽象基类，实现 {@link AdLoader2} 接口。
 * 负责广告加载、SDK初始化、权限请求、隐私协议检查等启动流程的统一调度。
 */
public abstract class LaunchPresenter implements AdLoader2 {

    /** 当前关联的 Activity 引用 */
    public AppCompatActivity activity;

    /**
     * 触发广告 SDK 的延迟初始化
     *
     * @param presenter 启动呈现器实例
     */
    public static void triggerAdInit(LaunchPresenter presenter) {
        presenter.scheduleAdInit();
    }

    /**
     * 获取关联的 Activity 引用
     *
     * @param presenter 启动呈现器实例
     * @return 当前关联的 AppCompatActivity
     */
    public static AppCompatActivity getActivity(LaunchPresenter presenter) {
        return presenter.activity;
    }

    /**
     * 处理服务端下发的配置信息
     * <p>
     * 当配置中包含广告ID时，完成用户初始化、信息上报、广告弹窗展示；
     * 否则降级为从服务端拉取设置。
     *
     * @param config 服务端下发的广告配置对象
     */
    private void handleConfig(LoginResult config) {
        // 无有效广告ID时，降级拉取服务端设置
        if (config == null || TextUtils.isEmpty(config.adId)) {
            fetchSettings();
            return;
        }

        // 提取广告ID并初始化用户信息
        String adId = config.adId;
        Logger.i(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + adId +
                        StringDecryptor.decrypt("")
                        + DeviceIdProvider2.getAndroidId(this.activity) +
                        StringDecryptor.decrypt("") + config.adType);

        // 持久化用户身份信息
        UserState.setUserId(adId);
        // 设置事件上报的广告标识
        EventReporter.setAdId(adId);
        // 保存广告类型
        UserState.setAdType(config.adType);
        // 保存广告来源
        UserState.setAdSource(config.adSource);

        Logger.i(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        // 展示广告弹窗
        PopupCallback popupCallback = new PopupCallback() {
            @Override
            public void onChecked(boolean showSuccess) {
                Logger.i(StringDecryptor.decrypt("") + showSuccess,
                        StringDecryptor.decrypt("") + showSuccess);
                if (!showSuccess) {
                    triggerAdInit(LaunchPresenter.this);
                }
            }

            @Override
            public void onFailed() {
                triggerAdInit(LaunchPresenter.this);
            }
        };
        // 调用SDK弹出广告弹窗
        AppSdk.showPopup(this.activity, popupCallback);
    }

    /**
     * 从服务端拉取设置，包括隐私状态
     * <p>
     * 请求完成后解析隐私状态并写入本地，然后加载配置。
     */
    public void fetchSettings() {
        IResponse<JSONObject> response = new IResponse<JSONObject>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                Logger.i(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                loadConfig();
            }

            @Override
            public void onSuccess(JSONObject settings) {
                if (settings != null && settings.containsKey(StringDecryptor.decrypt(""))) {
                    Boolean privacyState = settings.getBoolean(StringDecryptor.decrypt(""));
                    UserState.setPrivacyAgreed(privacyState);
                }
                Logger.i(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + UserState.getLaunchState());
                loadConfig();
            }
        };
        SdkMain.getDelegate().fetchConfig(response);
    }

    /**
     * 仅执行一次的初始化
     * <p>
     * 标记未设置时触发更新检查，并写入标记。
     */
    public final void initOnce() {
        if (!UserState.isFirstRun()) {
            // 触发更新检查
            SdkMain.checkAndUpdate();
            // 写入标记，后续不再执行
            UserState.setFirstRun(true);
        }
    }

    /**
     * 请求服务端下发动态配置
     * <p>
     * 注册SDK回调监听，接收服务端配置数据。
     */
    public void requestConfig() {
        Logger.i(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        // 向SDK注册 code 为 1 的回调，收到配置后处理
        AppSdk.registerCallbackForCode(1, config -> handleConfig(config));
    }

    /**
     * 查询服务端隐私状态，若已同意隐私协议则继续请求权限流程，
     * 否则直接请求配置。
     */
    public void checkPrivacyAgreed() {
        IResponse<Boolean> response = new IResponse<Boolean>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                requestConfig();
            }

            @Override
            public void onSuccess(Boolean agreed) {
                if (agreed) {
                    requestPermissions();
                } else {
                    requestConfig();
                }
            }
        };
        SdkMain.getDelegate().queryFlag(response);
    }

    /**
     * 请求设备标识相关权限
     * <p>
     * 标记满足且处于 Android 10 以下的设备弹出权限引导页面，
     * 引导结束后进入下一步；否则直接请求配置。
     */
    public void requestPermissions() {
        // 标记满足且系统版本不高于 Android 9 时弹出权限引导页
        if (PermissionCache.isExpired(StringDecryptor.decrypt(""))
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

            Logger.logState(StringDecryptor.decrypt(""), false);
            // 弹出权限引导页面
            PermissionGuideActivity.requestPermissions(activity,
                    activity.getResources().getString(R.string.imei_permission_tips),
                    new PermissionGuideActivity.PermissionCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            Logger.logState(StringDecryptor.decrypt(""), allGranted);
                            // 记录权限已请求标记
                            PermissionCache.saveTimestamp(StringDecryptor.decrypt(""));
                            requestConfig();
                        }
                    }, StringDecryptor.decrypt(""));
        } else {
            Logger.logState(StringDecryptor.decrypt(""), false);
            requestConfig();
        }
    }

    /**
     * 启动流程入口
     * <p>
     * 绑定 Activity，处理 SDK 初始化、隐私检查、日志上报、广告加载等流程。
     *
     * @param activity 调用方的 AppCompatActivity，用于绑定回调和触发广告
     */
    public void startLaunch(AppCompatActivity activity) {
        this.activity = activity;
        initOnce();

        Logger.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        // 根据是否已有 token 区分两种初始化流程
        if (TextUtils.isEmpty(UserState.getToken())) {
            // 无 token，等待回调后处理
            Logger.i(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            // 绑定 Activity 并监听回调
            AppSdk.bindActivityCallback(activity, new ActivityCallback() {

                @Override
                public void showCustomDialog(AdListener2 listener) {
                    Logger.i(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    LaunchPresenter.this.setAdListener(listener);
                }

                @Override
                public void onContinue() {
                    // 以关闭调试的方式初始化SDK
                    AppSdk.initWithDebug(activity.getApplication(), false);
                    // 标记就绪
                    UserState.setReady(true);
                    // 初始化各组件
                    SdkMain.initComponents();

                    Logger.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    // 检查隐私协议并发起权限请求
                    LaunchPresenter.this.checkPrivacyAgreed();
                    // 初始化账号服务，传入应用上下文
                    if (AppComponent.getInstance().getAccountService() != null) {
                        AppComponent.getInstance().getAccountService().init(LaunchPresenter.getActivity(LaunchPresenter.this).getApplicationContext());
                    }
                    // 启动阶段事件上报
                    Tracker.trackLaunch(LaunchPresenter.this.activity);
                    // 广告未展示时加载广告内容
                    if (!UserState.isAdShown()) {
                        LaunchPresenter.this.loadAd();
                    }
                }

                @Override
                public void onResult(int code) {
                    // 错误码为 2 时清除用户信息
                    if (code == 2) {
                        UserState.setUserId("");
                        UserState.setReady(false);
                        EventReporter.setAdId("");
                    }
                }

                @Override
                public boolean hasCustomDialog() {
                    return LaunchPresenter.this.isLoaded();
                }
            });
        } else {
            // 已有 token，直接初始化组件及回调
            SdkMain.initComponents();
            UserState.setReady(true);

            Logger.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            // 检查隐私协议并发起权限请求
            this.checkPrivacyAgreed();
            // 初始化账号服务
            if (AppComponent.getInstance().getAccountService() != null) {
                AppComponent.getInstance().getAccountService().init(this.activity.getApplicationContext());
            }
            // 启动阶段事件上报
            Tracker.trackLaunch(this.activity);
            // 广告未展示时加载广告内容
            if (!UserState.isAdShown()) {
                this.loadAd();
            }
        }
    }

    /**
     * 打开主界面
     * <p>
     * 根据用户是否为新用户执行不同的初始化逻辑。
     */
    public void openMain() {
        // 获取已安装应用列表
        InstalledAppsReporter.fetchAppLists(activity);

        boolean isNew = UserState.isNewUser();
        if (isNew) {
            // 新用户：开启日志
            AppSdk.setLogEnabled(true);
            handleFirstLaunch(UserState.isNewUser());
        } else {
            // 老用户
            handleFirstLaunch(UserState.isNewUser());
            // 启动任务
            AppComponent.getInstance().getTaskManager().startTask(EcpmConfig.getSlotId(), EcpmConfig.getInstance().getSlotName());
            // 启动任务管理器
            AppComponent.getInstance().getTaskManager().start();
        }
    }

    /**
     * 加载应用配置
     * <p>
     * 获取ID后从服务端拉取应用配置信息，
     * 配置加载完成后打开主界面。
     */
    public void loadConfig() {
        // 安全获取ID
        SdkMain.getDelegate().fetchIdSafely();
        Logger.i(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        if (SdkMain.getDelegate() != null) {
            Context ctx = activity.getApplicationContext();
            SdkMain.getDelegate().queryPrivacy(ctx, new IResponse<Boolean>() {
                @Override
                public void onFailure(String errCode, String errMsg) {
                    Logger.i(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    openMain();
                }

                @Override
                public void onSuccess(Boolean hasValidId) {
                    Logger.i(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("") + hasValidId);
                    UserState.setPrivacyChecked(hasValidId);
                    openMain();
                }
            });
        }
    }

    /**
     * 加载开屏广告
     * <p>
     * 携带 token 与广告展示状态初始化广告SDK，完成后拉取设置，
     * 并预加载广告SDK。
     */
    public final void loadSplashAd() {
        // 广告SDK未初始化时跳过处理
        if (SdkMain.getDelegate() == null) {
            return;
        }

        Context ctx = activity.getApplicationContext();
        // 携带 token 与广告展示状态进行初始化
        SdkMain.getDelegate().submitEvent(ctx, false, UserState.getToken(), UserState.isAdShown(), new IResponse<Object>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                // 拉取设置
                fetchSettings();
                // 停止等待中的请求
                NetworkClient.getInstance().cancelAll();
            }

            @Override
            public void onSuccess(Object result) {
                // 拉取设置
                fetchSettings();
            }
        });
        // 预加载广告SDK
        SdkMain.getDelegate().initContext(ctx);
    }

    /**
     * 调度广告SDK初始化
     * <p>
     * 广告未展示时延迟1秒初始化广告SDK，并加载开屏广告。
     */
    public final void scheduleAdInit() {
        if (!UserState.isAdShown()) {
            MainThreadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger.i(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    // 延迟1秒后初始化广告SDK
                    SdkMain.getDelegate().initSdk(getActivity(LaunchPresenter.this).getApplication());
                }
            }, 1000L);
        }
        // 加载开屏广告
        loadSplashAd();
    }

    /**
     * 处理首次启动逻辑的抽象方法
     *
     * @param isFirst 是否首次启动
     */
    public abstract void handleFirstLaunch(boolean isFirst);
}
