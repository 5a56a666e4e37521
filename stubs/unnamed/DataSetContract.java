package unnamed;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart's interfaces.datasets.IDataSet (not served by Maven Central): a set of chart entries. */
public interface DataSetContract<T extends Entry> {
}
