package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Activity 生命周期回调服务，路由 /activity_manager/provider/mallProviderService
 */
public interface LifecycleCallbacks extends IProvider {

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);
}
