package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class RadarYAxisRenderer extends YAxisRenderer {

    public RadarChart chart;

    public RadarYAxisRenderer(ChartViewPort viewPortHandler, YAxis yAxis, RadarChart chart) {
        super(viewPortHandler, yAxis, null);

        this.chart = chart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!axis.isVisible() || !axis.isDrawLabelsEnabled()) {
            return;
        }

        paint.setTypeface(axis.getTypeface());
        paint.setTextSize(axis.getTextSize());
        paint.setColor(axis.getColor());

        MutableOffset center = chart.getCenterOffsets();
        MutableOffset position = MutableOffset.obtainAt(0, 0);
        float factor = chart.getFactor();

        for (int j = (!yAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0),
             count = (yAxis.isDrawTopYLabelEntryEnabled() ? axis.entryCount : axis.entryCount - 1);
             j < count;
             j++) {

            float r = (axis.entries[j] - axis.axisMinimum) * factor;

            ChartUtils.getPosition(center, r, chart.getRotationAngle(), position);

            c.drawText(axis.getFormattedLabel(j), position.x + 10, position.y, paint);
        }

        MutableOffset.recycle(center);
        MutableOffset.recycle(position);
    }

    public Path linePath = new Path();

    @Override
    public void computeAxisValues(float min, float max) {
        int labelCount = yAxis.getLabelCount();

        double range = Math.abs(max - min);

        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            yAxis.entries = new float[]{};
            yAxis.centeredEntries = new float[]{};
            yAxis.entryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        double interval = ChartUtils.getNiceNumber(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        // This is used to avoid repeated values when rounding values for display.
        if (yAxis.isGranularityEnabled())
            interval = interval < yAxis.getGranularity() ? yAxis.getGranularity() : interval;

        // Normalize interval
        double intervalMagnitude = ChartUtils.getNiceNumber(Math.pow(10, (int) Math
                .log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        final boolean centeringEnabled = yAxis.isCenterAxisLabels();
        int n = centeringEnabled ? 1 : 0;

        // force label count
        if (yAxis.isShowOnlyMinMaxEnabled()) {
            float step = (float) range / (float) (labelCount - 1);
            yAxis.entryCount = labelCount;
            n = labelCount;

            if(yAxis.entries.length < labelCount) {
                // Ensure the entries array holds at least labelCount elements.
                yAxis.entries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++, v += step) {
                yAxis.entries[i] = v;
            }
        } else {

            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (centeringEnabled) {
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

            n++;

            yAxis.entryCount = n;

            if(yAxis.entries.length < n) {
                // Ensure the entries array holds at least n elements.
                yAxis.entries = new float[n];
            }

            for (f = first, i = 0; i < n; f += interval, ++i) {

                if (f == 0.0) // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0;

                yAxis.entries[i] = (float) f;
            }
        }

        // set decimals
        if (interval < 1) {
            yAxis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            yAxis.decimals = 0;
        }

        if (centeringEnabled) {

            if (yAxis.centeredEntries.length < n) {
                yAxis.centeredEntries = new float[n];
            }

            float offset = (yAxis.entries[1] - yAxis.entries[0]) / 2f;

            for (int i = 0; i < n; i++) {
                yAxis.centeredEntries[i] = yAxis.entries[i] + offset;
            }
        }

        yAxis.axisMinimum = yAxis.entries[0];
        yAxis.axisMaximum = yAxis.entries[n - 1];
        yAxis.axisRange = Math.abs(yAxis.axisMaximum - yAxis.axisMinimum);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = axis.getLimitLines();

        if (limitLines == null) {
            return;
        }

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        MutableOffset center = chart.getCenterOffsets();
        MutableOffset pOut = MutableOffset.obtainAt(0, 0);
        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.oO0OO00o())
                continue;

            limitLinePaint.setColor(l.oO0ooO());
            limitLinePaint.setPathEffect(l.o0O0ooO0());
            limitLinePaint.setStrokeWidth(l.O00O000O());

            float r = (l.ooooOoo() - chart.getYChartMin()) * factor;

            Path limitPath = this.linePath;
            limitPath.reset();

            for (int j = 0; j < chart.getData().getMaxEntryCountSet().getEntryCount(); j++) {

                float angles = (sliceangle * j + chart.getRotationAngle());

                ChartUtils.getPosition(center, r, angles, pOut);

                if (j == 0) {
                    limitPath.moveTo(pOut.x, pOut.y);
                } else {
                    limitPath.lineTo(pOut.x, pOut.y);
                }
            }
            limitPath.close();

            c.drawPath(limitPath, limitLinePaint);
        }

        MutableOffset.recycle(center);
        MutableOffset.recycle(pOut);
    }
}
