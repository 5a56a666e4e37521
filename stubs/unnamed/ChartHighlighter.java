package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Range;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's highlight.BarHighlighter on its ChartHighlighter (not served by Maven
 * Central; the tree's BarHighlighter is the library's HorizontalBarHighlighter): finds the entry
 * nearest a touch on a bar chart, down to the value within a stacked bar.
 */
public class ChartHighlighter {
    public BarDataProvider chart;
    public List<ChartEntry> highlightBuffer = new ArrayList<>();

    public ChartHighlighter(BarDataProvider chart) {
        this.chart = chart;
    }

    public ChartEntry getHighlight(float x, float y) {
        PointD pos = getValuesForTouch(x, y);
        ChartEntry high = getHighlightForX((float) pos.x, x, y);
        if (high == null) {
            PointD.recycleInstance(pos);
            return null;
        }
        BarDataSet set = (BarDataSet) chart.getBarData().getDataSetAt(high.getDataSetIndex());
        if (set.isStacked()) {
            return getStackedHighlight(high, set, (float) pos.x, (float) pos.y);
        }
        PointD.recycleInstance(pos);
        return high;
    }

    /** 触摸点对应的数值（按左轴） */
    public PointD getValuesForTouch(float x, float y) {
        return chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    public ChartEntry getHighlightForX(float xVal, float x, float y) {
        List<ChartEntry> closestValues = getHighlightsAtXValue(xVal);
        if (closestValues.isEmpty()) {
            return null;
        }
        float leftAxisMinDist = getMinimumDistance(closestValues, y, YAxis.AxisDependency.LEFT);
        float rightAxisMinDist = getMinimumDistance(closestValues, y, YAxis.AxisDependency.RIGHT);
        YAxis.AxisDependency axis = leftAxisMinDist < rightAxisMinDist ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
        return getClosestHighlightByPixel(closestValues, x, y, axis, chart.getMaxHighlightDistance());
    }

    public float getMinimumDistance(List<ChartEntry> closestValues, float pos, YAxis.AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (ChartEntry high : closestValues) {
            if (high.getAxisDependency() == axis) {
                float tempDistance = Math.abs(high.getYPx() - pos);
                if (tempDistance < distance) {
                    distance = tempDistance;
                }
            }
        }
        return distance;
    }

    /** 所有可高亮数据集在 xVal 处的高亮 */
    public List<ChartEntry> getHighlightsAtXValue(float xVal) {
        highlightBuffer.clear();
        DataSetCollection data = chart.getBarData();
        if (data == null) {
            return highlightBuffer;
        }
        for (int i = 0, dataSetCount = data.getDataSetCount(); i < dataSetCount; i++) {
            DataSetContract dataSet = data.getDataSetAt(i);
            if (!dataSet.isHighlightEnabled()) {
                continue;
            }
            highlightBuffer.addAll(getHighlights(dataSet, i, xVal, DataSet.Rounding.CLOSEST));
        }
        return highlightBuffer;
    }

    /** 数据集在 xVal 处（没有则取最接近的 x）的各条目的高亮 */
    public List<ChartEntry> getHighlights(DataSetContract set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        ArrayList<ChartEntry> highlights = new ArrayList<>();
        List<Entry> entries = set.getEntriesForXValue(xVal);
        if (entries.size() == 0) {
            Entry closest = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = set.getEntriesForXValue(closest.getX());
            }
        }
        for (Entry e : entries) {
            PointD pixels = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.oooOOOOo());
            highlights.add(new ChartEntry(e.getX(), e.oooOOOOo(), (float) pixels.x, (float) pixels.y, dataSetIndex, set.getAxisDependency()));
        }
        return highlights;
    }

    public ChartEntry getClosestHighlightByPixel(List<ChartEntry> closestValues, float x, float y,
                                                 YAxis.AxisDependency axis, float minSelectionDistance) {
        ChartEntry closest = null;
        float distance = minSelectionDistance;
        for (ChartEntry high : closestValues) {
            if (axis == null || high.getAxisDependency() == axis) {
                float cDistance = getDistance(x, y, high.getXPx(), high.getYPx());
                if (cDistance < distance) {
                    closest = high;
                    distance = cDistance;
                }
            }
        }
        return closest;
    }

    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /** 堆叠柱中触摸点所在的那一段 */
    public ChartEntry getStackedHighlight(ChartEntry high, BarDataSet set, float xVal, float yVal) {
        BarEntry entry = set.getEntryForXValue(xVal, yVal);
        if (entry == null) {
            return null;
        }
        if (entry.getYVals() == null) {
            return high;
        }
        Range[] ranges = entry.getRanges();
        if (ranges.length > 0) {
            int stackIndex = getClosestStackIndex(ranges, yVal);
            PointD pixels = chart.getTransformer(set.getAxisDependency()).getPixelForValues(high.getX(), ranges[stackIndex].to);
            ChartEntry stackedHigh = new ChartEntry(entry.getX(), entry.oooOOOOo(), (float) pixels.x, (float) pixels.y,
                    high.getDataSetIndex(), stackIndex, high.getAxisDependency());
            PointD.recycleInstance(pixels);
            return stackedHigh;
        }
        return null;
    }

    public int getClosestStackIndex(Range[] ranges, float value) {
        if (ranges == null || ranges.length == 0) {
            return 0;
        }
        int stackIndex = 0;
        for (Range range : ranges) {
            if (range.contains(value)) {
                return stackIndex;
            } else {
                stackIndex++;
            }
        }
        int length = Math.max(ranges.length - 1, 0);
        return (value > ranges[length].to) ? length : 0;
    }
}
