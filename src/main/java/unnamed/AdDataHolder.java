package unnamed;

public class AdDataHolder extends ChartDataSetCollection<AdDataItem> {
}
