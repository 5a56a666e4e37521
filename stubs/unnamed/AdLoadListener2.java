package unnamed;

/**
 * Stand-in for MPAndroidChart's interfaces.dataprovider.LineDataProvider (not served by Maven Central),
 * under the name its callers use (CombinedDataProvider, FloatEvaluator = IFillFormatter): a chart that
 * holds line data.
 */
public interface AdLoadListener2 extends ChartDataProvider {
    LineData getLineData();
}
