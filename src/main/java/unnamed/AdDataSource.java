package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 广告数据源：按广告位配置创建各广告源的加载器，结果在主线程回调
 */
public interface AdDataSource {

    void setIdentifiers(String positionId, String logPrefix);

    void loadAds(ResultCallback2<List<AdItem>> allLoadedAdsCallback);

    void updateConfig(PositionConfigBean positionConfig);
}
