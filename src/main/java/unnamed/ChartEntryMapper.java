package unnamed;

import com.github.mikephil.charting.data.Entry;

public class ChartEntryMapper extends ChartDataHolder<IndexedDataSet> {

    @Override
    public Entry toEntry(ChartEntry entry) {
        return getDataSet(entry.getDataSetIndex()).getEntryAt((int)entry.getAxisDependency());
    }
}
