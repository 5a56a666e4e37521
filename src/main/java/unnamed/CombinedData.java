package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CombinedData extends ChartDataSetCollection<EntryDataSetView<? extends Entry>> {
    public LineData lineData;
    public BarData barData;
    public ScatterData scatterData;
    public AdDataHolder candleData;
    public AdDataSource2 bubbleData;

    public LineData getLineData() {
        return this.lineData;
    }

    public AdDataSource2 getBubbleData() {
        return this.bubbleData;
    }

    public EntryDataSetView<? extends Entry> getDataSetByHighlight(ChartEntry chartEntry) {
        if (chartEntry.getSelectionIndex() >= this.getAllData().size()) {
            return null;
        }
        ChartDataSetCollection t = this.getDataSetByIndex(chartEntry.getSelectionIndex());
        if (chartEntry.getDataSetIndex() >= t.getDataSetCount()) {
            return null;
        }
        return (EntryDataSetView) t.getValues().get(chartEntry.getDataSetIndex());
    }

    public List<ChartDataSetCollection> getAllData() {
        ArrayList allData = new ArrayList();
        if (this.lineData != null) {
            allData.add(this.lineData);
        }
        if (this.barData != null) {
            allData.add(this.barData);
        }
        if (this.scatterData != null) {
            allData.add(this.scatterData);
        }
        if (this.candleData != null) {
            allData.add(this.candleData);
        }
        if (this.bubbleData != null) {
            allData.add(this.bubbleData);
        }
        return allData;
    }

    @Override
    public Entry getEntryByHighlight(ChartEntry chartEntry) {
        if (chartEntry.getSelectionIndex() >= this.getAllData().size()) {
            return null;
        }
        ChartDataSetCollection t = this.getDataSetByIndex(chartEntry.getSelectionIndex());
        if (chartEntry.getDataSetIndex() >= t.getDataSetCount()) {
            return null;
        }
        for (Iterator iterator = t.getDataSetAt(chartEntry.getDataSetIndex()).getEntriesForXValue(chartEntry.getX()).iterator(); iterator.hasNext();) {
            Entry entry = (Entry) iterator.next();
            if (entry.oooOOOOo() != chartEntry.getY()) {
                if (Float.isNaN(chartEntry.getY())) {
                } else {
                    continue;
                }
            }
            return entry;
        }
        return null;
    }

    public AdDataHolder getCandleData() {
        return this.candleData;
    }

    public BarData getBarData() {
        return this.barData;
    }

    public ScatterData getScatterData() {
        return this.scatterData;
    }

    @Override
    public void calcMinMax() {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.clear();
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.leftYMax = -3.4028235E38f;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -3.4028235E38f;
        this.rightYMin = Float.MAX_VALUE;
        for (ChartDataSetCollection DataSet : this.getAllData()) {
            List list;
            DataSet.calcMinMax();
            this.entries.addAll(list = DataSet.getValues());
            if (DataSet.getYMax() > this.yMax) {
                this.yMax = DataSet.getYMax();
            }
            if (DataSet.getYMin() < this.yMin) {
                this.yMin = DataSet.getYMin();
            }
            if (DataSet.getXMax() > this.xMax) {
                this.xMax = DataSet.getXMax();
            }
            if (DataSet.getXMin() < this.xMin) {
                this.xMin = DataSet.getXMin();
            }
            if (DataSet.leftYMax > this.leftYMax) {
                this.leftYMax = DataSet.leftYMax;
            }
            if (DataSet.leftYMin < this.leftYMin) {
                this.leftYMin = DataSet.leftYMin;
            }
            if (DataSet.rightYMax > this.rightYMax) {
                this.rightYMax = DataSet.rightYMax;
            }
            if (DataSet.rightYMin >= this.rightYMin) continue;
            this.rightYMin = DataSet.rightYMin;
        }
    }

    @Override
    public void notifyDataChanged() {
        ChartDataSetCollection data;
        if (this.lineData != null) {
            this.lineData.notifyDataChanged();
        }
        if ((data = this.barData) != null) {
            data.notifyDataChanged();
        }
        if ((data = this.candleData) != null) {
            data.notifyDataChanged();
        }
        if ((data = this.scatterData) != null) {
            data.notifyDataChanged();
        }
        if ((data = this.bubbleData) != null) {
            data.notifyDataChanged();
        }
        this.calcMinMax();
    }

    public ChartDataSetCollection getDataSetByIndex(int n) {
        return this.getAllData().get(n);
    }
}
