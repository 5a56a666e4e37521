package unnamed;

/** Stand-in for MPAndroidChart's interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider (not served by Maven Central). */
public interface ChartDataProvider extends ChartDataSet {
}
