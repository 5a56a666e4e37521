package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's renderer.BarLineScatterCandleBubbleRenderer (not served by Maven
 * Central): a data renderer that knows which entries of a data set are within the visible x range.
 */
public abstract class DataRenderer extends ChartRenderer2 {
    public XBounds bounds = new XBounds();

    public DataRenderer(ScaleAnimator animator, ChartViewPort viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** 数据集可见且要画数值或图标 */
    public boolean shouldDrawDataSet(DataSetContract set) {
        return set.isVisible() && (set.isDrawValues() || set.isDrawIcons());
    }

    /** 条目是否在动画已展开的 x 范围内 */
    public boolean isInBoundsX(Entry entry, DataSetContract set) {
        if (entry == null) {
            return false;
        }
        float entryIndex = set.getEntryIndex(entry);
        return entryIndex < set.getEntryCount() * animator.getScaleX();
    }

    /** 可见范围内第一个与最后一个条目的下标 */
    public class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(ChartDataProvider chart, DataSetContract dataSet) {
            float phaseX = Math.max(0.f, Math.min(1.f, animator.getScaleX()));
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            Entry entryFrom = dataSet.getEntryForXValue(low, Float.NaN);
            Entry entryTo = dataSet.getEntryForXValue(high, Float.NaN);
            min = entryFrom == null ? 0 : dataSet.getEntryIndex(entryFrom);
            max = entryTo == null ? 0 : dataSet.getEntryIndex(entryTo);
            range = (int) ((max - min) * phaseX);
        }
    }
}
