package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;

public abstract class AxisRenderer extends BaseRenderer {

    public Paint gridPaint;
    public Paint axisLinePaint;
    public Paint paint;
    public Paint limitLinePaint;
    public Transformer transformer;
    public AxisBase axis;

    public AxisRenderer(ChartViewPort viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);

        this.transformer = trans;
        this.axis = axis;

        if (this.viewPortHandler != null) {

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1.f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);

            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.BLACK);
            axisLinePaint.setStrokeWidth(1f);
            axisLinePaint.setStyle(Paint.Style.STROKE);

            limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            limitLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void computeAxisValues(float min, float max) {

        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);

        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[]{};
            axis.centeredEntries = new float[]{};
            axis.entryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / (double) labelCount;
        double interval = ChartUtils.getNiceNumber(rawInterval);

        if (axis.isGranularityEnabled()) {
            interval = interval < axis.getGranularity() ? axis.getGranularity() : interval;
        }

        // Normalize interval
        double intervalMagnitude = ChartUtils.getNiceNumber(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        int n = axis.isCenterAxisLabels() ? 1 : 0;

        // force label count
        if (axis.isShowOnlyMinMaxEnabled()) {

            interval = (float) range / (labelCount - 1);
            axis.entryCount = labelCount;

            if (axis.entries.length < labelCount) {
                axis.entries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                axis.entries[i] = v;
                v += interval;
            }

            n = labelCount;

            // no forced count
        } else {

            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

            if (axis.isCenterAxisLabels()) {
                first -= interval;
            }

            double last = interval == 0.0 ? 0.0 : ChartUtils.roundToPrecision(Math.floor(max / interval) * interval);

            double f;
            int i;
            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            axis.entryCount = n;

            if (axis.entries.length < n) {
                axis.entries = new float[n];
            }

            for (f = first, i = 0; i < n; f += interval, ++i) {

                if (f == 0.0) // Fix for negative zero case (Where value == -0.0,
                    // and 0.0 == -0.0)
                    f = 0.0;

                axis.entries[i] = (float) f;
            }
        }

        // set decimals
        if (interval < 1) {
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }

        if (axis.isCenterAxisLabels()) {

            if (axis.centeredEntries.length < n) {
                axis.centeredEntries = new float[n];
            }

            float offset = (float) interval / 2f;

            for (int i = 0; i < n; i++) {
                axis.centeredEntries[i] = axis.entries[i] + offset;
            }
        }
    }

    public void computeAxis(float yMin, float yMax, boolean inverted) {

        // calculate the starting and entry point of the y-labels (depending on
        // zoom / contentrect bounds)
        if (viewPortHandler != null && viewPortHandler.getContentWidth() > 10 && !viewPortHandler.isScaleYAtMin()) {

            PointD p1 = transformer.getValuesByTouchPoint(
                    viewPortHandler.getContentLeft(), viewPortHandler.getContentTop());

            PointD p2 = transformer.getValuesByTouchPoint(viewPortHandler.getContentLeft(),
                    viewPortHandler.getContentBottom());
            if (!inverted) {
                yMin = (float) p2.y;
                yMax = (float) p1.y;
            } else {
                yMin = (float) p1.y;
                yMax = (float) p2.y;
            }
            PointD.recycleInstance(p1);
            PointD.recycleInstance(p2);
        }
        computeAxisValues(yMin, yMax);
    }


    public Paint getPaint() {
        return paint;
    }
}
