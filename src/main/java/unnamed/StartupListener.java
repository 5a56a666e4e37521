package unnamed;

/**
 * SDK 启动时机：由宿主决定立即启动，或在给定延迟后启动
 */
public interface StartupListener {

    void onStartupDelay(Timer timer);

    /**
     * 启动计时：在 delay 毫秒后启动 SDK
     */
    interface Timer {
        void start(long delay);
    }
}
