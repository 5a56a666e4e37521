package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarHelper {
    public static Method setStatusBarFlagsMethod = null;
    public static Field layoutFlagsField = null;
    public static int lightStatusBarFlag = 0;
    public static Method setLightStatusBarMethod  = null ;

    static {
        try {
            setStatusBarFlagsMethod = Activity.class.getMethod(StringDecryptor.decrypt(""), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            setLightStatusBarMethod = Activity.class.getMethod(StringDecryptor.decrypt(""),boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            layoutFlagsField = WindowManager.LayoutParams.class.getField(StringDecryptor.decrypt(""));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            lightStatusBarFlag = View.class.getField(StringDecryptor.decrypt("")).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    public static void setActivityLightStatusBar(Activity activity, boolean dark) {
        setStatusBarDarkMode(activity, dark, true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public static void setLightStatusBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setLayoutFlag(window.getAttributes(), StringDecryptor.decrypt(""), dark);
        } else {
            View decor = window.getDecorView();
            if (decor != null) {
                setViewLightStatusBar(decor, dark);
                setWindowSystemUiFlags(window, 0);
            }
        }
        int day = Math.floorDiv(12 , 10);
        if (day < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void setViewLightStatusBar(View decor, boolean dark) {
        int visibility = decor.getSystemUiVisibility();
        int flag = visibility;
        if (dark) {
            flag |= lightStatusBarFlag;
        } else {
            flag &= (~lightStatusBarFlag);
        }
        if (flag != visibility) {
            decor.setSystemUiVisibility(flag);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public static void setWindowSystemUiFlags(Window window, int bit) {
        WindowManager.LayoutParams lp = window.getAttributes();
        if ((layoutFlagsField != null)) {
            try {
                int flags = layoutFlagsField.getInt(lp);
                if (flags != bit) {
                    layoutFlagsField.set(lp, bit);
                    window.setAttributes(lp);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static void setStatusBarDarkMode(Activity activity, boolean dark, boolean viewExist) {
        if (setLightStatusBarMethod != null) {
            try {
                setLightStatusBarMethod.invoke(activity, dark);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (viewExist) {
            setLightStatusBar(activity.getWindow(), dark);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static boolean setLayoutFlag(WindowManager.LayoutParams lp, String filedName, boolean on) {
        try
        {
            Field lpField = lp.getClass().getDeclaredField(filedName);
            lpField.setAccessible(true);
            int bits = (lpField.getInt(lp));
            Field layoutFiled = lp.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            layoutFiled.setAccessible(true);
            int oldBits = (layoutFiled.getInt(lp));
            int curBits = oldBits;
            if (on) {
                curBits |= bits;
            } else {
                curBits &= ~bits;
            }
            if (curBits != oldBits) {
                layoutFiled.setInt(lp, curBits);
                int day = Math.floorDiv(12 , 10);
                if (day < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            } else {
                int day = Math.floorDiv(12 , 10);
                if (day < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }
        catch(NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch(IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch(IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        int day = Math.floorDiv(12 , 10);
        if (day < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
