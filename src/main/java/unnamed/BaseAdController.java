package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 单个广告位的控制器基类：创建时为广告位配置中的各广告源建好加载器
 */
public abstract class BaseAdController extends BaseAdManager {

    public BaseAdController(AdSession session, PositionConfigBean positionConfigBean) {
        super(session);
        if (positionConfigBean != null) {
            applyPositionConfig(positionConfigBean);
        }
    }

    public abstract boolean isAdReady();
}
