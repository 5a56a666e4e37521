package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * 封装SharedPreferences操作，提供异步提交
 */
public final class AdPreferences {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * 打开主偏好设置
     */
    public static AdPreferences open(final Context context) {
        final AdPreferences instance = openPreferences(context, StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    /**
     * 通用偏好设置打开方法
     */
    public static AdPreferences openPreferences(final Context context, final String key, final int mode) {
        try {
            if (context != null) {
                final AdPreferences instance = new AdPreferences();
                instance.preferences = context.getSharedPreferences(key, mode);
                instance.editor = instance.preferences.edit();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return instance;
            }
        } catch (Exception e) {
            // 打开失败时返回 null
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * 异步提交编辑器更改
     *
     * @param editor 要提交的偏好编辑器
     */
    public static void commitAsync(final SharedPreferences.Editor editor) {
        ThreadHelper.runAsync(new Runnable() {
            @Override
            public void run() {
                editor.commit();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 打开次要偏好设置
     */
    public static AdPreferences openSecondary(final Context context) {
        final AdPreferences instance = openPreferences(context, StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * 存储字符串值
     */
    public void putString(final String key, final String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 存储布尔值
     */
    public void putBoolean(final String key, final boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取字符串值
     */
    public String getString(final String key, final String defaultValue) {
        if (preferences != null) {
            final String value = read(key, String.class, defaultValue);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return defaultValue;
    }

    /**
     * 获取整数值
     */
    public int getInt(final String key, final int defaultValue) {
        if (preferences != null) {
            final int value = read(key, Integer.class, defaultValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultValue;
    }

    /**
     * 存储整数值
     */
    public void putInt(final String key, final int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 提交偏好更改
     */
    public void commit() {
        if (editor != null) {
            commitAsync(editor);
        }
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * 获取布尔值
     */
    public boolean getBoolean(final String key, final boolean defaultValue) {
        if (preferences != null) {
            final boolean value = read(key, Boolean.class, defaultValue);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultValue;
    }

    /**
     * 按类型读取：键名被隐藏（多为空串）时不同用途的值会落在同一键上，类型不符按未存处理
     */
    private <T> T read(String key, Class<T> type, T defaultValue) {
        Object value = preferences.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
