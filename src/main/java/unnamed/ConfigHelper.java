package unnamed;

import android.content.Context;

public class ConfigHelper {
    public static String getName(Context context) {
        return AppConfig.get(context).getName();
    }

    public static boolean isEnabled(Context context) {
        return AppConfig.get(context).isEnabled();
    }
}
