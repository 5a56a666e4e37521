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

        renderPaint.setStyle(Paint.Style.FILL);

        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(ChartUtils.convertDpToPixel(1.5f));
    }

    @Override
    public void initBuffers() {

    }

    @Override
    public void drawData(Canvas c) {

        DataSetCollection bubbleData = chart.getBubbleData();

        for (BubbleDataProvider2 set : bubbleData.getDataSets()) {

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

        Transformer trans = chart.getTransformer(dataSet.getAxis());
        final float phaseX = animator.getScaleX();

        this.bounds.set(chart, dataSet);

        valueBuffer[0] = 0f;
        valueBuffer[2] = 1f;

        trans.pointValuesToPixel(valueBuffer);

        boolean normalizeSize = dataSet.isNormalized();

        float refSize = Math.abs(valueBuffer[2] - valueBuffer[0]);
        final float referenceSizeOriginal = Math.min(Math.abs(viewPortHandler.getContentBottom() - viewPortHandler.getContentTop()), refSize);

        for (int i = bounds.min; i <= bounds.range + bounds.min; i++) {

            final BubbleEntry entry = dataSet.getEntryForIndex(i);

            pointBuffer[0] = entry.getX();
            pointBuffer[1] = entry.getY() * phaseX;

            trans.pointValuesToPixel(pointBuffer);

            final float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMinSize(), referenceSizeOriginal, normalizeSize) / 2f;

            if (!viewPortHandler.isTopVisible(pointBuffer[1] + shapeHalf) || !viewPortHandler.isBottomVisible(pointBuffer[1] - shapeHalf))
                continue;

            if (!viewPortHandler.isLeftEdgeVisible(pointBuffer[0] + shapeHalf))
                continue;

            if (!viewPortHandler.isRightVisible(pointBuffer[0] - shapeHalf))
                break;

            final int color = dataSet.getColor((int) entry.getX());

            renderPaint.setColor(color);
            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, renderPaint);
        }

    }

    @Override
    public void drawValues(Canvas c) {

        DataSetCollection bubbleData = chart.getBubbleData();

        if (bubbleData == null) {
            return;
        }

        if (!isChartReady(chart)) {
            return;
        }

        List<BubbleDataProvider2> dataSets = bubbleData.getDataSets();
        float lineHeight = ChartUtils.calcTextHeight(valuePaint, "1");

        for (int i = 0; i < dataSets.size(); i++) {

            BubbleDataProvider2 dataSet = dataSets.get(i);

            if (!shouldDrawDataSet(dataSet) || dataSet.getEntryCount() < 1)
                continue;

            applyValueTextStyle(dataSet);

            float alpha = Math.max(0f, Math.min(1f, animator.getScaleY()));

            final float phaseX = animator.getScaleX();

            this.bounds.set(chart, dataSet);

            Transformer trans = chart.getTransformer(dataSet.getAxis());

            final float[] pts = trans.generateTransformedValuesBubble(dataSet, phaseX,
                    this.bounds.min, this.bounds.max);

            alpha = (alpha == 1f) ? phaseX : alpha;

            ChartValueFormatter formatter = dataSet.getValueFormatter();

            MutableOffset iconsOffset = MutableOffset.copy(dataSet.getValueOffset());
            iconsOffset.xCoord = ChartUtils.convertDpToPixel(iconsOffset.xCoord);
            iconsOffset.yCoord = ChartUtils.convertDpToPixel(iconsOffset.yCoord);

            for (int j = 0; j < pts.length; j += 2) {

                int valueTextColor = dataSet.getValueTextColor(j / 2 + this.bounds.min);
                valueTextColor = Color.argb(Math.round(255f * alpha), Color.red(valueTextColor), Color.green(valueTextColor), Color.blue(valueTextColor));

                float x = pts[j];
                float y = pts[j + 1];

                if (!viewPortHandler.isRightVisible(x))
                    break;

                if (!viewPortHandler.isLeftEdgeVisible(x) || !viewPortHandler.isVerticallyVisible(y))
                    continue;

                BubbleEntry entry = dataSet.getEntryForIndex(j / 2 + bounds.min);

                if (dataSet.isDrawValueEnabled()) {
                    drawValue(c, formatter.formatBubbleEntry(entry), x, y + (0.5f * lineHeight), valueTextColor);
                }

                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                    Drawable icon = entry.getIcon();

                    ChartUtils.drawImage(
                            c,
                            icon,
                            (int) (x + iconsOffset.xCoord),
                            (int) (y + iconsOffset.yCoord),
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
    public void drawHighlighted(Canvas c, ChartEntry[] indices) {

        DataSetCollection bubbleData = chart.getBubbleData();
        final float phaseX = animator.getScaleX();

        for (ChartEntry high : indices) {

            BubbleDataProvider2 set = bubbleData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            final BubbleEntry entry = set.getEntryForXValue(high.getX(), high.getY());

            if (entry.getY() != high.getY())
                continue;

            if (!isInBoundsX(entry, set))
                continue;

            Transformer trans = chart.getTransformer(set.getAxis());

            this.valueBuffer[0] = 0f;
            this.valueBuffer[2] = 1f;

            trans.pointValuesToPixel(this.valueBuffer);

            boolean normalizeSize = set.isNormalized();

            float refSize = Math.abs(this.valueBuffer[2] - this.valueBuffer[0]);
            final float referenceSize = Math.min(Math.abs(viewPortHandler.getContentBottom() - viewPortHandler.getContentTop()), refSize);

            pointBuffer[0] = entry.getX();
            pointBuffer[1] = entry.getY() * phaseX;

            trans.pointValuesToPixel(pointBuffer);

            high.setDrawPosition(pointBuffer[0], pointBuffer[1]);

            final float shapeHalf = getShapeSize(entry.getSize(), set.getMinSize(), referenceSize, normalizeSize) / 2f;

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

            highlightPaint.setColor(color);
            highlightPaint.setStrokeWidth(set.getMaxSize());

            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, highlightPaint);
        }
    }
}
