package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 信息流广告缓存池：按缓存分类存放，取用时按广告位与场景匹配
 */
public interface AdCacheApi {

    void addLoader2(String slot, AdLoader loader);

    void putLoader(String slot, AdLoader loader);

    AdLoader[] queryLoaders(String slot, String positionId, String scene, AdLoader originLoader, boolean force);

    AdLoader buildLoader(String slot, String positionId, String scene, AdLoader originLoader, boolean force, boolean fullScene);

    //取走一个匹配的缓存广告（计一次使用）
    AdLoader createLoader(String slot, String positionId, String scene);

    AdLoader getOrCreateLoader(String slot, String positionId, String scene, boolean fullScene);

    AdLoader findLoader2(String slot, String positionId, int status);

    Collection<? extends SortedSet<CachedLoader>> getAllLoaders();

    boolean hasLoader(String slot, String positionId, String scene);

    Set<CachedLoader> getLoaders(String slot, boolean check);

    Set<CachedLoader> getLoadersByKey(String slot);

    //缓存分类里是否有属于该广告位入口的广告
    boolean containsHandler(String slot, String id);

    String describeSlot(String slot);
}
