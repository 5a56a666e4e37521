package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IUserService;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    // 存储当前Activity
    public static WeakReference<Activity> currentActivity;
    public static ActivityTracker instance;
    //应用是否已离开前台（ActivityManagerServiceProvider 记录）
    public static boolean paused;
    public int startedCount;
    public final ActivityObserver reporter;
    public boolean firstLaunch = true;

    public ActivityTracker(AdConfig2 adConfig) {
        String requestTarget = adConfig == null ? null : adConfig.getRequestTarget();
        reporter = TextUtils.isEmpty(requestTarget)
                ? null : new ActivityObserver(requestTarget);
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker(AppSdk.getConfig());
        }
        return instance;
    }

    public final void trackActivity(Activity activity) {
        setCurrentActivity(activity);
    }

    public final void untrackActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }

    public static Activity getCurrentActivity() {
        long startTime = System.currentTimeMillis();
        Activity currentActivity1 = currentActivity == null ?
                null : currentActivity.get();
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
        return currentActivity1;
    }

    public final void setCurrentActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        long startTime = System.currentTimeMillis();
        final String tag = LogUtil.getTag("");
        final String msg = LogUtil.getTag("") + activity.getLocalClassName();
        setCurrentActivity(activity);
        if (reporter != null) {
            reporter.onActivityCreated(activity);
        }
        if (firstLaunch) {
            firstLaunch = false;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivityStarted(Activity activity) {
        long startTime = System.currentTimeMillis();
        final String tag = LogUtil.getTag("");
        final String msg = LogUtil.getTag("") + activity.getLocalClassName();
        setCurrentActivity(activity);
        if (++startedCount == 1) {
            // 切换到前台
            SessionManager.getInstance().scheduleMidnightRetry();
            AppStateEvent event = new AppStateEvent(1);
            EventBus.getDefault().post(event);
            ServiceLocator.getService(IUserService.class).checkDelayLogin();
        }

        if (reporter != null) {
            reporter.onActivityStarted(activity, startedCount);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {
        long startTime = System.currentTimeMillis();
        final String tag = LogUtil.getTag("");
        final String msg = LogUtil.getTag("") + activity.getLocalClassName();
        setCurrentActivity(activity);
        ConfigLoader.load(activity);
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivityPaused(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivityStopped(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (--startedCount == 0) {
            // 切换到后台
            AppStateEvent event = new AppStateEvent(2);
            EventBus.getDefault().post(event);
        }
        if (reporter != null) {
            reporter.onActivityStopped(activity, startedCount);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1717667469216L) {
            System.out.println(elapsed + "");
        }
    }
}
