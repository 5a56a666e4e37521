package unnamed;

import android.graphics.Matrix;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's utils.Transformer (not served by Maven Central): maps chart values to
 * pixels through the value, touch (view port) and offset matrices, and touch pixels back to values.
 */
public class Transformer {
    public final Matrix matrixValueToPx = new Matrix();
    public final Matrix matrixOffset = new Matrix();
    public final ChartViewPort viewPortHandler;
    private final Matrix inverted = new Matrix();
    private final float[] ptsBuffer = new float[2];

    public Transformer(ChartViewPort viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** 把一组数值坐标 (x, y, x, y …) 就地换算成像素 */
    public void pointValuesToPixel(float[] pts) {
        matrixValueToPx.mapPoints(pts);
        viewPortHandler.getBaseMatrix().mapPoints(pts);
        matrixOffset.mapPoints(pts);
    }

    /** 一个数值坐标对应的像素 */
    public PointD getPixelForValues(float x, float y) {
        ptsBuffer[0] = x;
        ptsBuffer[1] = y;
        pointValuesToPixel(ptsBuffer);
        return PointD.getInstance(ptsBuffer[0], ptsBuffer[1]);
    }

    /** 气泡数据集 from..to 条目的像素坐标，y 乘以动画进度 */
    public float[] generateTransformedValuesBubble(BubbleDataProvider2 data, float phaseY, int from, int to) {
        final int count = (to - from + 1) * 2;
        float[] valuePoints = new float[count];
        for (int j = 0; j < count; j += 2) {
            Entry entry = data.getEntryAt(j / 2 + from);
            if (entry != null) {
                valuePoints[j] = entry.getX();
                valuePoints[j + 1] = entry.oooOOOOo() * phaseY;
            }
        }
        pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /** 触摸点（像素）对应的图表数值 */
    public PointD getValuesByTouchPoint(float x, float y) {
        ptsBuffer[0] = x;
        ptsBuffer[1] = y;
        matrixOffset.invert(inverted);
        inverted.mapPoints(ptsBuffer);
        viewPortHandler.getBaseMatrix().invert(inverted);
        inverted.mapPoints(ptsBuffer);
        matrixValueToPx.invert(inverted);
        inverted.mapPoints(ptsBuffer);
        return PointD.getInstance(ptsBuffer[0], ptsBuffer[1]);
    }
}
