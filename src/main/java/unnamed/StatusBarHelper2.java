package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarHelper2 {

    public static int cachedStatusBarHeight = -1;

    public static void applyStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int height = getStatusBarHeight(context);
            if (params != null && height >= 0) {
                params.height = height;
                view.setLayoutParams(params);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) return cachedStatusBarHeight;

        int sbHeight = -1;
        try {
            Class<?> sourceClass = Class.forName("com.android.internal.R$dimen");
            Object object = sourceClass.newInstance();
            String heightStr = sourceClass.getField("status_bar_height").get(object).toString();
            int resId = Integer.parseInt(heightStr);
            sbHeight = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cachedStatusBarHeight = sbHeight;
        return sbHeight;
    }
}
