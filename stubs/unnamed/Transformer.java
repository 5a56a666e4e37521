package unnamed;

import android.graphics.Matrix;

/**
 * Stand-in for MPAndroidChart's utils.Transformer (not served by Maven Central): maps touch pixels back
 * to chart values through the inverse of the value, touch (view port) and offset matrices.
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
