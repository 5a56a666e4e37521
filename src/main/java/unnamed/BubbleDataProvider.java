package unnamed;

public interface BubbleDataProvider extends ChartDataProvider {

    AdDataSource2 getBubbleData();
}
