package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.NavigableSet;
import java.util.Set;

/**
 * 广告缓存管理器
 */
final public class AdLoaderStore extends AdCache implements AdManager {

    public AdLoaderStore() {
        tag = tag + StringDecryptor.decrypt("");
    }

    @Override
    public boolean isAdEnabled() {
        long beginTime = System.currentTimeMillis();
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return false;
    }

    @Override
    public void putLoader(String slot, AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        slot = StringDecryptor.decrypt("") + slot;
        removeLoader(slot, loader);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
    }

    public void addLoader3(String slot, AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        loader.markCached();
        slot = StringDecryptor.decrypt("") + slot;
        addLoader(slot, loader);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public Set<CachedLoader> findEntries(String slot, boolean found) {
        long beginTime = System.currentTimeMillis();
        slot = StringDecryptor.decrypt("") + slot;
        Set<CachedLoader> candidateList = fetchSlot(slot, found);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return candidateList;
    }

    @Override
    public void storeLoader(String slot, AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        addLoader3(slot, loader);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public Set<CachedLoader> getEntries(String slot) {
        long beginTime = System.currentTimeMillis();
        slot = StringDecryptor.decrypt("") + slot;
        Set<CachedLoader> set = getSlot(slot);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return set;
    }

    @Override
    public AdLoader loadAd(String slot, @Nullable AdLoader excluded, boolean fallback, boolean preferred) {
        long beginTime = System.currentTimeMillis();
        AdLoader loader = takeLoader(AdRequest.Builder.create(StringDecryptor.decrypt("") + slot)
                .withVisible(true).withLoader(excluded).withLoaded(fallback).withEnabled(preferred).build());
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return loader;
    }

    @Override
    public String describeSlot(String slot) {
        long beginTime = System.currentTimeMillis();
        slot = StringDecryptor.decrypt("") + slot;
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(""));
        NavigableSet<CachedLoader> set = loaderPool.get(slot);
        if (set != null) {
            builder.append(StringDecryptor.decrypt(""));
            builder.append(slot);
            builder.append(StringDecryptor.decrypt(""));
            for (CachedLoader candidate : set) {
                AdLoader loader = candidate.loader;
                builder.append(loader.getPositionId());
                builder.append(StringDecryptor.decrypt(""));
            }
        }
        String desc = builder.toString();
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return desc;
    }

    @Override
    public void saveConfig(String slot, AdManager config) {
        long beginTime = System.currentTimeMillis();
        storeLoaders(StringDecryptor.decrypt("") + slot, config.getEntries(slot));
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public AdLoader getAd(String slot, boolean use) {
        long beginTime = System.currentTimeMillis();
        AdLoader loader = takeLoader(AdRequest.Builder.create(StringDecryptor.decrypt("") + slot)
                .withVisible(true).withLoader(null).withLoaded(false).withEnabled(use).build());
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return loader;
    }

    @Override
    public AdLoader createLoader(String slot, String rule, int mediaTrack) {
        long beginTime = System.currentTimeMillis();
        AdLoader loader = findLoader(StringDecryptor.decrypt("") + slot, rule, mediaTrack);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return loader;
    }

    @Override
    public AdLoader getAdOnce(String slot) {
        long beginTime = System.currentTimeMillis();
        AdLoader loader = takeLoader(AdRequest.Builder.create(StringDecryptor.decrypt("") + slot)
                .withVisible(false).withLoader(null).withLoaded(true).withEnabled(true).build());
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return loader;
    }

    @Override
    public void onSlotEmpty(int slot) {
        long beginTime = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        AdPoolManager.getInstance().loadConfig();
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public AdLoader[] loadAds(String slot, @Nullable AdLoader loader, boolean fileTrackId) {
        long beginTime = System.currentTimeMillis();
        AdLoader[] loaderArray = pickLoaders(AdRequest.Builder.create(StringDecryptor.decrypt("") + slot)
                .withVisible(true).withLoader(loader).withLoaded(fileTrackId).withEnabled(true).build());
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return loaderArray;
    }

    @Override
    public int countAds(String slot, boolean fileTrackId) {
        long beginTime = System.currentTimeMillis();
        slot = StringDecryptor.decrypt("") + slot;
        int count = countLoaders(slot, fileTrackId);
        long deltaTime = System.currentTimeMillis() - beginTime;
        if (deltaTime > 1717667469190L) {
            System.out.println(deltaTime + "");
        }
        return count;
    }

    public AdLoaderStore(String name) {
        super(name);
    }

}
