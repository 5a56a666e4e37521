package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告项：广告位配置中的一个广告源，按价格排名（同价并列）后绑定为它创建的加载器
 */
public class AdItem {
    //广告源配置
    public PositionConfigBean.PositionConfigItem configItem;
    //价格排名，从 1 开始，价格相同的排名相同
    public int level;
    //为该广告源创建的加载器
    public AdLoader loader;
}
