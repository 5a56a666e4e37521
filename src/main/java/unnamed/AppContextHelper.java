package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class AppContextHelper {

    public static Method currentApplicationMethod = null;

    public static String getAppKey(Context context) {
        SdkConfigManager manager = SdkConfigManager.getInstance();
        return manager.getKey(context.getApplicationContext(), manager.keyName);
    }

    public static final boolean isAppReady() {
        Context context = null;
        try {
            if (currentApplicationMethod == null) {
                currentApplicationMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                currentApplicationMethod.setAccessible(true);
            }
            context = (Context) currentApplicationMethod.invoke(null);
        } catch (Exception e) {
            String s = "ActivityThread:currentApplication --> " + e.toString();
        }
        if (context == null) {
            return false;
        }
        return SdkConfigManager.getInstance().isInitialized(context, false);
    }
}
