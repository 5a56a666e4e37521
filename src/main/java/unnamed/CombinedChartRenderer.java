package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is just a switcher for the rendering of all possible ChartRenderers.
 * This is used for rendering MPAndroidCharts CombinedChart.
 */

public class CombinedChartRenderer extends ChartRenderer2 {

    /**
     * the list that holds all the renderers of this CombinedChart
     */
    public List<ChartRenderer2> renderers = new ArrayList<>(5);
    /**
     * the chart that needs to be drawn
     */
    public WeakReference<Chart> chartRef;
    public List<ChartEntry> filteredHighlights = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ScaleAnimator animator, ChartViewPort viewPortHandler) {
        super(animator, viewPortHandler);
        chartRef = new WeakReference<>(chart);
        createSubRenderers();
    }

    public void createSubRenderers() {

        renderers.clear();

        CombinedChart chart = (CombinedChart) chartRef.get();
        if (chart == null)
            return;

        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        renderers.add(new BarChartRenderer(chart, this.animator, viewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        renderers.add(new BubbleChartRenderer(chart, this.animator, viewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        renderers.add(new LineChartRenderer(chart, this.animator, viewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        renderers.add(new CandleStickChartRenderer(chart, this.animator, viewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        renderers.add(new ScatterChartRenderer(chart, this.animator, viewPortHandler));
                    break;
            }
        }
    }

    @Override
    public void prepare() {
        for (ChartRenderer2 renderer : renderers)
            renderer.prepare();
    }

    @Override
    public void drawHighlights(Canvas canvas, ChartEntry[] indices) {

        Chart chart = chartRef.get();
        if (chart == null)
            return;

        for (ChartRenderer2 renderer : renderers) {

            ChartDataSetCollection data = null;

            // find the data object this renderer draws
            if (renderer instanceof BarChartRenderer)
                data = ((BarChartRenderer) renderer).chart.getBarData();
            else if (renderer instanceof LineChartRenderer)
                data = ((LineChartRenderer) renderer).chart.getLineData();
            else if (renderer instanceof CandleStickChartRenderer)
                data = ((CandleStickChartRenderer) renderer).chart.getCandleData();
            else if (renderer instanceof ScatterChartRenderer)
                data = ((ScatterChartRenderer) renderer).chart.getScatterData();
            else if (renderer instanceof BubbleChartRenderer)
                data = ((BubbleChartRenderer) renderer).chart.getBubbleData();

            int dataIndex = data == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(data);

            filteredHighlights.clear();

            // keep only highlights for this renderer's data, or those meant for all (-1)
            for (ChartEntry h : indices)
                if (h.getSelectionIndex() == dataIndex || h.getSelectionIndex() == -1)
                    filteredHighlights.add(h);

            renderer.drawHighlights(canvas, filteredHighlights.toArray(new ChartEntry[filteredHighlights.size()]));
        }
    }

    @Override
    public void drawData(Canvas c) {

        for (ChartRenderer2 renderer : renderers)
            renderer.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {

        for (ChartRenderer2 renderer : renderers)
            renderer.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {

        for (ChartRenderer2 renderer : renderers)
            renderer.drawExtras(c);
    }
}
