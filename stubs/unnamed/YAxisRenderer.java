package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;

/**
 * Stand-in for MPAndroidChart's renderer.YAxisRenderer (not served by Maven Central): the axis
 * renderer of a y axis; drawing its labels and limit lines is left to the chart-specific subclass.
 */
public abstract class YAxisRenderer extends AxisRenderer {
    public YAxis yAxis;

    public YAxisRenderer(ChartViewPort viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.yAxis = yAxis;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
