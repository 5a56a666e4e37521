package unnamed;

import com.github.mikephil.charting.components.YAxis;

/** Stand-in for MPAndroidChart's interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider (not served by Maven Central). */
public interface ChartDataProvider extends ChartDataSet {
    Transformer getTransformer(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();
}
