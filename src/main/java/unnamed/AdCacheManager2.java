package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdCacheManager2 extends AdCache implements AdCacheApi {

    public AdCacheManager2(){
        tag += StringDecryptor.decrypt("");
    }

    public void cacheLoader(String slot, AdLoader loader) {
        long millis = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecryptor.decrypt("") + slot, loader);
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
    }

    @Override
    public AdLoader[] queryLoaders(String slot, @Nullable String adType, @Nullable String adScene, @Nullable AdLoader originLoader, boolean force) {
        long millis = System.currentTimeMillis();
        AdRequest request2 =
            AdRequest.Builder.create(StringDecryptor.decrypt("") + slot).
                withVisible(true).
                withName(adType).
                withTag(adScene).
                withLoader(originLoader).
                withLoaded(force).
                withEnabled(true).
                build();
        AdLoader[] loaders = pickLoaders(request2);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loaders;
    }

    @Override
    public Collection<? extends SortedSet<CachedLoader>> getAllLoaders() {

        long millis = System.currentTimeMillis();

        Collection<? extends SortedSet<CachedLoader>> set = getAllSets();
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return set;
    }

    @Override
    public boolean hasLoader(String slot, @Nullable String adType, @Nullable String adScene) {

        long millis = System.currentTimeMillis();
        boolean hasLoader = hasLoaderFor(StringDecryptor.decrypt("") + slot, adType, adScene);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return hasLoader;
    }

    @Override
    public Set<CachedLoader> getLoaders(String slot, boolean withSub) {

        long millis = System.currentTimeMillis();
        Set<CachedLoader> candidateLoaders = fetchSlot(StringDecryptor.decrypt("") + slot, withSub);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return candidateLoaders;
    }

    @Override
    public void addLoader2(String slot, AdLoader loader) {

        long millis = System.currentTimeMillis();

        cacheLoader(slot, loader);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }

    }

    @Override
    public Set<CachedLoader> getLoadersByKey(String slot) {

        long millis = System.currentTimeMillis();
        Set<CachedLoader> candidateLoaders = getSlot(StringDecryptor.decrypt("") + slot);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return candidateLoaders;
    }

    @Override
    public boolean containsHandler(final String slot, final String id) {

        long millis = System.currentTimeMillis();
        if (id == null) {
            long jk = System.currentTimeMillis() - millis;
            if (jk > 1717667469188L) {
                System.out.println(jk + "ms)");
            }
            return false;
        }
        final String key = StringDecryptor.decrypt("") + id;
        if (loaderPool.containsKey(key)) {
            NavigableSet<CachedLoader> candidateLoaders = loaderPool.get(key);
            Set<CachedLoader> subs = candidateLoaders;
            if (subs != null && !subs.isEmpty()) {
                handleLoaders(candidateLoaders);
            }
            if (AppSdk.isDebug()) {
                String dbgInfo = StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("") + subs.toString();
            }
            if (AdConfigManager.getInstance().isEnabledByConfig()) {
                Set<CachedLoader> set = new HashSet<>();
                for (final CachedLoader sub : subs) {
                    if (isFreshLoader(sub.loader)) {
                        continue;
                    }
                    set.add(sub);
                }
                subs = set;
            }
            for (final CachedLoader loader : subs) {
                XYAdHandler handler = loader.loader.getAdHandler();
                if (handler != null && handler.getPositionKey().equals(slot)) {
                    long jk = System.currentTimeMillis() - millis;
                    if (jk > 1717667469188L) {
                        System.out.println(jk + "ms)");
                    }
                    return true;
                }
            }
        }
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return false;
    }

    @Override
    public String describeSlot(String slot) {

        long millis = System.currentTimeMillis();
        final StringBuilder result = new StringBuilder(StringDecryptor.decrypt(""));
        final String key = StringDecryptor.decrypt("") + slot;
        final NavigableSet<CachedLoader> candidateLoaders = loaderPool.get(key);
        if (candidateLoaders != null) {
            final NavigableSet<CachedLoader> subs = candidateLoaders;
            result.append(StringDecryptor.decrypt(""));
            result.append(key);
            result.append(StringDecryptor.decrypt(""));
            for (final CachedLoader loader : subs) {
                result.append(loader.loader.getPositionId());
                result.append(StringDecryptor.decrypt(""));
            }
        }

        String res = result.toString();
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return res;
    }

    @Override
    public AdLoader buildLoader(String slot, @Nullable String adType, @Nullable String adScene, @Nullable AdLoader originLoader, boolean force, boolean preload) {

        long millis = System.currentTimeMillis();

        AdRequest request2 =
                AdRequest.Builder.create(StringDecryptor.decrypt("") + slot).
                        withVisible(true).
                        withName(adType).
                        withTag(adScene).
                        withLoader(originLoader).
                        withLoaded(force).
                        withEnabled(preload).
                        build();
        AdLoader loader = takeLoader(request2);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loader;
    }

    @Override
    public AdLoader createLoader(String slot, @Nullable String adType, @Nullable String adScene){

        long millis = System.currentTimeMillis();

        AdRequest request2 =
                AdRequest.Builder.create(StringDecryptor.decrypt("") + slot).
                        withVisible(false).
                        withName(adType).
                        withTag(adScene).
                        build();
        AdLoader loader = takeLoader(request2);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loader;
    }

    @Override
    public void putLoader(String slot, AdLoader loader) {

        long millis = System.currentTimeMillis();

        removeLoader(StringDecryptor.decrypt("") + slot, loader);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }

    }

    @Override
    public AdLoader findLoader2(String slot, String extInfo, int maxTimeout) {

        long millis = System.currentTimeMillis();
        AdLoader loader = findLoader(StringDecryptor.decrypt("") + slot, extInfo, maxTimeout);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loader;
    }

    @Override
    public AdLoader getOrCreateLoader(String slot, @Nullable String adType, @Nullable String adScene, boolean preload) {

        long millis = System.currentTimeMillis();

        AdRequest request2 =
                AdRequest.Builder.create(StringDecryptor.decrypt("") + slot).
                        withVisible(true).
                        withName(adType).
                        withTag(adScene).
                        withEnabled(preload).
                        build();
        AdLoader loader = takeLoader(request2);
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loader;
    }
}
