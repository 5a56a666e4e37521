package unnamed;

/**
 * 自动策略：广告源由自动策略拉取，瀑布流取到结果即直接加载（AdWaterfallManager 据此置 directMode），
 * 其余与默认策略相同
 */
public class AdFetchController extends AdLoadTask {

    public AdFetchController(AdWaterfallManager adWaterfallManager) {
        super(adWaterfallManager);
    }
}
