package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of data sets, holding their common styling.
 */
public abstract class BaseDataSet<T extends Entry> implements DataSetContract<T> {

    // region Attributes

    /**
     * custom value formatter, the default one is used while it is null
     */
    public transient ChartValueFormatter valueFormatter;
    /**
     * all the colors that are used for this DataSet
     */
    public List<Integer> colors = null;
    public Typeface typeface;
    public Highlight highlight = null;
    public List<Highlight> highlightList = null;
    public List<Integer> fillColors = null;
    public String label = "DataSet";
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public boolean highlightEnabled = true;
    public Legend.LegendForm legendForm = Legend.LegendForm.DEFAULT;
    public float yMin = Float.NaN;
    public float yMax = Float.NaN;
    public DashPathEffect dashPathEffect = null;
    public boolean drawValues = true;
    public boolean drawIcons = true;
    /**
     * Offset of the values drawn on the chart
     */
    public MutableOffset valueOffset = new MutableOffset();
    /**
     * Size of the value-text
     */
    public float valueTextSize = 17;
    public boolean visible = true;

    // endregion 

    public BaseDataSet() {
        colors = new ArrayList<Integer>();
        fillColors = new ArrayList<Integer>();
        colors.add(Color.rgb(140, 234, 255));
        fillColors.add(Color.BLACK);
    }

    /**
     * This constructor allows to provide a name for the DataSet.
     */
    public BaseDataSet(String label) {
        this();
        this.label = label;
    }

    // region Interface Implementation

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public List<Highlight> getHighlightList() {
        return highlightList;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Highlight getHighlight(int index) {
        return highlightList.get(index % highlightList.size());
    }

    @Override
    public Legend.LegendForm getLegendForm() {
        return legendForm;
    }

    @Override
    public boolean isDrawValues() {
        return drawValues;
    }

    @Override
    public Highlight getHighlightPoint() {
        return highlight;
    }

    @Override
    public boolean isDrawIcons() {
        return drawIcons;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public boolean usesDefaultFormatter() {
        return valueFormatter == null;
    }

    /**
     * Replaces all fill colors of this DataSet with the given one.
     */
    public void setFillColor(int color) {
        fillColors.clear();
        fillColors.add(color);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public ChartValueFormatter getValueFormatter() {
        if (usesDefaultFormatter())
            return ChartUtils.getDefaultValueFormatter();
        return valueFormatter;
    }

    @Override
    public MutableOffset getValueOffset() {
        return valueOffset;
    }

    /**
     * Sets the size of the value-text. Default: 17
     */
    public void setValueTextSize(float size) {
        this.valueTextSize = ChartUtils.convertDpToPixel(size);
    }

    @Override
    public void setValueFormatter(ChartValueFormatter f) {
        if (f == null)
            return;

        valueFormatter = f;
    }

    @Override
    public int getFirstColor() {
        return colors.get(0);
    }

    @Override
    public int getFillColor(int index) {
        return fillColors.get(index % fillColors.size());
    }

    public void setHighlight(int x, int y) {
        this.highlight = new Highlight(x, y);
    }

    // endregion
}
