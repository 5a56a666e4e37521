package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/** Stand-in for MPAndroidChart's data.BarData (not served by Maven Central): the data sets of a bar chart. */
public class BarData extends ChartDataSetCollection<EntryDataSetView<BarEntry>> {
}
