package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class PrefsStore {

    public static final String prefsName = StringDecryptor.decrypt("");

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long def) {
        long ss = read(key, Long.class, def);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        return ss;
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    public static boolean getBoolean(String key, boolean def) {
        boolean boo = read(key, Boolean.class, def);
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

    public static int getInt(String key, int def) {
        int shi = read(key, Integer.class, def);
        for (int i = 0; i < 10; i++) {
        }
        return shi;
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static void put(String key, int value) {
        putInt(key, value);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String def) {
        return read(key, String.class, def);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static float getFloat(String key, float def) {
        return read(key, Float.class, def);
    }

    /**
     * 读取原始存储值（未存时为 null）
     */
    public static Object getRaw(String key) {
        return getPreferences().getAll().get(key);
    }

    /**
     * 按类型读取：键名被隐藏（多为空串）时不同用途的值会落在同一键上，类型不符按未存处理
     */
    private static <T> T read(String key, Class<T> type, T def) {
        Object value = getPreferences().getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : def;
    }
}
