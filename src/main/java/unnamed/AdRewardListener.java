package unnamed;

public interface AdRewardListener extends ChartDataProvider {
    ScatterData getScatterData();
}
