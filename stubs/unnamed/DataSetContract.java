package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's interfaces.datasets.IDataSet (not served by Maven Central), under the
 * names the renamed copies use: a set of chart entries, its value range and its styling.
 */
public interface DataSetContract<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryAt(int index);

    /** 与 xValue 最接近、x 相同时 y 最接近 closestToY 的条目 */
    T getEntryForXValue(float xValue, float closestToY);

    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    int getEntryIndex(Entry entry);

    int getValueTextColor(int index);

    List<T> getEntriesForXValue(float xValue);

    String getLabel();

    YAxis.AxisDependency getAxisDependency();

    List<Integer> getColors();

    int getColor(int index);

    int getFirstColor();

    int getFillColor(int index);

    Highlight getHighlightPoint();

    Highlight getHighlight(int index);

    List<Highlight> getHighlightList();

    boolean isHighlightEnabled();

    void setValueFormatter(ChartValueFormatter formatter);

    ChartValueFormatter getValueFormatter();

    boolean usesDefaultFormatter();

    Typeface getTypeface();

    float getValueTextSize();

    Legend.LegendForm getLegendForm();

    DashPathEffect getDashPathEffect();

    boolean isDrawValues();

    boolean isDrawIcons();

    MutableOffset getValueOffset();

    boolean isVisible();
}
