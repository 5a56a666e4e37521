package unnamed;

import android.os.Build;

public class GlobalConfig2 {

    public interface Initializer {
        void init();
    }
    public static boolean enabled = false;

    public static void setEnabled(boolean setEnabled) {
        enabled = setEnabled;
        if (initCallback != null) {
            initCallback.init();
        }
        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Initializer initCallback;


    public static void reset() {
        enabled = false;
        if (67108864>System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
