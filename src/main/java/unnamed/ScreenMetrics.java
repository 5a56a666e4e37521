package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenMetrics {
    public static boolean initialized;

    // 设备 dens 和 逻辑单位scale
    public static float density = 1.0f;
    public static float scaledDensity;
    public static float scaleX = density;
    public static float scaleY = density;

    // 设备 width 和 height
    public static int widthPixels;
    public static int heightPixels;

    // 设备 densitydpi
    public static int densityDpi;

    // 设备 真实宽度 和 真实高度, navBar宽高
    public static int realWidth;
    public static int realHeight;
    public static int navBarHeight;
    public static int navBarWidth;

    //设备横竖屏
    public static int orientation;

    public static int touchSlop = 15;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initMetrics(context);
    }

    public static void initMetrics(Context c) {
        if (c == null || c.getResources() == null) return;
        initialized = true;
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;
        densityDpi = dm.densityDpi;

        // 屏幕基准值：竖屏以480x800为基准，横屏以800x480为基准
        int screenBaseHorizontal = 480;
        int screenBaseVertical = 800;
        if (widthPixels > heightPixels) {
            screenBaseHorizontal = 800;
            screenBaseVertical = 480;
        }
        scaleX = (float) widthPixels / screenBaseHorizontal;
        scaleY = (float) heightPixels / screenBaseVertical;

        try {
            ViewConfiguration configuration = ViewConfiguration.get(c);
            if (configuration != null) {
                touchSlop = configuration.getScaledTouchSlop();
            }
        } catch (Error ignored) {
        }

        initRealSize(c);
    }


    public static Class displayClass;

    /**
     * 初始化真实的屏幕大小
     */
    public static void initRealSize(Context context) {
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt(""));
            Display display = wm.getDefaultDisplay();
            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecryptor.decrypt(""));
                }

                Point point = new Point();
                Method getRealSize = displayClass.getMethod(StringDecryptor.decrypt(""), Point.class);
                getRealSize.invoke(display, point);
                realWidth = point.x;
                realHeight = point.y;
                navBarWidth = realWidth - widthPixels;
                navBarHeight = realHeight - heightPixels;
            } catch (Exception e) {
                realWidth = widthPixels;
                realHeight = heightPixels;
                navBarHeight = 0;
            }
        }
        orientation = computeOrientation();
    }

    // 真实宽度大于可用宽度时返回1，否则返回2
    public static int computeOrientation() {
        return realWidth > widthPixels ? 1 : 2;
    }

    public static int dpToPx(float dp) {
        return (int) ((dp * density) + 0.5f);
    }
}
