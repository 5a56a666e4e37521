package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer2 extends BaseRenderer {

    public ScaleAnimator animator;
    public Paint fillPaint;
    public Paint valuePaint;
    public Paint borderPaint;
    public Paint drawPaint;

    public ChartRenderer2(ScaleAnimator chart, ChartViewPort viewPort) {
        super(viewPort);
        this.animator = chart;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        drawPaint = new Paint(Paint.DITHER_FLAG);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(ChartUtils.convertDpToPixel(9f));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.rgb(255, 187, 115));
    }

    public abstract void prepare();
    public abstract void drawData(Canvas canvas);
    public abstract void drawValues(Canvas c);
    public abstract void drawHighlights(Canvas c, ChartEntry[] indices);

    public abstract void drawExtras(Canvas c);

    public boolean isDataSparse(ChartDataSet dataSet) {
        return dataSet.getData().getEntryCount() < dataSet.getMaxVisibleCount() * viewPortHandler.getScaleX();
    }

    public void applyTextStyle(DataSetContract set) {
        valuePaint.setTypeface(set.getTypeface());
        valuePaint.setTextSize(set.getValueTextSize());
    }
}
