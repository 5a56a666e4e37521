package unnamed;

/**
 * Stand-in for MPAndroidChart's interfaces.dataprovider.ChartInterface (not served by Maven Central): a
 * chart's data, how many values it labels and how far from a value a touch still highlights it.
 */
public interface ChartDataSet {
    DataSetCollection getData();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();
}
