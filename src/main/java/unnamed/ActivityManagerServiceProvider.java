package unnamed;

import android.app.Activity;
import android.content.Context;

import com.renrilin.stepaward.module.appQuit.AppQuitUtils;
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepaward.module.main.MainActivity;
import com.renrilin.stepaward.module.notify.WidgetService;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity_manager/provider/mallProviderService")
public class ActivityManagerServiceProvider implements LifecycleCallbacks {
    public static boolean skipNextCheck = false;

    public List<Class<?>> ignoredClasses = new ArrayList<>();

    @Override
    public void init(Context context) {
    }
    
    public final boolean shouldSkipActivity(Activity activity) {
        // 检测是否需要忽略一些不必要的匹配
        if (isExcludedActivity(activity)) {
            return true;
        }
        
        // 获取当前Activity的类名
        String activityName = activity.getLocalClassName();
        // 检查标志是否已设置
        if (skipNextCheck) {
            return true;
        }
        if (activityName.contains(StringDecryptor.decrypt(""))) {
            LogUtils2.logVerbose(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + activityName);
            return true;
        }
        
        String[] excludedActivities = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), 
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), 
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };
        
        for (String excludedActivity : excludedActivities) {
            if (activityName.contains(excludedActivity)) {
                LogUtils2.logVerbose(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + activityName);
                return true;
            }
        }
        
        LogUtils2.logVerbose(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + activityName);
        return false;
    }
    
    /**
     * 检查是否是排除的Activity
     */
    public final boolean isExcludedActivity(Activity activity) {
        String className = activity.getClass().getName();
        // 不属于本应用包名的Activity,不处理
        if (!className.contains(activity.getPackageName())) {
            return false;
        }
        // 通过反射调用外部判断方法
        try {
            Class<?> utilsClass = Class.forName(StringDecryptor.decrypt(""));
            Method checkMethod = utilsClass.getMethod(StringDecryptor.decrypt(""), Activity.class);
            return (boolean) checkMethod.invoke(null, activity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    @Override
    public void onActivityStarted(Activity activity) {
        WidgetService.onActivityStarted();
        
        // 检查是否应该忽略Activity
        if (shouldSkipActivity(activity)) {
            skipNextCheck = false;
            return;
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append(NavigationState.textPrefix).append(StringDecryptor.decrypt("")).append(NavigationGuard.isBlocked()).append(StringDecryptor.decrypt("")).append(!GuideRewardUtils.isFinishGuide()).append(StringDecryptor.decrypt("")).append(DailyTaskGate.INSTANCE.hasStoredFlag());
        
        if (!NavigationGuard.isBlocked()
                && GuideRewardUtils.isFinishGuide()
                && !DailyTaskGate.INSTANCE.hasStoredFlag()) {

            skipNextCheck = false;
            ActivityTracker.paused = false;

            AppQuitUtils.onActivityStarted(activity);

            // 判断是否主页面启动的
            NavigationState.fromMainActivity = activity instanceof MainActivity;
            NavigationState.pendingNavigation = true;

            NavigationState.navigateToDetail(activity);

        }
        
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String activityName = activity.getLocalClassName();
        String stateInfo = NavigationState.textPrefix + StringDecryptor.decrypt("") + activity.getLocalClassName();

        if (activityName.contains(StringDecryptor.decrypt(""))
                || activityName.contains(StringDecryptor.decrypt(""))
                || activityName.contains(StringDecryptor.decrypt(""))) {
            skipNextCheck = true;
        } else {
            skipNextCheck = false;
        }
        
        if (activity.getLocalClassName().contains(StringDecryptor.decrypt(""))) {
            ActivityTracker tracker = ActivityTracker.getInstance();
            tracker.trackActivity(activity);
        }
    }
    
    @Override
    public void onActivityPaused(Activity activity) {
        String activityName = activity.getLocalClassName();
        String stateInfo = NavigationState.textPrefix + StringDecryptor.decrypt("") + activityName;

        if (activityName.contains(StringDecryptor.decrypt(""))
                || activityName.contains(StringDecryptor.decrypt(""))
                || activityName.contains(StringDecryptor.decrypt(""))) {
            skipNextCheck = false;
        }

        ActivityTracker.paused = true;

        AppQuitUtils.onActivityPaused(activity);

        NavigationState.recordTime();

        WidgetService.onActivityPaused(true);
    }
    
    @Override
    public void onActivityDestroyed(Activity activity) {
        /**
         * 活动被销毁时调用
         */
        
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.untrackActivity(activity);
    }
}
