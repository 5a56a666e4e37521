package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 进入缓存的广告：加载成功的加载器、来源（2 为高 eCPM 广告池）与广告位类型
 */
public class CachedAdItem {
    public final AdLoader loader;
    public final int source;
    public final int positionType;

    public CachedAdItem(AdLoader loader, int source, int positionType) {
        this.loader = loader;
        this.source = source;
        this.positionType = positionType;
    }
}
