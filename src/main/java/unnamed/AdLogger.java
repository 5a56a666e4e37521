package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 广告调试信息类
 *
 * 所有方法都先检查调试模式状态，只有在调试模式下才拼接调试信息
 */
public class AdLogger {

    /** 广告源类型记录集合，用于避免重复记录 */
    public static HashSet<String> sourceTypes;

    /**
     * 报告SDK状态信息
     *
     * @param report 为 true 时不再检查配置中的上报开关
     */
    public static void reportSdkStatus(boolean report) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            if (report || AppSdk.isReportEnabled()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录普通日志信息
     *
     * @param msg 要记录的日志消息
     */
    public static void logMessage(String msg) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            StringDecryptor.decrypt("");
            String logMsg = StringDecryptor.decrypt("") + msg
                    + StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录广告配置状态信息
     *
     * @param config 广告配置对象
     */
    public static void logAdStatus(AdConfig2 config) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            if (config == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1717667469110L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + StringDecryptor.decrypt(config.getActivityClass() == 1 ? "" : "")
                    + StringDecryptor.decrypt(config.isEnabled() ? "" : "");
            if (config.getActivityClass() != 1 || config.isEnabled()) {
                StringDecryptor.decrypt("");

                msg += StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }

            String channel = AppSdk.getChannelOrDefault();
            StringDecryptor.decrypt("");
            msg = StringDecryptor.decrypt("") + config.getDebugTag()
                    + StringDecryptor.decrypt("") + channel
                    + (StringDecryptor.decrypt("").equals(channel) ? "" : StringDecryptor.decrypt(""));

            StringDecryptor.decrypt("");
            msg = StringDecryptor.decrypt("") + StringDecryptor.decrypt(config.isUseCache() ? "" : "");

            String deviceId = AppSdk.getDeviceId(AppSdk.getApplication());
            String sdkDeviceId = DeviceIdProvider.getDeviceId(AppSdk.getApplication());
            if (!deviceId.equals(sdkDeviceId)) {
                StringDecryptor.decrypt("");
                msg = StringDecryptor.decrypt("") + deviceId
                        + StringDecryptor.decrypt("") + sdkDeviceId
                        + StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                msg = StringDecryptor.decrypt("") + deviceId;
            }

            ThreadHelper.runDelayed(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    if (!ConfigLoader.isLoaded(0)) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1717667469110L) {
                        System.out.println(runElapsed + "ms)");
                    }
                }
            }, 5000L);

            ThreadHelper.runDelayed(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    if (!AdPreloadManager.getInstance().isLoadingConfig()) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1717667469110L) {
                        System.out.println(runElapsed + "ms)");
                    }
                }
            }, 60000L);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 报告错误码信息
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param isError 是否为错误日志
     * @param isWarning 是否为警告日志
     */
    public static void reportErrorCode(int errorCode, String errorMsg, boolean isError, boolean isWarning) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            String errorType = "";
            if (5 == errorCode) {
                errorType = StringDecryptor.decrypt("");
            } else if (6 == errorCode) {
                errorType = StringDecryptor.decrypt("");
            } else if (7 == errorCode) {
                errorType = StringDecryptor.decrypt("");
            } else if (10 == errorCode) {
                errorType = StringDecryptor.decrypt("");
            } else if (10029 == errorCode) {
                errorType = StringDecryptor.decrypt("");
            } else if (10030 == errorCode) {
                errorType = StringDecryptor.decrypt("");
            }

            String logMsg;
            if (isError) {
                StringDecryptor.decrypt("");
                logMsg = StringDecryptor.decrypt("")
                        + errorCode + errorType + StringDecryptor.decrypt("")
                        + errorMsg + StringDecryptor.decrypt("");
            } else if (isWarning) {
                StringDecryptor.decrypt("");
                logMsg = StringDecryptor.decrypt("")
                        + errorCode + errorType + StringDecryptor.decrypt("") + errorMsg + StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                logMsg = StringDecryptor.decrypt("")
                        + errorCode + errorType + StringDecryptor.decrypt("") + errorMsg
                        + StringDecryptor.decrypt("");
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录广告源类型信息
     * 避免重复记录同一个广告源类型
     *
     * @param params 广告请求参数
     */
    public static void recordSourceType(AdRequestParams params) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            if (sourceTypes == null) {
                sourceTypes = new HashSet<>();
            }
            if (params != null) {
                if (sourceTypes.contains(params.getRealSourceType())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1717667469110L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                sourceTypes.add(params.getRealSourceType());

                AdVersionRegistry.VersionInfo version = AdVersionRegistry.loadVersion(params.getRealSourceType());
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + params.getRealSourceType()
                        + StringDecryptor.decrypt("")
                        + (version != null ? version.getName() : params.getVersionName());
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录广告加载结果
     *
     * @param posId 广告位ID
     * @param error 错误信息，可为null
     */
    public static void logAdResult(String posId, AdError2 error) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + posId
                    + StringDecryptor.decrypt("")
                    + (error != null ? StringDecryptor.decrypt("") + error.getCode() + StringDecryptor.decrypt("") + error.getMessage() : "");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录广告请求信息
     *
     * @param request 广告请求对象
     * @param requsetCode 请求代码
     */
    public static void logAdRequest(AdRequest request, String requsetCode) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            if (!TextUtils.isEmpty(requsetCode)) {
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + requsetCode;
            }
            if (request != null) {
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + request.positionId
                        + StringDecryptor.decrypt("") + request.sourceType
                        + StringDecryptor.decrypt("") + request.appId
                        + StringDecryptor.decrypt("") + request.retryCount;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录错误码和错误信息
     *
     * @param errorCode 错误码
     * @param msg 错误信息
     */
    public static void logCodeMessage(int errorCode, String msg) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            String tooltip = "";
            switch (errorCode) {
                case 183002:
                    tooltip = StringDecryptor.decrypt("") + StringDecryptor.decrypt(AppSdk.getConfig().getActivityClass() == 1 ? "" : "")
                            + StringDecryptor.decrypt("");
                    break;
                case 183004:
                    tooltip = StringDecryptor.decrypt("");
                    break;
            }

            StringDecryptor.decrypt("");
            String logMsg = StringDecryptor.decrypt("") + errorCode + StringDecryptor.decrypt("") + msg
                    + tooltip;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录开关状态信息
     *
     * @param enable 开关状态
     */
    public static void logToggleState(boolean enable) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            if (enable) {
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + AppSdk.getCacheManager().getInfo();
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录广告加载器统计信息
     *
     * @param posId 广告位ID
     * @param adLoader 广告加载器
     */
    public static void logLoaderStats(String posId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            String msg = StringDecryptor.decrypt("") + posId
                    + StringDecryptor.decrypt("");
            if (adLoader != null && adLoader.getStatisticsAdBean() != null) {
                msg += StringDecryptor.decrypt("") + adLoader.getStatisticsAdBean().getOStgId();
            }
            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录广告位配置信息
     *
     * @param posId 广告位ID
     * @param msg 配置信息消息
     */
    public static void logPositionConfig(String posId, String msg) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            String logMsg = StringDecryptor.decrypt("") + posId
                    + StringDecryptor.decrypt("");

            PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
            if (config != null) {
                logMsg += StringDecryptor.decrypt("") + config.getStgId();
            }
            logMsg += StringDecryptor.decrypt("") + msg;

            // 按消息内容追加对应的补充说明
            if (msg.contains(StringDecryptor.decrypt(""))) {
                logMsg += StringDecryptor.decrypt("");
            } else if (msg.contains(StringDecryptor.decrypt(""))
                    || msg.contains(StringDecryptor.decrypt(""))
                    || msg.contains(StringDecryptor.decrypt(""))) {
                logMsg += StringDecryptor.decrypt("");
            } else if (msg.contains(StringDecryptor.decrypt(""))
                    || msg.contains(StringDecryptor.decrypt(""))) {
                logMsg += StringDecryptor.decrypt("");
            } else if (msg.contains(StringDecryptor.decrypt(""))) {
                logMsg += StringDecryptor.decrypt("");
            }

            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 输出一条固定的调试信息
     */
    public static void logInit() {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 记录简单的广告事件
     *
     * @param event 广告事件名称
     */
    public static void logSimpleEvent(String event) {
        long start = System.currentTimeMillis();
        if (AppSdk.isDebugEnabled()) {
            StringDecryptor.decrypt("");
            String logMsg = StringDecryptor.decrypt("") + event
                    + StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469110L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
