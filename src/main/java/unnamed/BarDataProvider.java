package unnamed;

public interface BarDataProvider extends ChartDataProvider {

    BarData getBarData();

    boolean isHighlightFullBarEnabled();

    boolean isDrawBarShadow();

    boolean isDrawValues();
}
