package unnamed;

import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;

/**
 * 底部广告池的一次补充加载：加载池项配置的广告，成功后按广告位类型放进底部广告池
 */
public class PoolItemAdTask {

    public final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public PoolItemAdTask(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }

    //底部广告池中的位置：广告位类型
    public String getPoolKey() {
        return String.valueOf(item.getAdPositionType());
    }
}
