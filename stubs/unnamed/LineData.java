package unnamed;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart's data.LineData (not served by Maven Central): the data sets of a line chart. */
public class LineData extends ChartDataSetCollection<EntryDataSetView<Entry>> {
}
