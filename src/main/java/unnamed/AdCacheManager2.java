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
        cachePrefix += StringDecryptor.decrypt("");
    }

    public void cacheLoader(String slot, AdLoader loader) {
        long millis = System.currentTimeMillis();
        loader.prepare();
        addLoader(StringDecryptor.decrypt("") + slot, loader);
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
    }

    @Override
    public AdLoader[] queryLoaders(String slot, @Nullable String adType, @Nullable String adScene, @Nullable AdLoader originLoader, boolean force) {
        long millis = System.currentTimeMillis();
        AdRequest2 request2 =
            ((AdRequest2.Builder) null).
                setSlot(StringDecryptor.decrypt("") + slot).
                setCacheable(true).
                setAdId(adType).
                setSubId(adScene).
                setLoader(originLoader).
                setForceRefresh(force).
                setPreload(true).
                build();
        AdLoader[] loaders = pickLoaders(request2);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loaders;
    }

    @Override
    public Collection<? extends SortedSet<CandidateLoader>> getAllLoaders() {

        long millis = System.currentTimeMillis();

        Collection<? extends SortedSet<CandidateLoader>> set = getAllSets();
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return set;
    }

    @Override
    public boolean hasLoader(String slot, @Nullable String adType, @Nullable String adScene) {

        long millis = System.currentTimeMillis();
        boolean hasLoader = hasLoaderForIds(StringDecryptor.decrypt("") + slot, adType, adScene);

        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return hasLoader;
    }

    @Override
    public Set<CandidateLoader> getLoaders(String slot, boolean withSub) {

        long millis = System.currentTimeMillis();
        Set<CandidateLoader> candidateLoaders = fetchSlot(StringDecryptor.decrypt("") + slot, withSub);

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
    public Set<CandidateLoader> getLoadersByKey(String slot) {

        long millis = System.currentTimeMillis();
        Set<CandidateLoader> candidateLoaders = getSlotLoaders(StringDecryptor.decrypt("") + slot);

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
        if (slotLoaders.containsKey(key)) {
            NavigableSet<CandidateLoader> candidateLoaders = slotLoaders.get(key);
            Set<CandidateLoader> subs = candidateLoaders;
            if (subs != null && !subs.isEmpty()) {
                evictExpired(candidateLoaders);
            }
            if (DebugSwitch.isDebugEnabled()) {
                String dbgInfo = StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("") + subs.toString();
            }
            if (AdConfigManager.getInstance().isEnabledByConfig()) {
                Set<CandidateLoader> set = new HashSet<>();
                for (final CandidateLoader sub : subs) {
                    if (isFreshLoader(sub.loader)) {
                        continue;
                    }
                    set.add(sub);
                }
                subs = set;
            }
            for (final CandidateLoader loader : subs) {
                XYAdHandler handler = loader.loader.getAdHandler();
                if (handler != null && handler.getSlotId().equals(slot)) {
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
        final NavigableSet<CandidateLoader> candidateLoaders = slotLoaders.get(key);
        if (candidateLoaders != null) {
            final NavigableSet<CandidateLoader> subs = candidateLoaders;
            result.append(StringDecryptor.decrypt(""));
            result.append(key);
            result.append(StringDecryptor.decrypt(""));
            for (final CandidateLoader loader : subs) {
                result.append(loader.loader.getDescription());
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

        AdRequest2 request2 =
                ((AdRequest2.Builder) null).
                        setSlot(StringDecryptor.decrypt("") + slot).
                        setCacheable(true).
                        setAdId(adType).
                        setSubId(adScene).
                        setLoader(originLoader).
                        setForceRefresh(force).
                        setPreload(preload).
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

        AdRequest2 request2 =
                ((AdRequest2.Builder) null).
                        setSlot(StringDecryptor.decrypt("") + slot).
                        setCacheable(false).
                        setAdId(adType).
                        setSubId(adScene).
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

        AdRequest2 request2 =
                ((AdRequest2.Builder) null).
                        setSlot(StringDecryptor.decrypt("") + slot).
                        setCacheable(true).
                        setAdId(adType).
                        setSubId(adScene).
                        setPreload(preload).
                        build();
        AdLoader loader = takeLoader(request2);
        long jk = System.currentTimeMillis() - millis;
        if (jk > 1717667469188L) {
            System.out.println(jk + "ms)");
        }
        return loader;
    }
}
