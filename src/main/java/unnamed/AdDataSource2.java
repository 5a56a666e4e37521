package unnamed;

public class AdDataSource2 extends ChartDataSetCollection<BubbleDataProvider2> {
}
