package unnamed;

/**
 * Stand-in for MPAndroidChart's interfaces.dataprovider.CandleDataProvider (not served by Maven
 * Central), under the name its caller CombinedDataProvider uses: a chart that holds candle data.
 */
public interface AdClickListener extends ChartDataProvider {
    AdDataHolder getCandleData();
}
