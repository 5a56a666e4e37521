package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BubbleEntry;

import java.util.List;

public class BubbleChartRenderer extends DataRenderer {

    /**
     * reference points 0 and 1, transformed to pixels to measure one value unit
     */
    public float[] valueBuffer = new float[4];

    public float[] pointBuffer = new float[2];
    public float[] hsvBuffer = new float[3];

    public BubbleDataProvider chart;

    public BubbleChartRenderer(BubbleDataProvider c, ScaleAnimator animator,
                               ChartViewPort viewPortHandler) {
        super(animator, viewPortHandler);
        chart = c;

        fillPaint.setStyle(Paint.Style.FILL);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(1.5f));
    }

    @Override
    public void prepare() {

    }

    @Override
    public void drawData(Canvas c) {

        AdDataSource2 bubbleData = chart.getBubbleData();

        for (BubbleDataProvider2 set : bubbleData.getValues()) {

            if (set.isVisible())
                drawDataSet(c, set);
        }
    }

    public float getShapeSize(float entrySize, float maxSize, float referenceSize, boolean normalizeSize) {

        final float factor = normalizeSize ? ((maxSize == 0f) ? 1f : (float) Math.sqrt(entrySize / maxSize)) : entrySize;
        final float shapeSize = referenceSize * factor;
        return shapeSize;
    }

    public void drawDataSet(Canvas c, BubbleDataProvider2 dataSet) {
        if (dataSet.getEntryCount() < 1)
            return;

        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());
        final float phaseX = animator.getScaleX();

        this.bounds.set(chart, dataSet);

        valueBuffer[0] = 0f;
        valueBuffer[2] = 1f;

        trans.pointValuesToPixel(valueBuffer);

        boolean normalizeSize = dataSet.isNormalized();

        float refSize = Math.abs(valueBuffer[2] - valueBuffer[0]);
        final float referenceSizeOriginal = Math.min(Math.abs(viewPortHandler.getContentBottom() - viewPortHandler.getContentTop()), refSize);

        for (int i = bounds.min; i <= bounds.range + bounds.min; i++) {

            final BubbleEntry entry = dataSet.getEntryAt(i);

            pointBuffer[0] = entry.getX();
            pointBuffer[1] = entry.oooOOOOo() * phaseX;

            trans.pointValuesToPixel(pointBuffer);

            final float shapeHalf = getShapeSize(entry.oOOO0ooo(), dataSet.getMaxSize(), referenceSizeOriginal, normalizeSize) / 2f;

            if (!viewPortHandler.isTopVisible(pointBuffer[1] + shapeHalf) || !viewPortHandler.isBottomVisible(pointBuffer[1] - shapeHalf))
                continue;

            if (!viewPortHandler.isLeftEdgeVisible(pointBuffer[0] + shapeHalf))
                continue;

            if (!viewPortHandler.isRightVisible(pointBuffer[0] - shapeHalf))
                break;

            final int color = dataSet.getColor((int) entry.getX());

            fillPaint.setColor(color);
            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, fillPaint);
        }

    }

    @Override
    public void drawValues(Canvas c) {

        AdDataSource2 bubbleData = chart.getBubbleData();

        if (bubbleData == null) {
            return;
        }

        if (!isDataSparse(chart)) {
            return;
        }

        List<BubbleDataProvider2> dataSets = bubbleData.getValues();
        float lineHeight = ChartUtils.calcTextHeight(valuePaint, "1");

        for (int i = 0; i < dataSets.size(); i++) {

            BubbleDataProvider2 dataSet = dataSets.get(i);

            if (!shouldDrawDataSet(dataSet) || dataSet.getEntryCount() < 1)
                continue;

            applyTextStyle(dataSet);

            float alpha = Math.max(0f, Math.min(1f, animator.getScaleY()));

            final float phaseX = animator.getScaleX();

            this.bounds.set(chart, dataSet);

            Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

            final float[] pts = trans.generateTransformedValuesBubble(dataSet, phaseX,
                    this.bounds.min, this.bounds.max);

            alpha = (alpha == 1f) ? phaseX : alpha;

            ChartValueFormatter formatter = dataSet.getValueFormatter();

            MutableOffset iconsOffset = MutableOffset.copy(dataSet.getValueOffset());
            iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);

            for (int j = 0; j < pts.length; j += 2) {

                int valueTextColor = dataSet.getValueTextColor(j / 2 + this.bounds.min);
                valueTextColor = Color.argb(Math.round(255f * alpha), Color.red(valueTextColor), Color.green(valueTextColor), Color.blue(valueTextColor));

                float x = pts[j];
                float y = pts[j + 1];

                if (!viewPortHandler.isRightVisible(x))
                    break;

                if (!viewPortHandler.isLeftEdgeVisible(x) || !viewPortHandler.isVerticallyVisible(y))
                    continue;

                BubbleEntry entry = dataSet.getEntryAt(j / 2 + bounds.min);

                if (dataSet.isDrawValues()) {
                    drawValue(c, formatter.formatBubbleEntry(entry), x, y + (0.5f * lineHeight), valueTextColor);
                }

                if (entry.getIcon() != null && dataSet.isDrawIcons()) {

                    Drawable icon = entry.getIcon();

                    ChartUtils.drawImage(
                            c,
                            icon,
                            (int) (x + iconsOffset.x),
                            (int) (y + iconsOffset.y),
                            icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight());
                }
            }

            MutableOffset.recycle(iconsOffset);
        }
    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {

    }

    @Override
    public void drawHighlights(Canvas c, ChartEntry[] indices) {

        AdDataSource2 bubbleData = chart.getBubbleData();
        final float phaseX = animator.getScaleX();

        for (ChartEntry high : indices) {

            BubbleDataProvider2 set = bubbleData.getDataSetAt(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            final BubbleEntry entry = set.getEntryForXValue(high.getX(), high.getY());

            if (entry.oooOOOOo() != high.getY())
                continue;

            if (!isInBoundsX(entry, set))
                continue;

            Transformer trans = chart.getTransformer(set.getAxisDependency());

            this.valueBuffer[0] = 0f;
            this.valueBuffer[2] = 1f;

            trans.pointValuesToPixel(this.valueBuffer);

            boolean normalizeSize = set.isNormalized();

            float refSize = Math.abs(this.valueBuffer[2] - this.valueBuffer[0]);
            final float referenceSize = Math.min(Math.abs(viewPortHandler.getContentBottom() - viewPortHandler.getContentTop()), refSize);

            pointBuffer[0] = entry.getX();
            pointBuffer[1] = entry.oooOOOOo() * phaseX;

            trans.pointValuesToPixel(pointBuffer);

            high.setDrawPosition(pointBuffer[0], pointBuffer[1]);

            final float shapeHalf = getShapeSize(entry.oOOO0ooo(), set.getMaxSize(), referenceSize, normalizeSize) / 2f;

            if (!viewPortHandler.isTopVisible(pointBuffer[1] + shapeHalf) || !viewPortHandler.isBottomVisible(pointBuffer[1] - shapeHalf))
                continue;

            if (!viewPortHandler.isLeftEdgeVisible(pointBuffer[0] + shapeHalf))
                continue;

            if (!viewPortHandler.isRightVisible(pointBuffer[0] - shapeHalf))
                break;

            final int originalColor = set.getColor((int) entry.getX());

            Color.RGBToHSV(Color.red(originalColor), Color.green(originalColor),
                    Color.blue(originalColor), hsvBuffer);
            hsvBuffer[2] *= 0.5f;
            final int color = Color.HSVToColor(Color.alpha(originalColor), hsvBuffer);

            borderPaint.setColor(color);
            borderPaint.setStrokeWidth(set.getHighlightCircleWidth());

            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, borderPaint);
        }
    }
}
