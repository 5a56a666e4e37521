package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按名称区分的键值缓存（SharedPreferences）
 */
public class KeyValueCache {

    public final SharedPreferences prefs;

    public KeyValueCache(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 按类型读取：键名被隐藏（多为空串）时不同用途的值会落在同一键上，类型不符按未存处理
     */
    private <T> T read(String key, Class<T> type, T defValue) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public String get(String key) {
        return read(key, String.class, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key) {
        return read(key, String.class, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return read(key, Boolean.class, defValue);
    }

    /**
     * 读取布尔值，未存时为 false
     */
    public boolean readBoolean(String key) {
        return read(key, Boolean.class, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return read(key, Integer.class, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return read(key, Long.class, 0L);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
