package unnamed;

import android.app.Application;

/**
 * 进入首页后（隐私已同意）初始化第三方 SDK：崩溃上报与友盟
 */
public class AppInitializer {

    public static void init() {
        Application application = AppSdk.getApplication();
        SdkInitializer.INSTANCE.postInitBugly(application);
        SdkInitializer.INSTANCE.delayInitUmeng(application, false);
    }
}
