/*
 * Holds SDK settings that are read through getters, and SdkConfig2 has no setters of its own. The
 * nested Builder collects values through chainable setters, and build() copies the builder's
 * fields onto a new config. build() also passes the encrypt flag to AdSwitchUtil and
 * EnvironmentCheck, and it falls back to the prefix when no region is given. Config fields that
 * have no builder counterpart keep the defaults declared here.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Instances normally come from Builder.build(), which writes these private fields directly because
 * a nested class can reach them.
 */
public class SdkConfig2 {
    // 字符串字段
    private String prefix = "";
    private String appId;
    private String token;
    private String appName;
    /**
     * Kept as a string of digits, so callers of getIntervalMs() must parse it themselves.
     */
    private String intervalMs = "200000";
    private String deviceType = "";
    /**
     * The builder declares the same default, so build() writes back an equal value unless
     * setProductPrefix changed it.
     */
    private String productPrefix = "17305_prdid_";
    /**
     * Only tooling checks the annotation. The empty-string initializer keeps the field non-null
     * until build() copies the builder's value over it.
     */
    @NonNull
    private String suffix = "";
    private String apiVersion = "1";
    private String cachePath = "";

    private String channel;
    private String sensorsTestUrl = "http://sensorstest.analytics.example/sa?project=demo_test";

    private String tag;
    private String region = "";

    private String baseUrl = "";
    private String pageName = "";

    private String referrer = "";
    private String deviceModel = "";

    private String eventName = "";
    private Object extra;
    private String sessionId;

    private String path = "";
    private String method = "";

    // 数字类型
    private int retryCount = 0;
    /**
     * A bare config has 0 here, but the builder starts at 1, so a built config carries 1 unless
     * setTimeout was called.
     */
    private int timeout;
    /**
     * The builder's maxRetries has no initializer and Builder has no setter for it, so build()
     * always replaces this 1 with 0. Only a config made with the public constructor returns 1.
     */
    private int maxRetries = 1;
    private int versionCode;

    // 布尔类型
    private boolean autoTrack;
    private boolean encrypt;
    private boolean debugMode;
    private boolean enabled;
    private boolean crashReport = false;
    private boolean verbose = false;

    /**
     * build() passes the builder's list reference straight through, and the getter returns that
     * same reference, so any change made through it is shared. The field is null when never
     * assigned.
     */
    private List<Class<?>> excludedClasses;

    private String platform = "";
    private String host = "";
    private String secret = "";
    private String userId;

    /**
     * The builder has no counterpart for apiHost, testApiHost, prodApiHost or debugApiHost, so
     * every config returns these declared values.
     */
    private String apiHost = "https://tool.api.example/";

    private String testApiHost = "https://testtool.api.example/";
    private String prodApiHost = "https://tool.api.example/";

    private String debugApiHost = "https://testtool.api.example/";

    private String sensorsUrl = "https://sensors.analytics.example:4006/sa?project=demo";
    private String fallbackUrl = "http://fallback.example/";

    // 对象引用
    @NonNull
    private Class<?> fragmentClass;
    private AdStatsTracker callback;
    private Handler2 handler;
    @NonNull
    private Class<?> activityClass;

    /**
     * Public, so a config can be made without the builder. Such an instance carries only the field
     * initializers, for example timeout 0, maxRetries 1 and debugMode false.
     */
    public SdkConfig2() {
    }

    /** 工具 SDK 的产品、服务端与渠道参数：应用未配置时为默认值 */
    private String sourceId = "";
    /**
     * netMode, netType and serverType start at 0. No code in this class assigns any field in this
     * group after construction, so their getters return the declared values.
     */
    private int netMode;
    private int netType;
    private int serverType;
    private String userAgent = "";
    private String activityChannel = "";
    private String prdId = "";
    private String skinName = "";
    private String slotId = "";
    private String slotName = "";
    private String version = "";

    public String getSourceId() {
        return sourceId;
    }

    public int getNetMode() {
        return netMode;
    }

    public int getNetType() {
        return netType;
    }

    public int getServerType() {
        return serverType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getSkinName() {
        return skinName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getVersion() {
        return version;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getToken() {
        return token;
    }

    public String getChannel() {
        return channel;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Handler2 getHandler() {
        return handler;
    }

    public String getRegion() {
        return region;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getUserId() {
        return userId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getSecret() {
        return secret;
    }

    public String getPath() {
        return path;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getProdApiHost() {
        return prodApiHost;
    }

    public String getHost() {
        return host;
    }

    //竞价上报时加在记录价格上的额外 eCPM（元）
    private Double extraEcpm = 0d;
    //广告展示、奖励时是否弹出提示
    private boolean tipEnabled;

    /**
     * Starts as the boxed 0.0, and no code in this class reassigns it, so unboxing the result does
     * not throw.
     */
    public Double getExtraEcpm() {
        return extraEcpm;
    }

    /**
     * Nothing in this class sets tipEnabled, so this returns false.
     */
    public boolean isTipEnabled() {
        return tipEnabled;
    }

    public AdStatsTracker getCallback() {
        return callback;
    }

    public boolean isCrashReport() {
        return crashReport;
    }

    public String getIntervalMs() {
        return intervalMs;
    }

    public String getApiHost() {
        return apiHost;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSensorsUrl() {
        return sensorsUrl;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSensorsTestUrl() {
        return sensorsTestUrl;
    }

    public String getDebugApiHost() {
        return debugApiHost;
    }

    public String getMethod() {
        return method;
    }

    public List<Class<?>> getExcludedClasses() {
        return excludedClasses;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTestApiHost() {
        return testApiHost;
    }

    /**
     * Returns the copied builder value, which is 0 for every built config (see the field).
     */
    @Deprecated
    public int getMaxRetries() {
        return maxRetries;
    }

    public String getCachePath() {
        return cachePath;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Each setter only stores its argument and returns this, with no validation, so null or empty
     * values pass unchanged into build(). Some defaults match the config's own, such as
     * sensorsUrl, intervalMs and productPrefix. Others differ: timeout starts at 1 and debugMode
     * at true, while a bare config has 0 and false.
     */
    public static final class Builder {
        private boolean autoTrack;
        private String appId;
        private int retryCount = 0;
        private String cachePath = "";
        private String appName;
        private String prefix = "";
        private String token;
        private String deviceModel = "";
        private String secret = "";
        private String deviceType = "";
        private String channel;
        private String tag;
        private String region = "";
        private String sensorsUrl = "https://sensors.analytics.example:4006/sa?project=demo";
        @NonNull
        private Class<?> fragmentClass;
        @NonNull
        private Class<?> activityClass;
        private String sessionId;
        private String userId;
        private boolean crashReport = false;
        private int maxRetries;
        private String sensorsTestUrl = "http://sensorstest.analytics.example/sa?project=demo_test";
        private String host = "";
        private Object extra;
        private List<Class<?>> excludedClasses;
        private String apiVersion = "1";
        private boolean encrypt;
        private boolean verbose = false;
        private String intervalMs = "200000";
        private String platform = "";
        @NonNull
        private String suffix = "";
        private String baseUrl = "";
        private int timeout = 1;
        private String productPrefix = "17305_prdid_";
        private Handler2 handler;
        private String presetName = "bbznet";
        private boolean debugMode = true;
        private String path = "";
        private int versionCode;
        private String referrer = "";
        private String eventName = "";
        private boolean enabled;
        private String method = "";
        private AdStatsTracker callback;
        private String pageName = "";

        public Builder() {
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setSuffix(@NonNull String suffix) {
            this.suffix = suffix;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        /**
         * The prefix is also the region fallback in build(), so changing it changes getRegion()
         * whenever no region was set.
         */
        public Builder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setSensorsTestUrl(String sensorsTestUrl) {
            this.sensorsTestUrl = sensorsTestUrl;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        /**
         * Passing null or "" here makes build() use the prefix as the region instead.
         */
        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setFragmentClass(@NonNull Class<?> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }

        public Builder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            return this;
        }

        /**
         * Each call creates a fresh SdkConfig2, so one builder can produce several configs. Later
         * setter calls do not change configs already built, but reference fields such as
         * excludedClasses, extra, handler and callback are shared between the builder and the
         * configs.
         */
        public SdkConfig2 build() {
            SdkConfig2 config = new SdkConfig2();

            // 直接从Builder中读取字段构建Config
            config.autoTrack = this.autoTrack;
            config.appId = this.appId;
            config.retryCount = this.retryCount;
            config.cachePath = this.cachePath;
            config.appName = this.appName;
            config.prefix = this.prefix;
            config.token = this.token;
            config.deviceModel = this.deviceModel;
            config.secret = this.secret;
            config.deviceType = this.deviceType;
            config.channel = this.channel;
            config.tag = this.tag;
            config.region = this.region;
            config.sensorsUrl = this.sensorsUrl;
            config.fragmentClass = this.fragmentClass;
            config.activityClass = this.activityClass;
            config.sessionId = this.sessionId;
            config.userId = this.userId;
            config.crashReport = this.crashReport;
            config.host = this.host;
            config.sensorsTestUrl = this.sensorsTestUrl;
            config.extra = this.extra;
            config.excludedClasses = this.excludedClasses;
            config.encrypt = this.encrypt;
            config.apiVersion = this.apiVersion;
            config.verbose = this.verbose;
            config.platform = this.platform;
            config.suffix = this.suffix;
            config.versionCode = this.versionCode;
            config.intervalMs = this.intervalMs;
            config.baseUrl = this.baseUrl;
            config.timeout = this.timeout;
            config.productPrefix = this.productPrefix;
            config.handler = this.handler;
            config.debugMode = this.debugMode;
            config.path = this.path;
            config.referrer = this.referrer;
            // These four lines read the builder's fields without this., which means the same thing
            // here because no local variable shadows them.
            config.eventName = eventName;
            config.enabled = enabled;
            config.callback = callback;
            config.pageName = pageName;
            config.method = this.method;
            config.maxRetries = this.maxRetries;

            // These static calls run on every build(). With several builders, the flag passed last
            // is the one from the most recent build(), whichever config is in use.
            AdSwitchUtil.setEncrypt(this.encrypt);
            EnvironmentCheck.setEncrypt(this.encrypt);

            // 未设置 region 时使用 prefix
            if (TextUtils.isEmpty(this.region)) {
                // This runs after the bulk copy and overrides the copied region. TextUtils.isEmpty
                // treats both null and "" as empty, so setRegion(null) also triggers it. Example:
                // prefix "cn" with no region gives getRegion() "cn". If the prefix is empty too,
                // the region stays "".
                config.region = prefix;
            }

            return config;
        }

        public Builder setHandler(Handler2 handler) {
            this.handler = handler;
            return this;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public Builder setCrashReport(boolean crashReport) {
            this.crashReport = crashReport;
            return this;
        }

        /**
         * Needed to turn debug mode off, because the builder starts with debugMode true.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Replaces the builder default of 1. The value is copied to the config and returned by
         * getTimeout().
         */
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        /**
         * The builder default is false, so isEnabled() on a built config is false unless this was
         * called with true.
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setSensorsUrl(String sensorsUrl) {
            this.sensorsUrl = sensorsUrl;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }
        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Nothing checks that the string is numeric, so a non-numeric value reaches
         * getIntervalMs() as given.
         */
        public Builder setIntervalMs(String intervalMs) {
            this.intervalMs = intervalMs;
            return this;
        }
    }
}
