package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * 广告缓存池（按广告位或广告位类型存放加载成功、未展示的广告）：存取、挑选与计数
 */
public interface AdManager {

    //池中是否有可用的广告
    boolean hasLoader(String slot);

    //放入缓存
    void storeLoader(String slot, AdLoader loader);

    //移出缓存
    void putLoader(String slot, AdLoader loader);

    //池中的条目；check 为 true 时先清理过期与失效的
    Set<CachedLoader> findEntries(String slot, boolean check);

    Set<CachedLoader> getEntries(String slot);

    //挑一个缓存广告：excluded 为当前请求的加载器，force 为强加载，fullScene 为全屏场景（检查屏蔽）
    AdLoader loadAd(String slot, AdLoader excluded, boolean force, boolean fullScene);

    //挑出最优与次优的缓存广告
    AdLoader[] loadAds(String slot, AdLoader excluded, boolean force);

    AdLoader getAd(String slot, boolean fullScene);

    //取走一个缓存广告（计一次使用）
    AdLoader getAdOnce(String slot);

    //按广告源 id 找缓存广告；status 为 1 时找填充或预加载得来的
    AdLoader createLoader(String slot, String positionId, int status);

    //并入另一个缓存池同一位置的条目
    void saveConfig(String slot, AdManager other);

    String describeSlot(String slot);

    //池中广告数；check 为 true 时连未被取用过的也计入
    int countAds(String slot, boolean check);
}
