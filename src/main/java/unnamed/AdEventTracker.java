package unnamed;

/**
 * 广告事件上报参数：由下发的广告配置设置
 */
public class AdEventTracker {

    public static volatile boolean reportEnabled;
    public static volatile int reportThreshold;
    public static volatile String reportUrl;
    public static volatile int reportInterval;

    public static void configure(boolean enabled, int threshold, String url, int interval) {
        reportEnabled = enabled;
        reportThreshold = threshold;
        reportUrl = url;
        reportInterval = interval;
    }
}
