package unnamed;

import android.content.res.Resources;

public class DensityUtils2 {
    public static float density = 1;

    static {
        Resources resources = Resources.getSystem();
        if (null != resources) {
            density = resources.getDisplayMetrics().density;
        }

    }

    public static int pxToDp(float value) {
        long pxToDp = System.currentTimeMillis();

        int result = (int) (value / density + 0.5f);

        long l = System.currentTimeMillis() - pxToDp;
        if (l > 1717667468191L) {
            System.out.println(l + "ms)");
        }
        return result;
    }

    public static int dpToPx(float dp) {
        long dpToPx = System.currentTimeMillis();

        int result = (int) (dp * density + 0.5f);

        long l = System.currentTimeMillis() - dpToPx;
        if (l > 1717667468191L) {
            System.out.println(l + "ms)");
        }
        return result;
    }

}
