package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {
    public static Method booleanFlagMethod = null;
    public static Method intFlagMethod = null;
    public static Field layoutParamsField;
    public static int uiVisibilityFlag;

    static {
        try {
            intFlagMethod = Activity.class.getMethod(StringDecryptor.decrypt(""), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            booleanFlagMethod = Activity.class.getMethod(StringDecryptor.decrypt(""), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            layoutParamsField = WindowManager.LayoutParams.class.getField(StringDecryptor.decrypt(""));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            Field field = View.class.getField(StringDecryptor.decrypt(""));
            uiVisibilityFlag = field.getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarMode(Window window, boolean dark) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            String str = StringDecryptor.decrypt("");
            setFlagField(window.getAttributes(), str, dark);
        } else {
            View decorView = window.getDecorView();
            if (decorView != null) {
                setSystemUiFlag(decorView, dark);
                setWindowFlags(window, 0);
            }
        }
    }

    public static void setSystemUiFlag(View decorView, boolean enable) {
        int vis = decorView.getSystemUiVisibility();
        int newVis;
        if (enable) {
            newVis = vis | uiVisibilityFlag;
        } else {
            newVis = vis & (~uiVisibilityFlag);
        }
        if (newVis != vis) {
            decorView.setSystemUiVisibility(newVis);
        }
    }

    public static void setWindowFlags(Window w, int value) {
        WindowManager.LayoutParams attrs = w.getAttributes();
        if (layoutParamsField != null) {
            try {
                int current = layoutParamsField.getInt(attrs);
                if (current != value) {
                    layoutParamsField.set(attrs, value);
                    w.setAttributes(attrs);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    // Copies the bits of the named field into a second flag field of the params, or clears them.
    public static boolean setFlagField(WindowManager.LayoutParams attrs, String name, boolean value) {
        try {
            Class clazz = attrs.getClass();
            Field flagField = clazz.getDeclaredField(name);
            flagField.setAccessible(true);
            int flags = flagField.getInt(attrs);
            Field targetField = attrs.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            targetField.setAccessible(true);
            int targetFlags = targetField.getInt(attrs);
            int newFlags = value ? (targetFlags | flags) : (targetFlags & (~flags));
            if (targetFlags != newFlags) {
                targetField.setInt(attrs, newFlags);
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setStatusBarDark(Activity activity, boolean dark) {
        applyStatusBarMode(activity, dark, true);
    }

    public static void applyStatusBarMode(Activity activity, boolean dark, boolean fallback) {
        if (booleanFlagMethod != null) {
            try {
                booleanFlagMethod.invoke(activity, dark);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (fallback) {
            Window window = activity.getWindow();
            setStatusBarMode(window, dark);
        }
    }
}
