package unnamed;

import android.os.Build;

public class DebugSwitch {

    public static boolean enabled;
    public static boolean debug;

    public static void setEnabled(boolean z) {
        enabled = z;
        if (debug) {
            AppSdk.sendEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        if (Build.BRAND.equals("noah") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
