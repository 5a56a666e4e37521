package unnamed;

import com.github.mikephil.charting.data.Entry;

public class ChartEntryMapper extends DataSetCollection<DataSetContract<Entry>> {

    @Override
    public Entry getEntryByHighlight(ChartEntry entry) {
        return getDataSetAt(entry.getDataSetIndex()).getEntryAt((int) entry.getX());
    }
}
