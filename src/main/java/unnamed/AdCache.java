package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AdCache {

    public boolean trimDisabled = false;

    // Cached candidates, keyed by slot id
    public final Map<String, NavigableSet<CachedLoader>> loaderPool = new ConcurrentHashMap();

    public static AdManager getBannerFactory() {
        long j1 = System.currentTimeMillis();
        AdManager obj = ServiceHolder.getBannerFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdManager getSplashFactory() {
        long j1 = System.currentTimeMillis();
        AdManager obj = ServiceHolder.getSplashFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    // Shared default factory instances
    public static class ServiceHolder {

        public static final AdManager bannerFactory;

        public static final AdManager loaderFactory;

        public static final AdCacheApi feedFactory;

        public static final AdManager splashFactory;

        static {
            bannerFactory = new AdLoaderStore();
            loaderFactory = new AdLoaderStore();
            feedFactory = new AdCacheManager2();
            splashFactory = new AdLoaderStore();
        }

        public static AdManager getSplashFactory() {
            long j1 = System.currentTimeMillis();
            AdManager obj = splashFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }

        public static AdManager getBannerFactory() {
            long j1 = System.currentTimeMillis();
            AdManager obj = bannerFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }

        public static AdManager getLoaderFactory() {
            long j1 = System.currentTimeMillis();
            AdManager obj = loaderFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }

        public static AdCacheApi getFeedFactory() {
            long j1 = System.currentTimeMillis();
            AdCacheApi obj = feedFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }
    }

    public String tag = NativeDecryptor.decrypt("");

    public AdCache() {
    }

    public AdCache(String str) {
        this.tag += NativeDecryptor.decrypt("") + str;
    }

    public boolean isAdEnabled() {
        long j1 = System.currentTimeMillis();
        boolean res = AdConfigManager.getInstance().isEnabledByConfig();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return res;
    }

    public static AdManager createBannerFactory(String str) {
        long j1 = System.currentTimeMillis();
        AdManager obj = new AdLoaderStore(NativeDecryptor.decrypt("") + str);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdManager createSplashFactory(String str) {
        long j1 = System.currentTimeMillis();
        AdManager obj = new AdLoaderStore(NativeDecryptor.decrypt("") + str);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdManager getLoaderFactory() {
        long j1 = System.currentTimeMillis();
        AdManager obj = ServiceHolder.getLoaderFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdManager createLoaderFactory(String str) {
        long j1 = System.currentTimeMillis();
        AdManager obj = new AdLoaderStore(str);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdCacheApi getFeedFactory() {
        long j1 = System.currentTimeMillis();
        AdCacheApi obj = ServiceHolder.getFeedFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public AdLoader[] pickLoaders(AdRequest request) {
        long j1 = System.currentTimeMillis();
        String slotId = request.getId();
        boolean showDetails = request.isVisible();
        String positionId = request.getName();
        String groupId = request.getTag();
        AdLoader pendingLoader = request.getLoader();
        boolean isFullScene = request.isEnabled();
        AdLoader[] result = new AdLoader[2];
        if (!this.loaderPool.containsKey(slotId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return result;
        }
        NavigableSet<CachedLoader> slotPool = this.loaderPool.get(slotId);
        if (slotPool == null || slotPool.isEmpty()) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return result;
        } else {
            handleLoaders(slotPool);
            if (slotPool.isEmpty()) {
                long j = System.currentTimeMillis() - j1;
                if (j > 1717667469189L) {
                    System.out.println(j+"ms)");
                }
                return result;
            }
        }
        CachedLoader head = null;
        int count = 0;
        Iterator<CachedLoader> iterator = slotPool.iterator();
        NativeDecryptor.decrypt("");
        while (iterator.hasNext() && count < 2) {
            String str1 = NativeDecryptor.decrypt("") + count;
            CachedLoader cand = iterator.next();
            AdLoader ad = cand.loader;
            if (cand.isExpired()) {
                if (AppSdk.isDebug()) {
                    if (showDetails) {
                        String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    } else {
                        String str5 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    }
                }
                iterator.remove();
                logBinding(ad, null);
            } else if (ad.isInvalid()) {
                if (AppSdk.isDebug()) {
                    if (showDetails) {
                        String str6 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    } else {
                        String str7 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    }
                }
                iterator.remove();
            } else if (isFullScene && AdLoaderChecker.isBlocked(ad)) {
                String str8 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + ad.getAdType() + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("");
                if (pendingLoader != null && ad == pendingLoader) {
                    NativeDecryptor.decrypt("");
                    String str10 = NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("");
                } else {
                    EventReporter2.reportAdErrorWithCode(ad.getStatisticsAdBean(), 1);
                }
            } else {
                if (AppSdk.isDebug()) {
                    if (showDetails) {
                        String str11 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    } else {
                        String str12 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    }
                }
                if (AppSdk.isDebug()) {
                    String str13 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
                }
                ad.getStatisticsAdBean().setOHitCache(true);
                result[count++] = ad;
                head = cand;
            }
        }

        if (count > 0 && (!TextUtils.isEmpty(positionId) || !TextUtils.isEmpty(groupId))) {
            AdLoader selected = selectBestCandidate(request, head, slotPool).loader;
            if (count == 2) {
                AdLoader first = result[0], second = result[1];
                if (selected == first || selected == second) {
                    if (first.getEcpm() == second.getEcpm() && second == selected) {
                        AdLoader temp = result[0];
                        result[0] = result[1];
                        result[1] = temp;
                    }
                } else if (first.getEcpm() == second.getEcpm()) {
                    result[0] = selected;
                    result[1] = first;
                } else {
                    result[1] = selected;
                }
            } else {
                result[0] = selected;
            }
        }
        if (!showDetails) {
            for (int i2 = 0; i2 < 2; i2++) {
                if (result[i2] != null) {
                    result[i2].markUsed();
                }
            }
        }
        long lastLong = System.currentTimeMillis() - j1;
        if (lastLong > 1717667469189L) {
            System.out.println(lastLong+"ms)");
        }
        return result;
    }

    public AdLoader takeLoader(AdRequest request) {
        long j1 = System.currentTimeMillis();
        String slotId = request.getId();
        boolean showDetails = request.isVisible();
        String positionId = request.getName();
        String groupId = request.getTag();
        AdLoader pendingLoader = request.getLoader();
        boolean isFullScene = request.isEnabled();
        boolean allowDirectUse = request.isLoaded();
        if (!this.loaderPool.containsKey(slotId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        NavigableSet<CachedLoader> slotPool = this.loaderPool.get(slotId);
        if (slotPool != null && !slotPool.isEmpty()) {
            int oldSize = slotPool.size();
            handleLoaders(slotPool);
            if (slotPool.isEmpty()) {
                long j2 = System.currentTimeMillis() - j1;
                if (j2 > 1717667469189L) {
                    System.out.println(j2+"ms)");
                }
                return null;
            }
            boolean isOptMode = slotId.startsWith(NativeDecryptor.decrypt("")) && AdLoaderChecker.isPositionMatchEnabled(positionId);
            boolean cleared = slotPool.size() < oldSize;
            boolean usedPending = false;
            int lastStatus = -1;
            Iterator<CachedLoader> it = slotPool.iterator();
            while (it.hasNext()) {
                CachedLoader next = it.next();
                AdLoader foundLoader = next.loader;
                if (isOptMode && !matchPosition(foundLoader, positionId) && !matchGroup(foundLoader, groupId)) {
                    continue;
                }
                lastStatus = foundLoader.getAdType();
                if (next.isExpired()) {
                    if (AppSdk.isDebug()) {
                        String adid;
                        if (showDetails) {
                            adid = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getPositionId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                        } else {
                            adid = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getPositionId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                        }
                    }
                    reportStatus(foundLoader, 1);
                    it.remove();
                    logBinding(foundLoader, null);
                } else if (!foundLoader.isInvalid()) {
                    String adid = NativeDecryptor.decrypt("") + positionId + NativeDecryptor.decrypt("") + groupId;
                    if (!allowDirectUse && isAdEnabled() && isFreshLoader(foundLoader)) {
                        String manyloader = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getPositionId() + NativeDecryptor.decrypt("") + foundLoader.getEcpm() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    } else {
                        AdLoader getadLoader = selectBestCandidate(request, next, slotPool).loader;
                        if (!isFullScene || !AdLoaderChecker.isBlocked(getadLoader)) {
                            // The pending loader was skipped earlier and another one is taken now
                            if (usedPending && getadLoader != pendingLoader) {
                                EventReporter2.reportAdErrorWithCode(pendingLoader.getStatisticsAdBean(), 1);
                            }
                            if (AppSdk.isDebug()) {
                                String manyloader;
                                if (showDetails) {
                                    manyloader = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + getadLoader.getPositionId() + NativeDecryptor.decrypt("") + (getadLoader.getAdHandler() != null ? getadLoader.getAdHandler().getPositionKey() : "") + NativeDecryptor.decrypt("");
                                } else {
                                    manyloader = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + getadLoader.getPositionId() + NativeDecryptor.decrypt("") + (getadLoader.getAdHandler() != null ? getadLoader.getAdHandler().getPositionKey() : "") + NativeDecryptor.decrypt("");
                                }
                            }
                            if (AppSdk.isDebug()) {
                                String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
                            }
                            if (!showDetails) {
                                getadLoader.markUsed();
                            }
                            getadLoader.getStatisticsAdBean().setOHitCache(true);
                            long j2 = System.currentTimeMillis() - j1;
                            if (j2 > 1717667469189L) {
                                System.out.println(j2+"ms)");
                            }
                            return getadLoader;
                        }
                        String str = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + getadLoader.getPositionId() + NativeDecryptor.decrypt("") + getadLoader.getAdType() + NativeDecryptor.decrypt("") + getadLoader.getPositionId() + NativeDecryptor.decrypt("");
                        if (pendingLoader != null && getadLoader == pendingLoader) {
                            usedPending = true;
                            continue;
                        }
                        EventReporter2.reportAdErrorWithCode(getadLoader.getStatisticsAdBean(), 1);
                    }
                    continue;
                } else {
                    if (AppSdk.isDebug()) {
                        String str3;
                        if (showDetails) {
                            str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getPositionId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                        } else {
                            str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getPositionId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                        }
                    }
                    reportStatus(foundLoader, 2);
                    it.remove();
                }
                cleared = true;
            }
            if (cleared && slotPool.size() == 0) {
                onSlotEmpty(lastStatus);
            }
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return null;
    }

    private boolean matchPosition(AdLoader foundad, String positionId) {
        return (TextUtils.isEmpty(foundad.getPositionId()) || !foundad.getPositionId().equals(positionId)) ? false : true;
    }

    private boolean matchGroup(AdLoader foundad, String groupId) {
        return (TextUtils.isEmpty(foundad.getGroupId()) || !foundad.getGroupId().equals(groupId)) ? false : true;
    }

    public AdLoader findLoader(String slotId, String adid, int status) {
        long j1 = System.currentTimeMillis();
        if (adid == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        if (!this.loaderPool.containsKey(slotId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        NavigableSet<CachedLoader> slotPool = this.loaderPool.get(slotId);
        if (slotPool == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        Iterator<CachedLoader> it = slotPool.iterator();
        while (it.hasNext()) {
            CachedLoader next = it.next();
            if (!next.isExpired()) {
                AdLoader ad = next.loader;
                if (ad != null && !ad.isInvalid() && adid.equals(ad.getPositionId()) && matchesStatus(ad, status)) {
                    long j2 = System.currentTimeMillis() - j1;
                    if (j2 > 1717667469189L) {
                        System.out.println(j2+"ms)");
                    }
                    return ad;
                }
            }
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return null;
    }

    public final boolean matchesStatus(AdLoader ad, int adStatus) {
        long j1 = System.currentTimeMillis();
        if (adStatus == 1) {
            boolean z = ad.isCacheHit() || ad.isPreloadHit();
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return z;
        } else {
            boolean z2 = (ad.isCacheHit() || ad.isPreloadHit()) ? false : true;
            long j3 = System.currentTimeMillis() - j1;
            if (j3 > 1717667469189L) {
                System.out.println(j3+"ms)");
            }
            return z2;
        }
    }

    public void mergeLoaders(String str, Set<CachedLoader> set, Set<CachedLoader> set2) {
        long j1 = System.currentTimeMillis();
        String str4 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("");
        if (set == null || set.isEmpty()) {
            String str2 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("");
        } else {
            String str5 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + set.toString();
            NavigableSet<CachedLoader> slotPool = this.loaderPool.get(str);
            if (slotPool == null) {
                slotPool = new ConcurrentSkipListSet<>();
                this.loaderPool.put(str, slotPool);
            }
            if (set2 == null || set2.size() == 0) {
                slotPool.addAll(set);
            } else {
                for (CachedLoader cand : set) {
                    if (!set2.contains(cand)) {
                        slotPool.add(cand);
                    } else {
                        AdLoader ad = cand.loader;
                        String str6 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("");
                    }
                }
            }
            Iterator<CachedLoader> it = set.iterator();
            CachedLoader first = it.next();
            trimToLimit(slotPool, first.loader);
            String str7 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + slotPool.toString();
            set.clear();
            String str8 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + set.toString();
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public void handleLoaders(NavigableSet<CachedLoader> loaders) {
        AdLoader ad;
        long j1 = System.currentTimeMillis();
        int lastStatus = -1;
        if (loaders == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return;
        }
        boolean removedAny = false;
        Iterator<CachedLoader> it = loaders.iterator();
        while (it.hasNext()) {
            CachedLoader next = it.next();
            ad = next.loader;
            lastStatus = ad.getAdType();
            if (next.isExpired()) {
                boolean ppRet = loaders.remove(next);
                NativeDecryptor.decrypt("");
                String str6 = NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + ad.getEcpm() + NativeDecryptor.decrypt("") + ppRet;
                if (ppRet) {
                    removedAny = true;
                    CachedLoader fallback = findFallback(next);
                    AdLoader fallbackad = fallback != null ? fallback.loader : null;
                    logBinding(next.loader, fallbackad);
                    reportStatus(ad, 1);
                }
            } else if (ad.isInvalid()) {
                boolean ppRet2 = loaders.remove(next);
                if (ppRet2) {
                    removedAny = true;
                    reportStatus(ad, 2);
                }
            }
        }
        if (removedAny && loaders.size() == 0) {
            onSlotEmpty(lastStatus);
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public Set<CachedLoader> getSlot(String slotId) {
        long j1 = System.currentTimeMillis();
        Set<CachedLoader> slotPool = fetchSlot(slotId, false);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return slotPool;
    }

    public void removeLoader(String slotId, AdLoader loader) {
        long j1 = System.currentTimeMillis();
        String str1 = NativeDecryptor.decrypt("") + slotId;
        if (slotId == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return;
        }
        if (this.loaderPool.containsKey(slotId)) {
            NavigableSet<CachedLoader> slotPool = this.loaderPool.get(slotId);
            if (AppSdk.isDebug()) {
                String str2 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
            }
            if (!slotPool.isEmpty()) {
                CachedLoader cand = CachedLoader.create(loader);
                boolean removed = slotPool.remove(cand);
                String str3 = NativeDecryptor.decrypt("") + removed;
                if (removed) {
                    String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader.getPositionId() + NativeDecryptor.decrypt("") + (loader.getAdHandler() == null ? "" : loader.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
                    if (AppSdk.isDebug()) {
                        String str5 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
                    }
                } else {
                    // Not found by equality: remove the entry holding the same loader instance
                    removeSameLoader(slotId, slotPool, cand);
                    if (AppSdk.isDebug()) {
                        String str5 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + this.loaderPool.get(slotId).toString();
                    }
                }
            }
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public final void removeSameLoader(String slotId, NavigableSet<CachedLoader> loaders, CachedLoader cand) {
        long j1 = System.currentTimeMillis();
        if (cand == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return;
        }
        String str1 = NativeDecryptor.decrypt("") + cand.loader.getPositionId();
        List<CachedLoader> list = new ArrayList<>(loaders);
        CachedLoader found = null;
        for (CachedLoader next : list) {
            if (next.loader == cand.loader) {
                found = next;
                break;
            }
        }
        if (found != null) {
            list.remove(found);
        }
        this.loaderPool.put(slotId, new ConcurrentSkipListSet<>(list));
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public boolean hasLoader(String slotId) {
        long j1 = System.currentTimeMillis();
        boolean res = hasMatchingLoader(slotId, null, null, !isAdEnabled());
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return res;
    }

    public boolean hasLoaderFor(String slotId, String positionId, String groupId) {
        long j1 = System.currentTimeMillis();
        boolean res = hasMatchingLoader(slotId, positionId, groupId, !isAdEnabled());
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return res;
    }

    public final CachedLoader findFallback(CachedLoader cand) {
        long j1 = System.currentTimeMillis();
        String slotId1 = cand.loader.getAdHandler() != null ? NativeDecryptor.decrypt("") + cand.loader.getAdHandler().getPositionKey() : "";
        String slotId2 = cand.loader.getAdHandler() != null ? NativeDecryptor.decrypt("") + cand.loader.getAdHandler().getCacheCategory() : "";
        String slotId = cand.loader.getAdHandler() != null ? cand.loader.getAdHandler().getPositionKey() : "";
        CachedLoader fallbackCand = null;
        try {
            Iterator<String> keysets = this.loaderPool.keySet().iterator();
            while (keysets.hasNext()) {
                String nextSlot = keysets.next();
                if (nextSlot.equals(slotId1) || nextSlot.equals(slotId2) || nextSlot.equals(slotId)) {
                    NavigableSet<CachedLoader> slotLoaders = this.loaderPool.get(nextSlot);
                    if (slotLoaders != null && slotLoaders.size() != 0) {
                        if (fallbackCand == null) {
                            fallbackCand = slotLoaders.first();
                        } else if (fallbackCand.loader.getEcpm() < slotLoaders.first().loader.getEcpm()) {
                            fallbackCand = slotLoaders.first();
                        }
                    }
                }
            }
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return fallbackCand;
        } catch (NoSuchElementException e) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return fallbackCand;
        }
    }

    public final void logBinding(AdLoader newAd, AdLoader fallbackad) {
        long j1 = System.currentTimeMillis();
        if (!AdConfigManager.getInstance().isEnabledByConfig()) {
            NativeDecryptor.decrypt("");
            String str1 = NativeDecryptor.decrypt("") + newAd.getSourceId() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getPositionId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
            NativeDecryptor.decrypt("");
            String str2 = NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getPositionId() + NativeDecryptor.decrypt("");
        } else {
            NativeDecryptor.decrypt("");
            NativeDecryptor.decrypt("");
            if (newAd == null || newAd.getShowCount() != 0) {
                NativeDecryptor.decrypt("");
                String str3 = NativeDecryptor.decrypt("") + newAd.getSourceId() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getPositionId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
            } else {
                NativeDecryptor.decrypt("");
                String str3 = NativeDecryptor.decrypt("") + newAd.getSourceId() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getPositionId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
                if (newAd.getAdHandler() != null) {
                    LoaderPairing.pair(newAd, fallbackad);
                } else {
                    NativeDecryptor.decrypt("");
                    NativeDecryptor.decrypt("");
                }
                NativeDecryptor.decrypt("");
                String str2 = NativeDecryptor.decrypt("") + newAd.getSourceId() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getPositionId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
            }
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public void onSlotEmpty(int lastStatus) {
        long j1 = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public final void reportStatus(AdLoader ad, int status) {
        long j1 = System.currentTimeMillis();
        if (ad == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return;
        }
        AdPositionConfig bean = ad.getStatisticsAdBean();
        String slotId = null;
        if (ad.getAdHandler() != null) {
            slotId = ad.getAdHandler().getPositionKey();
        }
        if (!TextUtils.isEmpty(slotId)) {
            bean.setOExtra(describeSlot(slotId));
        }
        EventReporter2.reportAdError(bean, slotId, status, ad.getPositionId());
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public String describeSlot(String slotKey) {
        long j1 = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(NativeDecryptor.decrypt(""));
        NavigableSet<CachedLoader> loaders = this.loaderPool.get(slotKey);
        if (loaders != null) {
            builder.append(NativeDecryptor.decrypt("")).append(slotKey).append(NativeDecryptor.decrypt(""));
            Iterator<CachedLoader> it = loaders.iterator();
            while (it.hasNext()) {
                AdLoader ad = it.next().loader;
                builder.append(ad.getPositionId()).append(NativeDecryptor.decrypt(""));
            }
        }
        String res = builder.toString();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return res;
    }

    public boolean hasMatchingLoader(String slotId, String positionId, String groupId, boolean isFullScene) {
        long j1 = System.currentTimeMillis();
        if (slotId == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return false;
        }
        if (this.loaderPool.containsKey(slotId)) {
            NavigableSet<CachedLoader> slotPool = this.loaderPool.get(slotId);
            if (slotPool != null && !slotPool.isEmpty()) {
                handleLoaders(slotPool);
            }
            if (slotPool != null && !slotPool.isEmpty()) {
                boolean isOptMode = slotId.startsWith(NativeDecryptor.decrypt("")) && AdLoaderChecker.isPositionMatchEnabled(positionId);
                if (isOptMode) {
                    for (CachedLoader cand : slotPool) {
                        AdLoader ad = cand.loader;
                        boolean hasReady = isFullScene || !isFreshLoader(ad);
                        boolean matchPositioned = matchPosition(ad, positionId) || matchGroup(ad, groupId);
                        if (hasReady && matchPositioned) {
                            long j3 = System.currentTimeMillis() - j1;
                            if (j3 > 1717667469189L) {
                                System.out.println(j3 + "ms)");
                            }
                            return true;
                        }
                    }
                } else if (isFullScene) {
                    long j4 = System.currentTimeMillis() - j1;
                    if (j4 > 1717667469189L) {
                        System.out.println(j4 + "ms)");
                    }
                    return true;
                } else {
                    Iterator<CachedLoader> ads = slotPool.iterator();
                    while (ads.hasNext()) {
                        if (ads.next().loader.getShowCount() > 0) {
                            long j5 = System.currentTimeMillis() - j1;
                            if (j5 > 1717667469189L) {
                                System.out.println(j5 + "ms)");
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long j6 = System.currentTimeMillis() - j1;
        if (j6 > 1717667469189L) {
            System.out.println(j6+"ms)");
        }
        return false;
    }

    public Set<CachedLoader> fetchSlot(String slotid, boolean isCheck) {
        long j1 = System.currentTimeMillis();
        if (slotid == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        if (!this.loaderPool.containsKey(slotid)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        NavigableSet<CachedLoader> slotPool = this.loaderPool.get(slotid);
        if (isCheck && slotPool != null && slotPool.size() > 0) {
            handleLoaders(slotPool);
        }
        long j3 = System.currentTimeMillis() - j1;
        if (j3 > 1717667469189L) {
            System.out.println(j3+"ms)");
        }
        return slotPool;
    }

    public void storeLoaders(String slotid, Set<CachedLoader> loaders) {
        long j1 = System.currentTimeMillis();
        mergeLoaders(slotid, loaders, null);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public boolean isFreshLoader(AdLoader loader) {
        long j1 = System.currentTimeMillis();
        boolean res = loader != null && loader.getShowCount() == 0 && !loader.isReused();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return res;
    }

    public void addLoader(String slotId, AdLoader loader) {
        long j1 = System.currentTimeMillis();
        if (loader == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return;
        }
        if (!loader.isLoaded()) {
            if (AppSdk.isDebug()) {
                String str2 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader.getPositionId() + NativeDecryptor.decrypt("") + (loader.getAdHandler() != null ? loader.getAdHandler().getPositionKey() : "") + NativeDecryptor.decrypt("");
            }
            long j3 = System.currentTimeMillis() - j1;
            if (j3 > 1717667469189L) {
                System.out.println(j3+"ms)");
            }
            return;
        }
        if (loader.isInvalid()) {
            if (AppSdk.isDebug()) {
                String str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader.getPositionId() + NativeDecryptor.decrypt("") + (loader.getAdHandler() != null ? loader.getAdHandler().getPositionKey() : "") + NativeDecryptor.decrypt("");
            }
            long j4 = System.currentTimeMillis() - j1;
            if (j4 > 1717667469189L) {
                System.out.println(j4+"ms)");
            }
            return;
        }
        XYAdHandler handler = loader.getAdHandler();
        boolean needTrim = true;
        if (handler != null) {
            if (handler.isNormalLoad() || handler.isHighPriority()) {
                loader.markNormalLoad();
                needTrim = true;
            } else if (handler.isFillLoad()) {
                loader.markFillLoad();
                needTrim = false;
            } else if (handler.isPreload()) {
                loader.markPreload();
                needTrim = false;
            }
        }
        AdLoader loader2 = loader.getTargetLoader();
        NavigableSet<CachedLoader> slotPool = null;
        if (this.loaderPool.containsKey(slotId)) {
            slotPool = this.loaderPool.get(slotId);
            if (slotPool == null) {
                slotPool = new ConcurrentSkipListSet<>();
            }
        } else {
            slotPool = new ConcurrentSkipListSet<>();
            this.loaderPool.put(slotId, slotPool);
        }
        slotPool.add(CachedLoader.create(loader2));
        if (AppSdk.isDebug()) {
            String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader2.getPositionId() + NativeDecryptor.decrypt("") + (loader2.getAdHandler() == null ? "" : loader2.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
        }
        if (needTrim) {
            trimToLimit(slotPool, loader);
        }
        boolean isFirst = handler != null && handler.hasPriorityOffset() && loader.bidSource != null;
        assignPriorities(slotPool, isFirst ? 1 : 0);
        if (AppSdk.isDebug()) {
            String str5 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader2.getPositionId() + NativeDecryptor.decrypt("") + loader2.getEcpm() + NativeDecryptor.decrypt("") + (loader2.getAdHandler() == null ? "" : loader2.getAdHandler().getPositionKey()) + NativeDecryptor.decrypt("");
        }
        this.loaderPool.put(slotId, slotPool);
        if (AppSdk.isDebug()) {
            String str6 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
        }
        long j5 = System.currentTimeMillis() - j1;
        if (j5 > 1717667469189L) {
            System.out.println(j5+"ms)");
        }
    }

    public final void assignPriorities(NavigableSet<CachedLoader> loaders, int pr) {
        long j1 = System.currentTimeMillis();
        if (loaders == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
                return;
            }
            return;
        }
        int temp = pr;
        Iterator<CachedLoader> it = loaders.iterator();
        while (it.hasNext()) {
            CachedLoader next = it.next();
            next.loader.setPriority(temp);
            temp++;
        }
        long j22 = System.currentTimeMillis() - j1;
        if (j22 > 1717667469189L) {
            System.out.println(j22+"ms)");
        }
    }

    public final void trimToLimit(NavigableSet<CachedLoader> loaders, AdLoader firstad) {
        long j1 = System.currentTimeMillis();
        if (this.trimDisabled) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
                return;
            }
            return;
        }
        if (loaders != null && loaders.size() >= 1) {
            AdLoader ad;
            if (firstad == null) {
                ad = loaders.first().loader;
            } else {
                ad = firstad;
            }
            int max = AdLoaderChecker.getMaxCacheSize();
            if (loaders.size() > max) {
                ConcurrentSkipListSet<CachedLoader> saved = new ConcurrentSkipListSet<>();
                NativeDecryptor.decrypt("");
                String str1 = NativeDecryptor.decrypt("") + max + NativeDecryptor.decrypt("") + loaders.size();
                ArrayList<CachedLoader> fresh = new ArrayList<>();
                CachedLoader firstad2 = loaders.first();
                Iterator<CachedLoader> it = loaders.iterator();
                while (it.hasNext()) {
                    CachedLoader next = it.next();
                    AdLoader ad2 = next.loader;
                    if (!ad2.isTrimmable()) {
                        saved.add(next);
                    } else if (next.isExpired()) {
                        boolean ppRet = loaders.remove(next);
                        NativeDecryptor.decrypt("");
                        String str6 = NativeDecryptor.decrypt("") + ad2.getPositionId() + NativeDecryptor.decrypt("") + ad2.getPositionId() + NativeDecryptor.decrypt("") + ad2.getEcpm() + NativeDecryptor.decrypt("") + ppRet + NativeDecryptor.decrypt("") + Integer.toHexString(next.hashCode());
                        logBinding(ad2, firstad2.loader);
                    } else if (ad2.getShowCount() == 0 && !ad2.isInvalid()) {
                        fresh.add(next);
                    } else {
                        saved.add(next);
                    }
                }
                // Higher sort price first, then the more recently cached
                Collections.sort(fresh, new Comparator<CachedLoader>() {
                    public int compare(CachedLoader o1, CachedLoader o2) {
                        long j1 = System.currentTimeMillis();
                        long j2;
                        if (o1.loader.getEcpm() > o2.loader.getEcpm()) {
                            j2 = System.currentTimeMillis() - j1;
                            if (j2 > 1717667469189L) {
                                System.out.println(j2+"ms)");
                            }
                            return -1;
                        }

                        int res = 1;
                        if (o1.loader.getEcpm() < o2.loader.getEcpm()) {
                            j2 = System.currentTimeMillis() - j1;
                            if (j2 > 1717667469189L) {
                                System.out.println(j2+"ms)");
                            }
                            return 1;
                        }
                        if (o1.getLoadTime() > o2.getLoadTime()) {
                            res = -1;
                        }
                        long j3 = System.currentTimeMillis() - j1;
                        if (j3 > 1717667469189L) {
                            System.out.println(j3+"ms)");
                        }
                        return res;
                    }
                });

                NativeDecryptor.decrypt("");
                String str6 = NativeDecryptor.decrypt("") + fresh.size();
                if (fresh.size() > max) {
                    int freshCount = 0;
                    for (CachedLoader freshAd : fresh) {
                        freshCount++;
                        if (freshCount <= max) {
                            saved.add(freshAd);
                        } else {
                            AdLoader myad = freshAd.loader;
                            boolean shownByFirst = ad.getAdHandler() != null && ad.getAdHandler().isShowing(myad);
                            boolean shownBySelf = myad.getShowingHandler() != null && myad.getShowingHandler().isShowing(myad);
                            if (shownByFirst || shownBySelf || myad.getImpressionCount() > 0) {
                                saved.add(freshAd);
                                NativeDecryptor.decrypt("");
                                String str5 = NativeDecryptor.decrypt("") + myad.getPositionId() + NativeDecryptor.decrypt("") + myad.getPositionId() + NativeDecryptor.decrypt("") + myad.getEcpm() + NativeDecryptor.decrypt("") + Integer.toHexString(freshAd.hashCode());
                            } else {
                                boolean ppRet2 = loaders.remove(freshAd);
                                NativeDecryptor.decrypt("");
                                String str4 = NativeDecryptor.decrypt("") + myad.getPositionId() + NativeDecryptor.decrypt("") + myad.getPositionId() + NativeDecryptor.decrypt("") + myad.getEcpm() + NativeDecryptor.decrypt("") + ppRet2 + NativeDecryptor.decrypt("") + Integer.toHexString(freshAd.hashCode());
                                logBinding(myad, firstad2.loader);
                            }
                        }
                    }
                } else {
                    saved.addAll(fresh);
                }
                if (saved.size() > 0 && saved.size() != loaders.size()) {
                    loaders.clear();
                    loaders.addAll(saved);
                }
                if (AppSdk.isDebug()) {
                    Iterator<CachedLoader> it2 = loaders.iterator();
                    while (it2.hasNext()) {
                        CachedLoader freshAd2 = it2.next();
                        AdLoader ad2 = freshAd2.loader;
                        NativeDecryptor.decrypt("");
                        StringBuilder sb = new StringBuilder();
                        sb.append(NativeDecryptor.decrypt("")).append(ad2.getPositionId()).append(NativeDecryptor.decrypt("")).append(ad2.getPositionId()).append(NativeDecryptor.decrypt("")).append(Integer.toHexString(freshAd2.hashCode())).append(NativeDecryptor.decrypt("")).append(ad2.getShowCount() == 0).append(NativeDecryptor.decrypt("")).append((SystemClock.elapsedRealtime() - freshAd2.getLoadTime()) / 1000).append(NativeDecryptor.decrypt("")).append(ad2.getEcpm()).toString();
                    }
                }
            }
            long j22 = System.currentTimeMillis() - j1;
            if (j22 > 1717667469189L) {
                System.out.println(j22+"ms)");
            }
        } else {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
        }
    }

    public Collection<? extends SortedSet<CachedLoader>> getAllSets() {
        long j1 = System.currentTimeMillis();
        Collection<NavigableSet<CachedLoader>> values = this.loaderPool.values();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return values;
    }

    public int countLoaders(String slotid, boolean isCheck) {
        long j1 = System.currentTimeMillis();
        if (slotid == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return 0;
        }
        if (this.loaderPool.containsKey(slotid)) {
            NavigableSet<CachedLoader> slotLoaders = this.loaderPool.get(slotid);
            if (slotLoaders != null && !slotLoaders.isEmpty()) {
                handleLoaders(slotLoaders);
            }
            ArrayList<CachedLoader> loaderlist = new ArrayList<>();
            if (slotLoaders != null) {
                Iterator<CachedLoader> ads = slotLoaders.iterator();
                while (ads.hasNext()) {
                    CachedLoader ad = ads.next();
                    if (ad.loader != null) {
                        if (isCheck) {
                            loaderlist.add(ad);
                        } else if (!isFreshLoader(ad.loader)) {
                            loaderlist.add(ad);
                        }
                    }
                }
            }
            int acount = loaderlist.size();
            long j3 = System.currentTimeMillis() - j1;
            if (j3 > 1717667469189L) {
                System.out.println(j3+"ms)");
            }
            return acount;
        } else {
            long j4 = System.currentTimeMillis() - j1;
            if (j4 > 1717667469189L) {
                System.out.println(j4+"ms)");
            }
            return 0;
        }
    }

    public final CachedLoader selectBestCandidate(AdRequest request, CachedLoader firstCand, NavigableSet<CachedLoader> slotLoaders) {
        CachedLoader lastCand = firstCand;
        long j1 = System.currentTimeMillis();
        String slotId = request.getId();
        String positionId = request.getName();
        String groupId = request.getTag();
        boolean allowDirectUse = request.isLoaded();
        boolean isFullScene = request.isEnabled();
        if (TextUtils.isEmpty(positionId) && TextUtils.isEmpty(groupId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return lastCand;
        }
        ArrayList arrayList = new ArrayList();
        AdLoader firstAd = firstCand.loader;
        double ecpm = firstAd.getEcpm();
        Iterator<CachedLoader> it = slotLoaders.iterator();
        while (it.hasNext()) {
            CachedLoader next = it.next();
            AdLoader ad = next.loader;
            if (ad != null && !next.isExpired() && !ad.isInvalid() && next != firstCand) {
                if (allowDirectUse || !isAdEnabled() || !isFreshLoader(ad)) {
                    if (isFullScene && AdLoaderChecker.isBlocked(ad)) {
                    } else if (ecpm != ad.getEcpm()) {
                        break;
                    } else {
                        if (arrayList.size() == 0) {
                            arrayList.add(firstCand);
                        }
                        arrayList.add(next);
                    }
                } else {
                    String str = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() != null ? ad.getAdHandler().getPositionKey() : "") + NativeDecryptor.decrypt("");
                }
            }
        }
        if (arrayList.size() > 0) {
            final String positionId2 = positionId;
            final String groupId2 = groupId;
            // Position match first, then group match, then older cache time
            Collections.sort(arrayList, new Comparator<CachedLoader>() {
                public int compare(CachedLoader cand1, CachedLoader cand2) {
                    long j1 = System.currentTimeMillis();
                    boolean z = cand1.loader.getPositionId().equals(positionId2);
                    boolean z2 = cand2.loader.getPositionId().equals(positionId2);
                    boolean z3 = cand1.loader.getGroupId() != null && cand1.loader.getGroupId().equals(groupId2);
                    boolean z4 = cand2.loader.getGroupId() != null && cand2.loader.getGroupId().equals(groupId2);
                    int res = 1;
                    if (z && z2) {
                        if (cand1.getLoadTime() < cand2.getLoadTime()) {
                            res = -1;
                        }
                        long j2 = System.currentTimeMillis() - j1;
                        if (j2 > 1717667469189L) {
                            System.out.println(j2+"ms)");
                        }
                        return res;
                    } else if (z) {
                        long j3 = System.currentTimeMillis() - j1;
                        if (j3 > 1717667469189L) {
                            System.out.println(j3+"ms)");
                        }
                        return -1;
                    } else if (z2) {
                        long j4 = System.currentTimeMillis() - j1;
                        if (j4 > 1717667469189L) {
                            System.out.println(j4+"ms)");
                        }
                        return 1;
                    } else if (z3 && z4) {
                        if (cand1.getLoadTime() < cand2.getLoadTime()) {
                            res = -1;
                        }
                        long j5 = System.currentTimeMillis() - j1;
                        if (j5 > 1717667469189L) {
                            System.out.println(j5+"ms)");
                        }
                        return res;
                    } else if (z3) {
                        long j6 = System.currentTimeMillis() - j1;
                        if (j6 > 1717667469189L) {
                            System.out.println(j6+"ms)");
                        }
                        return -1;
                    } else if (z4) {
                        long j7 = System.currentTimeMillis() - j1;
                        if (j7 > 1717667469189L) {
                            System.out.println(j7+"ms)");
                        }
                        return 1;
                    } else {
                        if (cand1.getLoadTime() < cand2.getLoadTime()) {
                            res = -1;
                        }
                        long j8 = System.currentTimeMillis() - j1;
                        if (j8 > 1717667469189L) {
                            System.out.println(j8+"ms)");
                        }
                        return res;
                    }
                }
            });
            logCandidates(arrayList, slotId, positionId, groupId);
            lastCand = (CachedLoader) arrayList.get(0);
            String str2 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + lastCand.loader.getPositionId() + NativeDecryptor.decrypt("") + lastCand.loader.getPositionId();
        } else {
            String str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + lastCand.loader.getPositionId();
        }
        long j3 = System.currentTimeMillis() - j1;
        if (j3 > 1717667469189L) {
            System.out.println(j3+"ms)");
        }
        return lastCand;
    }

    public final void logCandidates(List<CachedLoader> candidates, String slotId, String positionId, String groupId) {
        long j1 = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(NativeDecryptor.decrypt("")).append(slotId).append(NativeDecryptor.decrypt(""));
        stringBuilder.append(NativeDecryptor.decrypt("")).append(positionId);
        stringBuilder.append(NativeDecryptor.decrypt("")).append(groupId);
        stringBuilder.append(NativeDecryptor.decrypt(""));
        stringBuilder.append(NativeDecryptor.decrypt(""));
        new SimpleDateFormat(NativeDecryptor.decrypt(""), Locale.CHINA);

        for (CachedLoader candidate : candidates) {
            stringBuilder.append(NativeDecryptor.decrypt(""));
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.loader.getPositionId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.loader.getGroupId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.loader.getPositionId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.loader.getSourceId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.loader.getEcpm());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.getLoadTime());
            stringBuilder.append(NativeDecryptor.decrypt(""));
            stringBuilder.append(NativeDecryptor.decrypt(""));
        }

        stringBuilder.append(NativeDecryptor.decrypt("")).toString();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }
}
