package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for MPAndroidChart's utils.Utils (MPAndroidChart is not served by Maven Central): the
 * dp-to-pixel conversion (from the system display metrics), label rounding and the default value
 * formatter that the renamed chart copies call.
 */
public abstract class ChartUtils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** 把数值舍入到第一位有效数字，如 0.0723 → 0.07、1345 → 1000 */
    public static float getNiceNumber(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** 比 d 大的下一个 double，避免浮点误差丢掉最后一个标签 */
    public static double roundToPrecision(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        d += 0.0d;
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d) + ((d >= 0.0d) ? +1L : -1L));
    }

    /** 默认格式：保留一位小数 */
    public static ChartValueFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }

    private static final ChartValueFormatter DEFAULT_VALUE_FORMATTER = new DecimalFormatter(1);
}
