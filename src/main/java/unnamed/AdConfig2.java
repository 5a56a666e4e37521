package unnamed;

import java.util.List;

/**
 * 广告 SDK 的初始化配置：由 SdkDelegate.createClient 按应用配置生成，经 AppSdk.initSdk 交给 SDK，
 * 之后各处通过 AppSdk.getConfig() 读取。
 */
public class AdConfig2 {

    public String channel;
    public String userId;
    public int clientVersion;
    public boolean debug;
    //调试信息（AdLogger）里显示的配置项
    public int activityClass;
    public String debugTag = "";
    public boolean useCache;
    public boolean enabled = true;
    public boolean statisticsEnabled = true;
    public boolean toastEnabled;
    public boolean positionMappingEnabled = true;
    public boolean deferredInit;
    public boolean privacyDialog;
    public boolean attributionDeferred;
    public int privacyCheckMode;
    public int maxRetry = 1;
    public List<String> exemptChannels;
    public String activityChannel;
    public String extraKey = "";
    public String defaultKey = "";
    public String skipText = "";
    public String requestTarget;
    public String homeUrl;
    public String mineUrl;
    public String innerBuyService;
    public String supportGroupPackages = "";
    public AdListener2 listener;
    public StartupListener startupListener;
    public LogoutListener logoutListener;
    public ResultInterceptor resultInterceptor;
    /** 宿主接收日志开关结果的回调 */
    public h71<Boolean> tokenCallback;
    /** 宿主提供的当前步数 */
    public StepSource stepSource;
    /** 确认注销账号后执行的任务 */
    public Class<? extends Runnable> logoutTaskClass;
    /** 设备标识（数盟 CDID）查询结果的回调 */
    public ResultCallback4 extraData;

    public interface StepSource {
        String get();
    }

    /**
     * 注销时的回调
     */
    public interface LogoutListener {
        void onLogout();
    }

    public int getActivityClass() {
        return activityClass;
    }

    public String getDebugTag() {
        return debugTag;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDebugMode() {
        return debug;
    }

    public boolean isDebugEnabled() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    public boolean isToastEnabled() {
        return toastEnabled;
    }

    public boolean isPositionMappingEnabled() {
        return positionMappingEnabled;
    }

    public boolean isDeferredInit() {
        return deferredInit;
    }

    public boolean shouldShowPrivacyDialog() {
        return privacyDialog;
    }

    public boolean isAttributionDeferred() {
        return attributionDeferred;
    }

    public int getPrivacyCheckMode() {
        return privacyCheckMode;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public List<String> getExemptChannels() {
        return exemptChannels;
    }

    /**
     * 归因得到的活动渠道
     */
    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public String getDefaultKey() {
        return defaultKey;
    }

    public String getSkipText() {
        return skipText;
    }

    public String getRequestTarget() {
        return requestTarget;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public String getMineUrl() {
        return mineUrl;
    }

    public String getInnerBuyService() {
        return innerBuyService;
    }

    public String getSupportGroupPackages() {
        return supportGroupPackages;
    }

    public AdListener2 getListener() {
        return listener;
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public StartupListener getStartupListener() {
        return startupListener;
    }

    public LogoutListener getLogoutListener() {
        return logoutListener;
    }

    public StepSource getStepSource() {
        return stepSource;
    }

    public Class<? extends Runnable> getLogoutTaskClass() {
        return logoutTaskClass;
    }

    public ResultCallback4 getExtraData() {
        return extraData;
    }

    public h71<Boolean> getTokenCallback() {
        return tokenCallback;
    }

    public ResultInterceptor getResultInterceptor() {
        return resultInterceptor;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * 在已有配置上修改后生成新配置
     */
    public static final class Builder {

        private final AdConfig2 config = new AdConfig2();

        public Builder() {
        }

        public Builder(AdConfig2 source) {
            config.channel = source.channel;
            config.userId = source.userId;
            config.clientVersion = source.clientVersion;
            config.debug = source.debug;
            config.enabled = source.enabled;
            config.statisticsEnabled = source.statisticsEnabled;
            config.toastEnabled = source.toastEnabled;
            config.positionMappingEnabled = source.positionMappingEnabled;
            config.deferredInit = source.deferredInit;
            config.privacyDialog = source.privacyDialog;
            config.attributionDeferred = source.attributionDeferred;
            config.privacyCheckMode = source.privacyCheckMode;
            config.maxRetry = source.maxRetry;
            config.exemptChannels = source.exemptChannels;
            config.activityChannel = source.activityChannel;
            config.extraKey = source.extraKey;
            config.defaultKey = source.defaultKey;
            config.skipText = source.skipText;
            config.requestTarget = source.requestTarget;
            config.homeUrl = source.homeUrl;
            config.mineUrl = source.mineUrl;
            config.innerBuyService = source.innerBuyService;
            config.supportGroupPackages = source.supportGroupPackages;
            config.listener = source.listener;
            config.startupListener = source.startupListener;
            config.logoutListener = source.logoutListener;
            config.resultInterceptor = source.resultInterceptor;
            config.tokenCallback = source.tokenCallback;
            config.stepSource = source.stepSource;
            config.logoutTaskClass = source.logoutTaskClass;
            config.extraData = source.extraData;
            config.debugTag = source.debugTag;
            config.useCache = source.useCache;
            config.activityClass = source.activityClass;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setClientVersion(int clientVersion) {
            config.clientVersion = clientVersion;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setStartupListener(StartupListener startupListener) {
            config.startupListener = startupListener;
            return this;
        }

        public AdConfig2 build() {
            return config;
        }
    }
}
