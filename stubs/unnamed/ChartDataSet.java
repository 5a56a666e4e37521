package unnamed;

/** Stand-in for MPAndroidChart's interfaces.dataprovider.ChartInterface (not served by Maven Central): a chart's data and how many values it labels. */
public interface ChartDataSet {
    DataSetCollection getData();

    int getMaxVisibleCount();
}
