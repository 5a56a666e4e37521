package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityHelper {
    public static float density;
    public static float scaledDensity;

    public static void initDensity(Context context) {
        if (density <= 0 || scaledDensity <= 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
            scaledDensity = dm.scaledDensity;
        }
    }

    public static int dpToPx(Context context, int dp) {
        if (density <= 0) {
            initDensity(context);
        }
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }
}
