package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's data.ChartData (not served by Maven Central), under the names the
 * renamed copies use: a chart's data sets and the value range over all of them and per axis.
 */
public abstract class DataSetCollection<T extends DataSetContract<? extends Entry>> {
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftYMax = -Float.MAX_VALUE;
    public float leftYMin = Float.MAX_VALUE;
    public float rightYMax = -Float.MAX_VALUE;
    public float rightYMin = Float.MAX_VALUE;
    public List<T> entries;

    public DataSetCollection() {
        entries = new ArrayList<>();
    }

    @SafeVarargs
    public DataSetCollection(T... dataSets) {
        entries = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    /** 重新计算所有数据集的取值范围 */
    public void calcMinMax() {
        if (entries == null) {
            return;
        }
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        leftYMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;
        rightYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;
        for (T set : entries) {
            yMax = Math.max(yMax, set.getYMax());
            yMin = Math.min(yMin, set.getYMin());
            xMax = Math.max(xMax, set.getXMax());
            xMin = Math.min(xMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftYMax = Math.max(leftYMax, set.getYMax());
                leftYMin = Math.min(leftYMin, set.getYMin());
            } else {
                rightYMax = Math.max(rightYMax, set.getYMax());
                rightYMin = Math.min(rightYMin, set.getYMin());
            }
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public List<T> getValues() {
        return entries;
    }

    public int getDataSetCount() {
        return entries == null ? 0 : entries.size();
    }

    public T getDataSetAt(int index) {
        if (entries == null || index < 0 || index >= entries.size()) {
            return null;
        }
        return entries.get(index);
    }

    /** 所有数据集的条目总数 */
    public int getEntryCount() {
        int count = 0;
        for (T set : entries) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** 条目最多的数据集 */
    public T getMaxEntryCountSet() {
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        T max = entries.get(0);
        for (T set : entries) {
            if (set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    /** 高亮位置对应的条目：同一 x 上 y 相同的那一个 */
    public Entry getEntryByHighlight(ChartEntry highlight) {
        if (highlight.getDataSetIndex() >= entries.size()) {
            return null;
        }
        for (Entry entry : entries.get(highlight.getDataSetIndex()).getEntriesForXValue(highlight.getX())) {
            if (entry.oooOOOOo() == highlight.getY() || Float.isNaN(highlight.getY())) {
                return entry;
            }
        }
        return null;
    }
}
