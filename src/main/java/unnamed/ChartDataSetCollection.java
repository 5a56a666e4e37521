package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class ChartDataSetCollection<T extends EntryDataSetView<? extends Entry>> extends DataSetCollection<T> {

    public ChartDataSetCollection() {
        super();
    }

    public ChartDataSetCollection(T... dataSets) {
        super(dataSets);
    }
}
