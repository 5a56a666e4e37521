package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's data.ChartData (not served by Maven Central): holds a chart's data sets. */
public abstract class DataSetCollection<T extends DataSetContract<?>> {
    public List<T> dataSets;

    public DataSetCollection() {
        dataSets = new ArrayList<>();
    }

    @SafeVarargs
    public DataSetCollection(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }
}
