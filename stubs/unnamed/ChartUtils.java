package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for MPAndroidChart's utils.Utils (MPAndroidChart is not served by Maven Central): the
 * dp-to-pixel conversion (from the system display metrics) and the default value formatter that the
 * renamed chart copies call.
 */
public abstract class ChartUtils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** 默认格式：保留一位小数 */
    public static ChartValueFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }

    private static final ChartValueFormatter DEFAULT_VALUE_FORMATTER = new DecimalFormatter(1);
}
