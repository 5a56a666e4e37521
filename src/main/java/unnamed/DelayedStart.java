package unnamed;

/**
 * SDK 的延迟启动：到时后完成 SDK 的初始化
 */
public class DelayedStart {

    public static void schedule(long delay) {
        MainThreadHandler.postDelayed(AppSdk::startAfterInit, Math.max(0L, delay));
    }
}
