package unnamed;

import com.github.mikephil.charting.data.CandleEntry;

/** Stand-in for MPAndroidChart's interfaces.datasets.ICandleDataSet (not served by Maven Central): a set of candle entries. */
public interface AdDataItem extends EntryDataSetView<CandleEntry> {
}
