package unnamed;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarHighlighter extends ChartHighlighter {
    public BarHighlighter(BarDataProvider provider) {
        super(provider);
    }


    @Override
    public List<ChartEntry> getHighlights(DataSetContract dataSet, int i, float f, DataSet.Rounding rounding) {
        ArrayList<ChartEntry> arrayList = new ArrayList<>();
        List<Entry> entries = dataSet.getEntriesForXValue(f);
        if (entries.size() == 0) {
            Entry closest = dataSet.getEntryForXValue(f, Float.NaN, rounding);
            if (closest != null) {
                entries = dataSet.getEntriesForXValue(closest.getX());
            }
        }
        if (entries.size() == 0) {
            return arrayList;
        }
        for (Entry entry : entries) {
            PointD pixels = this.chart.getTransformer(dataSet.getAxisDependency()).getPixelForValues(entry.oooOOOOo(), entry.getX());
            arrayList.add(new ChartEntry(entry.getX(), entry.oooOOOOo(), (float) pixels.x, (float) pixels.y, i, dataSet.getAxisDependency()));
        }
        return arrayList;
    }


    @Override
    public ChartEntry getHighlight(float f, float f2) {
        DataSetCollection barData = this.chart.getBarData();
        PointD touchPoint = getValuesForTouch(f2, f);
        ChartEntry highlight = getHighlightForX((float) touchPoint.y, f2, f);
        if (highlight == null) {
            return null;
        }
        BarDataSet barDataSet = (BarDataSet) barData.getDataSetAt(highlight.getDataSetIndex());
        if (barDataSet.isStacked()) {
            return getStackedHighlight(highlight, barDataSet, (float) touchPoint.y, (float) touchPoint.x);
        }
        PointD.recycleInstance(touchPoint);
        return highlight;
    }

    @Override
    public float getDistance(float f, float f2, float f3, float f4) {
        return Math.abs(f2 - f4);
    }
}
