package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSetView<T extends Entry> extends DataSetContract<T> {
    int getEntryCount();
}
