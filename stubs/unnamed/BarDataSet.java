package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/** Stand-in for MPAndroidChart's data.BarDataSet (not served by Maven Central): a set of bars, stacked when each holds several values. */
public abstract class BarDataSet extends BaseDataSet<BarEntry> implements EntryDataSetView<BarEntry> {
    public int stackSize = 1;

    public boolean isStacked() {
        return stackSize > 1;
    }
}
