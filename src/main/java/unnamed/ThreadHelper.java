package unnamed;

/**
 * 线程工具：主线程投递与后台执行
 */
public final class ThreadHelper {

    private ThreadHelper() {
    }

    // ---- 主线程 ----

    public static void runOnMain(Runnable runnable) {
        MainThreadHandler.runOnUiThread(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        MainThreadHandler.runOnUiThread(runnable);
    }

    public static void runOnUi(Runnable runnable) {
        MainThreadHandler.runOnUiThread(runnable);
    }

    public static void post(Runnable runnable) {
        MainThreadHandler.post(runnable);
    }

    public static void postToMain(Runnable runnable) {
        MainThreadHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MainThreadHandler.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        MainThreadHandler.postDelayed(runnable, delayMillis);
    }

    // ---- 后台线程 ----

    public static void execute(Runnable runnable) {
        MainThreadHandler.runInBackground(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        MainThreadHandler.runInBackground(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        MainThreadHandler.runInBackground(runnable);
    }

    public static void runInWorker(Runnable runnable) {
        MainThreadHandler.runInBackground(runnable);
    }

    public static void runOnWorker(Runnable runnable) {
        MainThreadHandler.runInBackground(runnable);
    }

    public static void dispatch(Runnable runnable) {
        MainThreadHandler.runInBackground(runnable);
    }

    /**
     * 延时后在后台线程执行
     */
    public static void executeDelayed(Runnable runnable, long delayMillis) {
        MainThreadHandler.postDelayed(() -> MainThreadHandler.runInBackground(runnable), delayMillis);
    }

    // ---- 按标记选择线程：onMain 为 true 时在主线程，否则在后台 ----

    public static void runTask(Runnable runnable, boolean onMain) {
        if (onMain) {
            runOnMain(runnable);
        } else {
            execute(runnable);
        }
    }

    public static void runAsync(Runnable runnable, boolean onMain) {
        runTask(runnable, onMain);
    }

    public static void runWithFlag(Runnable runnable, boolean onMain) {
        runTask(runnable, onMain);
    }
}
