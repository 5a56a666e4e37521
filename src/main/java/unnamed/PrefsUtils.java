package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class PrefsUtils {

    public static final String prefsName = StringDecryptor.decrypt("");

    public static void saveInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public static long loadLong(String key) {
        long ss = getPreferences().getLong(key, 0);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        return ss;
    }

    public static void saveLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    public static boolean loadBoolean(String key, boolean def) {
        boolean boo = getPreferences().getBoolean(key, def);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return boo;
    }

    public static SharedPreferences getPreferences() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        return sp;
    }

    public static int loadInt(String key, int def) {
        int shi = getPreferences().getInt(key, def);
        for (int i = 0; i < 10; i++) {
        }
        return shi;
    }

    public static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }
}
