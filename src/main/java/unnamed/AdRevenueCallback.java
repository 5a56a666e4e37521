package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告收益来源：广告展示后按加载器记录收益（结果经回调给出）、优先级、预先准备
 */
public interface AdRevenueCallback {

    void recordFromLoader(AdLoader adLoader, AdResultCallback callback);

    int getPriority();

    void preload(AdResultCallback callback);
}
