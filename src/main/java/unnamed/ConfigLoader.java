package unnamed;

import android.app.Activity;

/**
 * 页面回到前台时刷新过期的配置。类型 0：广告配置（AdConfigManager）
 */
public class ConfigLoader {

    public static void load(Activity activity) {
        AdConfigManager.getInstance().refreshIfStale();
    }

    public static boolean isLoaded(int type) {
        return type == 0 && AdConfigManager.getInstance().lastLoadTime > 0;
    }
}
