package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

/**
 * SDK 入口：持有 SdkDelegate 的实现，组件初始化与更新检查
 */
public class SdkMain {

    private static final SdkDelegate delegate = new Delegate();

    public static SdkDelegate getDelegate() {
        return delegate;
    }

    /**
     * 隐私同意后初始化各组件，并经 Provider 启动推送
     */
    public static void initComponents() {
        delegate.setEnabledState(AppSdk.getApplication(), true);
        ARouter.getInstance().navigation(IPushProviderService.class).initWithConfig(AppSdk.getApplication(), false);
    }

    /**
     * 首次运行时的更新检查（已请求过的不再请求）
     */
    public static void checkAndUpdate() {
        NetworkClient.getInstance().requestIfExpired();
    }

    /**
     * SdkDelegate 的实现：服务端请求交给 NetworkClient，广告 SDK 由 AppInitializer2 启动
     */
    public static class Delegate implements SdkDelegate {

        public boolean enabled;

        @Override
        public void attachApplication(Application application) {
            AppSdk.application = application;
        }

        @Override
        public void onAppStart(Application application) {
            attachApplication(application);
        }

        @Override
        public void release() {
            enabled = false;
        }

        @Override
        public void setDebugMode(Application base, boolean b) {
            AppSdk.initWithDebug(base, b);
        }

        /**
         * 应用启动时：上下文与会话存储
         */
        @Override
        public void initLibrary(Application application) {
            attachApplication(application);
            UserSession.init(application);
        }

        @Override
        public void fetchConfig(IResponse<JSONObject> response) {
            NetworkClient.getInstance().fetchSettings(response);
        }

        @Override
        public void queryFlag(IResponse<Boolean> isOpen) {
            NetworkClient.getInstance().fetchFlag(isOpen);
        }

        @Override
        public void queryPrivacy(Context context, IResponse<Boolean> policy) {
            NetworkClient.getInstance().fetchSwitch(policy);
        }

        /**
         * 按应用的渠道、版本与调试开关生成广告 SDK 配置
         */
        @Override
        public AdConfig2 createClient(Application application) {
            int versionCode = 0;
            try {
                PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                versionCode = info.versionCode;
            } catch (Exception ignored) {
            }
            return new AdConfig2.Builder()
                    .setChannel(AppSdk.getChannelOrDefault())
                    .setClientVersion(versionCode)
                    .setDebug(AdSwitchUtil.isDebug())
                    .build();
        }

        @Override
        public void setEnabledState(Application application, boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void initContext(Context context) {
            AppSdk.application = (Application) context.getApplicationContext();
        }

        /**
         * 启动广告 SDK（隐私同意后）
         */
        @Override
        public void initSdk(Application application) {
            AppSdk.initSdk(application, AppSdk.getConfig() != null ? AppSdk.getConfig() : createClient(application));
        }

        @Override
        public void submitEvent(Context context, boolean remote, String name, boolean eventTag, IResponse<Object> callback) {
            NetworkClient.getInstance().reportEvent(remote, name, eventTag, callback);
        }

        @Override
        public void logout() {
            UserSession.clearSession();
        }

        /**
         * 取设备标识，取不到时不抛出
         */
        @Override
        public void fetchIdSafely() {
            try {
                DeviceIdProvider.getDeviceId(AppSdk.getApplication());
            } catch (Exception e) {
                Logger.log(String.valueOf(e));
            }
        }
    }
}
