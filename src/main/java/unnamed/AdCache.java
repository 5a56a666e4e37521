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
    public final Map<String, NavigableSet<CandidateLoader>> loaderPool = new ConcurrentHashMap();

    public static BannerFactory getBannerFactory() {
        long j1 = System.currentTimeMillis();
        BannerFactory obj = ServiceHolder.getBannerFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static SplashFactory getSplashFactory() {
        long j1 = System.currentTimeMillis();
        SplashFactory obj = ServiceHolder.getSplashFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    // Shared default factory instances
    public static class ServiceHolder {

        public static final BannerFactory bannerFactory;

        public static final AdLoaderFactory loaderFactory;

        public static final FeedFactory feedFactory;

        public static final SplashFactory splashFactory;

        static {
            bannerFactory = new BannerLoaderFactory();
            loaderFactory = new DefaultAdLoaderFactory();
            feedFactory = new FeedLoaderFactory();
            splashFactory = new SplashLoaderFactory();
        }

        public static SplashFactory getSplashFactory() {
            long j1 = System.currentTimeMillis();
            SplashFactory obj = splashFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }

        public static BannerFactory getBannerFactory() {
            long j1 = System.currentTimeMillis();
            BannerFactory obj = bannerFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }

        public static AdLoaderFactory getLoaderFactory() {
            long j1 = System.currentTimeMillis();
            AdLoaderFactory obj = loaderFactory;
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469188L) {
                System.out.println(j2+"ms)");
            }
            return obj;
        }

        public static FeedFactory getFeedFactory() {
            long j1 = System.currentTimeMillis();
            FeedFactory obj = feedFactory;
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

    public static BannerFactory createBannerFactory(String str) {
        long j1 = System.currentTimeMillis();
        BannerFactory obj = new BannerLoaderFactory(NativeDecryptor.decrypt("") + str);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static SplashFactory createSplashFactory(String str) {
        long j1 = System.currentTimeMillis();
        SplashFactory obj = new SplashLoaderFactory(NativeDecryptor.decrypt("") + str);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdLoaderFactory getLoaderFactory() {
        long j1 = System.currentTimeMillis();
        AdLoaderFactory obj = ServiceHolder.getLoaderFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static AdLoaderFactory createLoaderFactory(String str) {
        long j1 = System.currentTimeMillis();
        AdLoaderFactory obj = new DefaultAdLoaderFactory(str, true);
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public static FeedFactory getFeedFactory() {
        long j1 = System.currentTimeMillis();
        FeedFactory obj = ServiceHolder.getFeedFactory();
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
        return obj;
    }

    public AdLoader[] pickLoaders(AdRequest request) {
        long j1 = System.currentTimeMillis();
        String slotId = request.getSlotId();
        boolean showDetails = request.isShowDetails();
        String positionId = request.getPositionId();
        String groupId = request.getGroupId();
        AdLoader pendingLoader = request.getPendingLoader();
        boolean isFullScene = request.isFullScene();
        AdLoader[] result = new AdLoader[2];
        if (!this.loaderPool.containsKey(slotId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return result;
        }
        NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(slotId);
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
        CandidateLoader head = null;
        int count = 0;
        Iterator<CandidateLoader> iterator = slotPool.iterator();
        NativeDecryptor.decrypt("");
        while (iterator.hasNext() && count < 2) {
            String str1 = NativeDecryptor.decrypt("") + count;
            CandidateLoader cand = iterator.next();
            AdLoader ad = cand.adLoader;
            if (cand.isExpired()) {
                if (AppSdk.isDebug()) {
                    if (showDetails) {
                        String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    } else {
                        String str5 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    }
                }
                iterator.remove();
                logBinding(ad, null);
            } else if (ad.isInvalid()) {
                if (AppSdk.isDebug()) {
                    if (showDetails) {
                        String str6 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    } else {
                        String str7 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    }
                }
                iterator.remove();
            } else if (isFullScene && AdLoaderChecker.isBlocked(ad)) {
                String str8 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + ad.getAdType() + NativeDecryptor.decrypt("") + ad.getAdId() + NativeDecryptor.decrypt("");
                if (pendingLoader != null && ad == pendingLoader) {
                    NativeDecryptor.decrypt("");
                    String str10 = NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("");
                } else {
                    AdStatReporter.reportAdCount(ad.getStatisticsAdBean(), 1);
                }
            } else {
                if (AppSdk.isDebug()) {
                    if (showDetails) {
                        String str11 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    } else {
                        String str12 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() == null ? "" : ad.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    }
                }
                if (AppSdk.isDebug()) {
                    String str13 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
                }
                ad.getStatisticsAdBean().setCacheScore(-1.0d);
                result[count++] = ad;
                head = cand;
            }
        }

        if (count > 0 && (!TextUtils.isEmpty(positionId) || !TextUtils.isEmpty(groupId))) {
            AdLoader selected = selectBestCandidate(request, head, slotPool).adLoader;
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
        String slotId = request.getSlotId();
        boolean showDetails = request.isShowDetails();
        String positionId = request.getPositionId();
        String groupId = request.getGroupId();
        AdLoader pendingLoader = request.getPendingLoader();
        boolean isFullScene = request.isFullScene();
        boolean allowDirectUse = request.isAllowDirectUse();
        if (!this.loaderPool.containsKey(slotId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(slotId);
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
            boolean isOptMode = slotId.startsWith(NativeDecryptor.decrypt("")) && AdConfigManager.getInstance().isPositionMatchEnabled(positionId);
            boolean cleared = slotPool.size() < oldSize;
            boolean usedPending = false;
            int lastStatus = -1;
            Iterator<CandidateLoader> it = slotPool.iterator();
            while (it.hasNext()) {
                CandidateLoader next = it.next();
                AdLoader foundLoader = next.adLoader;
                if (isOptMode && !matchPosition(foundLoader, positionId) && !matchGroup(foundLoader, groupId)) {
                    continue;
                }
                lastStatus = foundLoader.getAdType();
                if (next.isExpired()) {
                    if (AppSdk.isDebug()) {
                        String adid;
                        if (showDetails) {
                            adid = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getCodeId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                        } else {
                            adid = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getCodeId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                        }
                    }
                    reportStatus(foundLoader, 1);
                    it.remove();
                    logBinding(foundLoader, null);
                } else if (!foundLoader.isInvalid()) {
                    String adid = NativeDecryptor.decrypt("") + positionId + NativeDecryptor.decrypt("") + groupId;
                    if (!allowDirectUse && isAdEnabled() && isFreshLoader(foundLoader)) {
                        String manyloader = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getCodeId() + NativeDecryptor.decrypt("") + foundLoader.getEcpm() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                    } else {
                        AdLoader getadLoader = selectBestCandidate(request, next, slotPool).adLoader;
                        if (!isFullScene || !AdLoaderChecker.isBlocked(getadLoader)) {
                            // The pending loader was skipped earlier and another one is taken now
                            if (usedPending && getadLoader != pendingLoader) {
                                AdStatReporter.reportAdCount(pendingLoader.getStatisticsAdBean(), 1);
                            }
                            if (AppSdk.isDebug()) {
                                String manyloader;
                                if (showDetails) {
                                    manyloader = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + getadLoader.getCodeId() + NativeDecryptor.decrypt("") + (getadLoader.getAdHandler() != null ? getadLoader.getAdHandler().getSlotKey() : "") + NativeDecryptor.decrypt("");
                                } else {
                                    manyloader = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + getadLoader.getCodeId() + NativeDecryptor.decrypt("") + (getadLoader.getAdHandler() != null ? getadLoader.getAdHandler().getSlotKey() : "") + NativeDecryptor.decrypt("");
                                }
                            }
                            if (AppSdk.isDebug()) {
                                String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
                            }
                            if (!showDetails) {
                                getadLoader.markUsed();
                            }
                            getadLoader.getStatisticsAdBean().setCacheScore(-1.0D);
                            long j2 = System.currentTimeMillis() - j1;
                            if (j2 > 1717667469189L) {
                                System.out.println(j2+"ms)");
                            }
                            return getadLoader;
                        }
                        String str = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + getadLoader.getCodeId() + NativeDecryptor.decrypt("") + getadLoader.getAdType() + NativeDecryptor.decrypt("") + getadLoader.getAdId() + NativeDecryptor.decrypt("");
                        if (pendingLoader != null && getadLoader == pendingLoader) {
                            usedPending = true;
                            continue;
                        }
                        AdStatReporter.reportAdCount(getadLoader.getStatisticsAdBean(), 1);
                    }
                    continue;
                } else {
                    if (AppSdk.isDebug()) {
                        String str3;
                        if (showDetails) {
                            str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getCodeId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
                        } else {
                            str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + foundLoader.getCodeId() + NativeDecryptor.decrypt("") + (foundLoader.getAdHandler() == null ? "" : foundLoader.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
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
        NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(slotId);
        if (slotPool == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return null;
        }
        Iterator<CandidateLoader> it = slotPool.iterator();
        while (it.hasNext()) {
            CandidateLoader next = it.next();
            if (!next.isExpired()) {
                AdLoader ad = next.adLoader;
                if (ad != null && !ad.isInvalid() && adid.equals(ad.getAdId()) && matchesStatus(ad, status)) {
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

    public void mergeLoaders(String str, Set<CandidateLoader> set, Set<CandidateLoader> set2) {
        long j1 = System.currentTimeMillis();
        String str4 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("");
        if (set == null || set.isEmpty()) {
            String str2 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("");
        } else {
            String str5 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + set.toString();
            NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(str);
            if (slotPool == null) {
                slotPool = new ConcurrentSkipListSet<>();
                this.loaderPool.put(str, slotPool);
            }
            if (set2 == null || set2.size() == 0) {
                slotPool.addAll(set);
            } else {
                for (CandidateLoader cand : set) {
                    if (!set2.contains(cand)) {
                        slotPool.add(cand);
                    } else {
                        AdLoader ad = cand.adLoader;
                        String str6 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("");
                    }
                }
            }
            Iterator<CandidateLoader> it = set.iterator();
            CandidateLoader first = it.next();
            trimToLimit(slotPool, first.adLoader);
            String str7 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + slotPool.toString();
            set.clear();
            String str8 = NativeDecryptor.decrypt("") + str + NativeDecryptor.decrypt("") + set.toString();
        }
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public void handleLoaders(NavigableSet<CandidateLoader> loaders) {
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
        Iterator<CandidateLoader> it = loaders.iterator();
        while (it.hasNext()) {
            CandidateLoader next = it.next();
            ad = next.adLoader;
            lastStatus = ad.getAdType();
            if (next.isExpired()) {
                boolean ppRet = loaders.remove(next);
                NativeDecryptor.decrypt("");
                String str6 = NativeDecryptor.decrypt("") + ad.getPositionId() + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + ad.getEcpm() + NativeDecryptor.decrypt("") + ppRet;
                if (ppRet) {
                    removedAny = true;
                    CandidateLoader fallback = findFallback(next);
                    AdLoader fallbackad = fallback != null ? fallback.adLoader : null;
                    logBinding(next.adLoader, fallbackad);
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

    public Set<CandidateLoader> getSlot(String slotId) {
        long j1 = System.currentTimeMillis();
        Set<CandidateLoader> slotPool = fetchSlot(slotId, false);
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
            NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(slotId);
            if (AppSdk.isDebug()) {
                String str2 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + slotPool.toString();
            }
            if (!slotPool.isEmpty()) {
                CandidateLoader cand = CandidateLoader.wrap(loader);
                boolean removed = slotPool.remove(cand);
                String str3 = NativeDecryptor.decrypt("") + removed;
                if (removed) {
                    String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader.getCodeId() + NativeDecryptor.decrypt("") + (loader.getAdHandler() == null ? "" : loader.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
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

    public final void removeSameLoader(String slotId, NavigableSet<CandidateLoader> loaders, CandidateLoader cand) {
        long j1 = System.currentTimeMillis();
        if (cand == null) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return;
        }
        String str1 = NativeDecryptor.decrypt("") + cand.adLoader.getCodeId();
        List<CandidateLoader> list = new ArrayList<>(loaders);
        CandidateLoader found = null;
        for (CandidateLoader next : list) {
            if (next.adLoader == cand.adLoader) {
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

    public final CandidateLoader findFallback(CandidateLoader cand) {
        long j1 = System.currentTimeMillis();
        String slotId1 = cand.adLoader.getAdHandler() != null ? NativeDecryptor.decrypt("") + cand.adLoader.getAdHandler().getPrimaryId() : "";
        String slotId2 = cand.adLoader.getAdHandler() != null ? NativeDecryptor.decrypt("") + cand.adLoader.getAdHandler().getSecondaryId() : "";
        String slotId = cand.adLoader.getAdHandler() != null ? cand.adLoader.getAdHandler().getSlotKey() : "";
        CandidateLoader fallbackCand = null;
        try {
            Iterator<String> keysets = this.loaderPool.keySet().iterator();
            while (keysets.hasNext()) {
                String nextSlot = keysets.next();
                if (nextSlot.equals(slotId1) || nextSlot.equals(slotId2) || nextSlot.equals(slotId)) {
                    NavigableSet<CandidateLoader> slotLoaders = this.loaderPool.get(nextSlot);
                    if (slotLoaders != null && slotLoaders.size() != 0) {
                        if (fallbackCand == null) {
                            fallbackCand = slotLoaders.first();
                        } else if (fallbackCand.adLoader.getSortPrice() < slotLoaders.first().adLoader.getSortPrice()) {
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
            String str1 = NativeDecryptor.decrypt("") + newAd.getSource().getSourceType() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getCodeId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
            NativeDecryptor.decrypt("");
            String str2 = NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getCodeId() + NativeDecryptor.decrypt("");
        } else {
            NativeDecryptor.decrypt("");
            NativeDecryptor.decrypt("");
            if (newAd == null || newAd.getShowCount() != 0) {
                NativeDecryptor.decrypt("");
                String str3 = NativeDecryptor.decrypt("") + newAd.getSource().getSourceType() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getCodeId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
            } else {
                NativeDecryptor.decrypt("");
                String str3 = NativeDecryptor.decrypt("") + newAd.getSource().getSourceType() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getCodeId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
                if (newAd.getAdHandler() != null) {
                    LoaderPairing.pair(newAd, fallbackad);
                } else {
                    NativeDecryptor.decrypt("");
                    NativeDecryptor.decrypt("");
                }
                NativeDecryptor.decrypt("");
                String str2 = NativeDecryptor.decrypt("") + newAd.getSource().getSourceType() + NativeDecryptor.decrypt("") + newAd.getPositionId() + " " + newAd.getCodeId() + " " + newAd.getEcpm() + NativeDecryptor.decrypt("");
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
        AdStatisticsBean bean = ad.getStatisticsAdBean();
        String slotId = null;
        if (ad.getAdHandler() != null) {
            slotId = ad.getAdHandler().getStatSlotId();
        }
        if (!TextUtils.isEmpty(slotId)) {
            bean.setCacheInfo(describeSlot(slotId));
        }
        AdStatReporter.reportAdError(bean, slotId, status, ad.getCodeId());
        long j2 = System.currentTimeMillis() - j1;
        if (j2 > 1717667469189L) {
            System.out.println(j2+"ms)");
        }
    }

    public String describeSlot(String slotKey) {
        long j1 = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(NativeDecryptor.decrypt(""));
        NavigableSet<CandidateLoader> loaders = this.loaderPool.get(slotKey);
        if (loaders != null) {
            builder.append(NativeDecryptor.decrypt("")).append(slotKey).append(NativeDecryptor.decrypt(""));
            Iterator<CandidateLoader> it = loaders.iterator();
            while (it.hasNext()) {
                AdLoader ad = it.next().adLoader;
                builder.append(ad.getCodeId()).append(NativeDecryptor.decrypt(""));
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
            NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(slotId);
            if (slotPool != null && !slotPool.isEmpty()) {
                handleLoaders(slotPool);
            }
            if (slotPool != null && !slotPool.isEmpty()) {
                boolean isOptMode = slotId.startsWith(NativeDecryptor.decrypt("")) && AdConfigManager.getInstance().isPositionMatchEnabled(positionId);
                if (isOptMode) {
                    for (CandidateLoader cand : slotPool) {
                        AdLoader ad = cand.adLoader;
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
                    Iterator<CandidateLoader> ads = slotPool.iterator();
                    while (ads.hasNext()) {
                        if (ads.next().adLoader.getShowCount() > 0) {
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

    public Set<CandidateLoader> fetchSlot(String slotid, boolean isCheck) {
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
        NavigableSet<CandidateLoader> slotPool = this.loaderPool.get(slotid);
        if (isCheck && slotPool != null && slotPool.size() > 0) {
            handleLoaders(slotPool);
        }
        long j3 = System.currentTimeMillis() - j1;
        if (j3 > 1717667469189L) {
            System.out.println(j3+"ms)");
        }
        return slotPool;
    }

    public void storeLoaders(String slotid, Set<CandidateLoader> loaders) {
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
        if (!loader.isLoadSucceeded()) {
            if (AppSdk.isDebug()) {
                String str2 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader.getCodeId() + NativeDecryptor.decrypt("") + (loader.getAdHandler() != null ? loader.getAdHandler().getSlotKey() : "") + NativeDecryptor.decrypt("");
            }
            long j3 = System.currentTimeMillis() - j1;
            if (j3 > 1717667469189L) {
                System.out.println(j3+"ms)");
            }
            return;
        }
        if (loader.isInvalid()) {
            if (AppSdk.isDebug()) {
                String str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader.getCodeId() + NativeDecryptor.decrypt("") + (loader.getAdHandler() != null ? loader.getAdHandler().getSlotKey() : "") + NativeDecryptor.decrypt("");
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
        NavigableSet<CandidateLoader> slotPool = null;
        if (this.loaderPool.containsKey(slotId)) {
            slotPool = this.loaderPool.get(slotId);
            if (slotPool == null) {
                slotPool = new ConcurrentSkipListSet<>();
            }
        } else {
            slotPool = new ConcurrentSkipListSet<>();
            this.loaderPool.put(slotId, slotPool);
        }
        slotPool.add(CandidateLoader.wrap(loader2));
        if (AppSdk.isDebug()) {
            String str4 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader2.getCodeId() + NativeDecryptor.decrypt("") + (loader2.getAdHandler() == null ? "" : loader2.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
        }
        if (needTrim) {
            trimToLimit(slotPool, loader);
        }
        boolean isFirst = handler != null && handler.hasPriorityOffset() && loader.getPriorityTag() != null;
        assignPriorities(slotPool, isFirst ? 1 : 0);
        if (AppSdk.isDebug()) {
            String str5 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + loader2.getCodeId() + NativeDecryptor.decrypt("") + loader2.getEcpm() + NativeDecryptor.decrypt("") + (loader2.getAdHandler() == null ? "" : loader2.getAdHandler().getSlotKey()) + NativeDecryptor.decrypt("");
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

    public final void assignPriorities(NavigableSet<CandidateLoader> loaders, int pr) {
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
        Iterator<CandidateLoader> it = loaders.iterator();
        while (it.hasNext()) {
            CandidateLoader next = it.next();
            next.adLoader.setPriority(temp);
            temp++;
        }
        long j22 = System.currentTimeMillis() - j1;
        if (j22 > 1717667469189L) {
            System.out.println(j22+"ms)");
        }
    }

    public final void trimToLimit(NavigableSet<CandidateLoader> loaders, AdLoader firstad) {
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
                ad = loaders.first().adLoader;
            } else {
                ad = firstad;
            }
            int max = AdConfigManager.getInstance().getMaxCacheSize();
            if (loaders.size() > max) {
                ConcurrentSkipListSet<CandidateLoader> saved = new ConcurrentSkipListSet<>();
                NativeDecryptor.decrypt("");
                String str1 = NativeDecryptor.decrypt("") + max + NativeDecryptor.decrypt("") + loaders.size();
                ArrayList<CandidateLoader> fresh = new ArrayList<>();
                CandidateLoader firstad2 = loaders.first();
                Iterator<CandidateLoader> it = loaders.iterator();
                while (it.hasNext()) {
                    CandidateLoader next = it.next();
                    AdLoader ad2 = next.adLoader;
                    if (!ad2.isTrimmable()) {
                        saved.add(next);
                    } else if (next.isExpired()) {
                        boolean ppRet = loaders.remove(next);
                        NativeDecryptor.decrypt("");
                        String str6 = NativeDecryptor.decrypt("") + ad2.getPositionId() + NativeDecryptor.decrypt("") + ad2.getCodeId() + NativeDecryptor.decrypt("") + ad2.getEcpm() + NativeDecryptor.decrypt("") + ppRet + NativeDecryptor.decrypt("") + Integer.toHexString(next.hashCode());
                        logBinding(ad2, firstad2.adLoader);
                    } else if (ad2.getShowCount() == 0 && !ad2.isInvalid()) {
                        fresh.add(next);
                    } else {
                        saved.add(next);
                    }
                }
                // Higher sort price first, then the more recently cached
                Collections.sort(fresh, new Comparator<CandidateLoader>() {
                    public int compare(CandidateLoader o1, CandidateLoader o2) {
                        long j1 = System.currentTimeMillis();
                        long j2;
                        if (o1.adLoader.getSortPrice() > o2.adLoader.getSortPrice()) {
                            j2 = System.currentTimeMillis() - j1;
                            if (j2 > 1717667469189L) {
                                System.out.println(j2+"ms)");
                            }
                            return -1;
                        }

                        int res = 1;
                        if (o1.adLoader.getSortPrice() < o2.adLoader.getSortPrice()) {
                            j2 = System.currentTimeMillis() - j1;
                            if (j2 > 1717667469189L) {
                                System.out.println(j2+"ms)");
                            }
                            return 1;
                        }
                        if (o1.getCacheTime() > o2.getCacheTime()) {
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
                    for (CandidateLoader freshAd : fresh) {
                        freshCount++;
                        if (freshCount <= max) {
                            saved.add(freshAd);
                        } else {
                            AdLoader myad = freshAd.adLoader;
                            boolean shownByFirst = ad.getAdHandler() != null && ad.getAdHandler().isShowing(myad);
                            boolean shownBySelf = myad.getShowingHandler() != null && myad.getShowingHandler().isShowing(myad);
                            if (shownByFirst || shownBySelf || myad.getImpressionCount() > 0) {
                                saved.add(freshAd);
                                NativeDecryptor.decrypt("");
                                String str5 = NativeDecryptor.decrypt("") + myad.getPositionId() + NativeDecryptor.decrypt("") + myad.getCodeId() + NativeDecryptor.decrypt("") + myad.getEcpm() + NativeDecryptor.decrypt("") + Integer.toHexString(freshAd.hashCode());
                            } else {
                                boolean ppRet2 = loaders.remove(freshAd);
                                NativeDecryptor.decrypt("");
                                String str4 = NativeDecryptor.decrypt("") + myad.getPositionId() + NativeDecryptor.decrypt("") + myad.getCodeId() + NativeDecryptor.decrypt("") + myad.getEcpm() + NativeDecryptor.decrypt("") + ppRet2 + NativeDecryptor.decrypt("") + Integer.toHexString(freshAd.hashCode());
                                logBinding(myad, firstad2.adLoader);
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
                    Iterator<CandidateLoader> it2 = loaders.iterator();
                    while (it2.hasNext()) {
                        CandidateLoader freshAd2 = it2.next();
                        AdLoader ad2 = freshAd2.adLoader;
                        NativeDecryptor.decrypt("");
                        StringBuilder sb = new StringBuilder();
                        sb.append(NativeDecryptor.decrypt("")).append(ad2.getPositionId()).append(NativeDecryptor.decrypt("")).append(ad2.getCodeId()).append(NativeDecryptor.decrypt("")).append(Integer.toHexString(freshAd2.hashCode())).append(NativeDecryptor.decrypt("")).append(ad2.getShowCount() == 0).append(NativeDecryptor.decrypt("")).append((SystemClock.elapsedRealtime() - freshAd2.getCacheTime()) / 1000).append(NativeDecryptor.decrypt("")).append(ad2.getSortPrice()).toString();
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

    public Collection<? extends SortedSet<CandidateLoader>> getAllSets() {
        long j1 = System.currentTimeMillis();
        Collection<NavigableSet<CandidateLoader>> values = this.loaderPool.values();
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
            NavigableSet<CandidateLoader> slotLoaders = this.loaderPool.get(slotid);
            if (slotLoaders != null && !slotLoaders.isEmpty()) {
                handleLoaders(slotLoaders);
            }
            ArrayList<CandidateLoader> loaderlist = new ArrayList<>();
            if (slotLoaders != null) {
                Iterator<CandidateLoader> ads = slotLoaders.iterator();
                while (ads.hasNext()) {
                    CandidateLoader ad = ads.next();
                    if (ad.adLoader != null) {
                        if (isCheck) {
                            loaderlist.add(ad);
                        } else if (!isFreshLoader(ad.adLoader)) {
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

    public final CandidateLoader selectBestCandidate(AdRequest request, CandidateLoader firstCand, NavigableSet<CandidateLoader> slotLoaders) {
        CandidateLoader lastCand = firstCand;
        long j1 = System.currentTimeMillis();
        String slotId = request.getSlotId();
        String positionId = request.getPositionId();
        String groupId = request.getGroupId();
        boolean allowDirectUse = request.isAllowDirectUse();
        boolean isFullScene = request.isFullScene();
        if (TextUtils.isEmpty(positionId) && TextUtils.isEmpty(groupId)) {
            long j2 = System.currentTimeMillis() - j1;
            if (j2 > 1717667469189L) {
                System.out.println(j2+"ms)");
            }
            return lastCand;
        }
        ArrayList arrayList = new ArrayList();
        AdLoader firstAd = firstCand.adLoader;
        double ecpm = firstAd.getEcpm();
        Iterator<CandidateLoader> it = slotLoaders.iterator();
        while (it.hasNext()) {
            CandidateLoader next = it.next();
            AdLoader ad = next.adLoader;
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
                    String str = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + ad.getCodeId() + NativeDecryptor.decrypt("") + (ad.getAdHandler() != null ? ad.getAdHandler().getSlotKey() : "") + NativeDecryptor.decrypt("");
                }
            }
        }
        if (arrayList.size() > 0) {
            final String positionId2 = positionId;
            final String groupId2 = groupId;
            // Position match first, then group match, then older cache time
            Collections.sort(arrayList, new Comparator<CandidateLoader>() {
                public int compare(CandidateLoader cand1, CandidateLoader cand2) {
                    long j1 = System.currentTimeMillis();
                    boolean z = cand1.adLoader.getPositionId().equals(positionId2);
                    boolean z2 = cand2.adLoader.getPositionId().equals(positionId2);
                    boolean z3 = cand1.adLoader.getGroupId() != null && cand1.adLoader.getGroupId().equals(groupId2);
                    boolean z4 = cand2.adLoader.getGroupId() != null && cand2.adLoader.getGroupId().equals(groupId2);
                    int res = 1;
                    if (z && z2) {
                        if (cand1.getCacheTime() < cand2.getCacheTime()) {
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
                        if (cand1.getCacheTime() < cand2.getCacheTime()) {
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
                        if (cand1.getCacheTime() < cand2.getCacheTime()) {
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
            lastCand = (CandidateLoader) arrayList.get(0);
            String str2 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + lastCand.adLoader.getPositionId() + NativeDecryptor.decrypt("") + lastCand.adLoader.getCodeId();
        } else {
            String str3 = NativeDecryptor.decrypt("") + slotId + NativeDecryptor.decrypt("") + lastCand.adLoader.getCodeId();
        }
        long j3 = System.currentTimeMillis() - j1;
        if (j3 > 1717667469189L) {
            System.out.println(j3+"ms)");
        }
        return lastCand;
    }

    public final void logCandidates(List<CandidateLoader> candidates, String slotId, String positionId, String groupId) {
        long j1 = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(NativeDecryptor.decrypt("")).append(slotId).append(NativeDecryptor.decrypt(""));
        stringBuilder.append(NativeDecryptor.decrypt("")).append(positionId);
        stringBuilder.append(NativeDecryptor.decrypt("")).append(groupId);
        stringBuilder.append(NativeDecryptor.decrypt(""));
        stringBuilder.append(NativeDecryptor.decrypt(""));
        new SimpleDateFormat(NativeDecryptor.decrypt(""), Locale.CHINA);

        for (CandidateLoader candidate : candidates) {
            stringBuilder.append(NativeDecryptor.decrypt(""));
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.adLoader.getPositionId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.adLoader.getGroupId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.adLoader.getCodeId());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.adLoader.getSource().getSourceType());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.adLoader.getSortPrice());
            stringBuilder.append(NativeDecryptor.decrypt("")).append(candidate.getCacheTime());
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
