package unnamed;

import android.content.Context;
import android.os.Build;

public class WidgetLauncher {

    public WidgetLauncher() {
    }

    public static void trackEvent(String methodName) {
        com.ut.security.jni.NativeBridge.sk(methodName);

        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int checkAppOpMode(Context context, String op) {
        int opMode = com.ut.security.jni.NativeBridge.avw(context, op, Build.VERSION.SDK_INT);

        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return opMode;
    }
}
