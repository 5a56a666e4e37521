package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler：投递、延时投递、移除任务
 */
public final class MainThreadHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /**
     * 在主线程执行：已在主线程时直接运行
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * 在后台线程执行
     */
    public static void runInBackground(Runnable runnable) {
        ExecutorManager.Companion.getInstance().execute(runnable);
    }
}
