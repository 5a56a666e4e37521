package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for MPAndroidChart's utils.Utils (MPAndroidChart is not served by Maven Central): the
 * dp-to-pixel conversion (from the system display metrics), label rounding, polar positions, text
 * height, icon drawing and the default value formatter that the renamed chart copies call.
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

    /** 以 center 为圆心、dist 为半径、angle 度处的点，写入 outputPoint */
    public static void getPosition(MutableOffset center, float dist, float angle, MutableOffset outputPoint) {
        outputPoint.x = (float) (center.x + dist * Math.cos(Math.toRadians(angle)));
        outputPoint.y = (float) (center.y + dist * Math.sin(Math.toRadians(angle)));
    }

    /** 文字的像素高度 */
    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = new Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    /** 以 (x, y) 为中心画出 drawable */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + width);
        int saveId = canvas.save();
        canvas.translate(x - (width / 2f), y - (height / 2f));
        drawable.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /** 默认格式：保留一位小数 */
    public static ChartValueFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }

    private static final ChartValueFormatter DEFAULT_VALUE_FORMATTER = new DecimalFormatter(1);
}
