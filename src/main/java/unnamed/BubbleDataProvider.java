package unnamed;

public interface BubbleDataProvider extends ChartDataProvider {

    BubbleData getBubbleData();
}
