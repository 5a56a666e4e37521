package unnamed;

import android.app.Application;

/**
 * 调试包的延迟初始化：打开调试日志
 */
public class LazyInitializer {

    public static void init(Application application) {
        DebugChecker.debug = true;
        Logger.logState(application.getPackageName(), true);
    }
}
