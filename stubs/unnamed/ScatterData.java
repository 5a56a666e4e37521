package unnamed;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart's data.ScatterData (not served by Maven Central): the data sets of a scatter chart. */
public class ScatterData extends ChartDataSetCollection<EntryDataSetView<Entry>> {
}
