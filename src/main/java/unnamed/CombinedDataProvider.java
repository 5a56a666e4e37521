package unnamed;

public interface CombinedDataProvider extends
        BubbleDataProvider,
        BarDataProvider,
        AdLoadListener2,
        AdClickListener,
        AdRewardListener {

    CombinedData getCombinedData();
}
