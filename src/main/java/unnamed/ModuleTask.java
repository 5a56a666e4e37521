package unnamed;

import android.app.Activity;

/**
 * 前后台切换：按已启动的页面数记下应用是否在前台，切换时记日志
 */
public class ModuleTask implements ForegroundTracker.Listener {

    public int startedCount;
    public boolean foreground;

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onCreated(Activity activity) {
    }

    @Override
    public void onStarted(Activity activity) {
        startedCount++;
        if (!foreground) {
            foreground = true;
            Logger.logState(activity.getClass().getSimpleName(), true);
        }
    }

    @Override
    public void onStopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
        if (startedCount == 0 && foreground) {
            foreground = false;
            Logger.logState(activity.getClass().getSimpleName(), false);
        }
    }
}
