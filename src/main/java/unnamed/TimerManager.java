package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TimerManager {
    public static final String logPrefix = StringDecryptor.decrypt("");
    public static volatile TimerManager instance;
    public static long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(45);
    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    public volatile Set<XYAdRequest> activeRequests = new HashSet<>();
    public ReadWriteLock lock = new ReentrantReadWriteLock();
    public Queue<XYAdRequest> pendingRequests = new LinkedBlockingQueue<>();
    public volatile long lastCheckTime;

    public static TimerManager getInstance() {
        long methodExecStartTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (TimerManager.class) {
                try {
                    if (instance == null) {
                        instance = new TimerManager();
                    }
                } catch (Throwable e) {
                    long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
                    if (methodExecTime > 1717667469126L) {
                        System.out.println(methodExecTime + "");
                    }
                    throw e;
                }
            }
        }
        TimerManager timerManager = instance;
        long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
        if (methodExecTime > 1717667469126L) {
            System.out.println(methodExecTime + "");
        }
        return timerManager;
    }

    public void loadAdDefault(Activity activity, XYAdRequest request) {
        long methodExecStartTime = System.currentTimeMillis();
        loadAd(activity, request, false);
        long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
        if (methodExecTime > 1717667469126L) {
            System.out.println(methodExecTime + "");
        }
    }

    public void setRefreshIntervalMinutes(int minutes) {
        long methodExecStartTime = System.currentTimeMillis();
        refreshIntervalMillis = TimeUnit.MINUTES.toMillis(minutes);
        long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
        if (methodExecTime > 1717667469126L) {
            System.out.println(methodExecTime + "");
        }
    }

    public void loadAd(Activity activity, XYAdRequest request, boolean checkLockScreen) {
        long methodExecStartTime = System.currentTimeMillis();
        if (activity == null || activity.getApplicationContext() == null) {
            StringDecryptor.decrypt("");
            long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
            if (methodExecTime > 1717667469126L) {
                System.out.println(methodExecTime + "");
            }
            return;
        }

        String adKey = request.getAdKey();

        if (loaders.get(adKey) != null && !needsReload(adKey)) {
            String s = StringDecryptor.decrypt("") + adKey;
            long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
            if (methodExecTime > 1717667469126L) {
                System.out.println(methodExecTime + "");
            }
            return;
        }

        if (isActive(request)) {
            String s = StringDecryptor.decrypt("") + adKey;
            long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
            if (methodExecTime > 1717667469126L) {
                System.out.println(methodExecTime + "");
            }
            return;
        }

        // 同时加载的请求已达 5 个时排队等待
        if (activeRequests.size() >= 5) {
            enqueue(request);
            String s = StringDecryptor.decrypt("") + adKey;
            long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
            if (methodExecTime > 1717667469126L) {
                System.out.println(methodExecTime + "");
            }
            return;
        }

        String s = StringDecryptor.decrypt("") + adKey;

        AdContainer container = new AdContainer();
        container.setCacheEnabled(true);
        container.setCheckLockScreen(checkLockScreen);

        XYAdHandler handler = new XYAdHandler(activity, request, container);

        handler.setAdListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                long methodExecStartTime = System.currentTimeMillis();
                AdLoader loader = handler.getAdLoader();
                if (loader != null) {
                    TimerManager.getLoaders(TimerManager.this).put(adKey, loader);
                    TimerManager.getLoadTimes(TimerManager.this).put(adKey, System.currentTimeMillis());
                    StringDecryptor.decrypt("");
                    String s = StringDecryptor.decrypt("") + adKey;
                    TimerManager.removeRequestsForTimed(TimerManager.this, adKey);
                    TimerManager.pollPendingTimed(TimerManager.this);
                    TimerManager.refreshLoadersTimed(TimerManager.this);
                }

                long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
                if (methodExecTime > 1717667469126L) {
                    System.out.println(methodExecTime + "");
                }
            }

            @Override
            public void onAdFailed(String s) {
                long methodExecStartTime = System.currentTimeMillis();
                TimerManager.removeRequestsForTimed(TimerManager.this, adKey);
                TimerManager.pollPendingTimed(TimerManager.this);
                StringDecryptor.decrypt("");
                String s1 = StringDecryptor.decrypt("") + adKey;
                TimerManager.refreshLoadersTimed(TimerManager.this);

                long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
                if (methodExecTime > 1717667469126L) {
                    System.out.println(methodExecTime + "");
                }
            }
        });

        addActive(request);
        handler.load();

        long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
        if (methodExecTime > 1717667469126L) {
            System.out.println(methodExecTime + "");
        }
    }

    public final boolean needsReload(String adKey) {
        long methodExecStartTime = System.currentTimeMillis();
        Long lastLoadTime = loadTimes.get(adKey);
        boolean z = true;

        if (lastLoadTime != null) {
            long currentTime = System.currentTimeMillis();

            long timeElapsed = currentTime - lastLoadTime;

            if (timeElapsed < TimerManager.refreshIntervalMillis) {
                z = false;
            }
        }

        long methodExecTime = System.currentTimeMillis() - methodExecStartTime;
        if (methodExecTime > 1717667469126L) {
            System.out.println(methodExecTime + "");
        }
        return z;
    }

    public final boolean isActive(XYAdRequest request) {
        long methodExecStartTime = System.currentTimeMillis();
        lock.readLock().lock();

        try {
            for (XYAdRequest req : activeRequests) {
                if (req.getAdKey().equals(request.getAdKey())) {
                    return true;
                }
            }

            return false;
        } finally {
            lock.readLock().unlock();
            long methodExecTime2 = System.currentTimeMillis() - methodExecStartTime;
            if (methodExecTime2 > 1717667469126L) {
                System.out.println(methodExecTime2 + "");
            }
        }
    }

    public final void enqueue(XYAdRequest request) {
        long startTime = System.currentTimeMillis();
        pendingRequests.add(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
    }

    public final void addActive(XYAdRequest request) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469126L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public final void removeRequestsFor(String id) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            List<XYAdRequest> toRemove = new ArrayList<>();
            for (XYAdRequest req : activeRequests) {
                if (req.getAdKey().equals(id)) {
                    toRemove.add(req);
                }
            }
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469126L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static void removeRequestsForTimed(TimerManager manager, String id) {
        long startTime = System.currentTimeMillis();
        manager.removeRequestsFor(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
    }

    public static void pollPendingTimed(TimerManager manager) {
        long startTime = System.currentTimeMillis();
        manager.loadNextPending();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
    }

    public static void refreshLoadersTimed(TimerManager manager) {
        long startTime = System.currentTimeMillis();
        manager.refreshLoaders();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
    }

    public final void loadNextPending() {
        long startTime = System.currentTimeMillis();
        Activity activity = AppSdk.getTopActivity();

        if (activity != null) {
            XYAdRequest adRequest = pendingRequests.poll();
            if (adRequest != null && !TextUtils.isEmpty(adRequest.getAdKey())) {
                loadAdDefault(activity, adRequest);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
    }

    public final void refreshLoaders() {
        long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();

        if ((currentTime - lastCheckTime) < refreshIntervalMillis) {

        } else if (activeRequests.size() != 0 || pendingRequests.size() != 0) {

        } else {
            StringDecryptor.decrypt("");
            this.lastCheckTime = currentTime;

            for (String adKey : loaders.keySet()) {
                AdLoader loader = loaders.get(adKey);

                // 广告加载器存在且未过期, 不需要刷新
                if (loader != null && !needsReload(adKey)) {
                    continue;
                }

                Activity activity = AppSdk.getTopActivity();
                if (activity != null) {
                    AdLoader adLoader = loaders.get(adKey);
                    if (adLoader != null) {
                        loadAdDefault(activity, adLoader.getAdRequest());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
    }

    public static ConcurrentMap getLoaders(TimerManager manager) {
        long startTime = System.currentTimeMillis();
        ConcurrentMap<String, AdLoader> loaders = manager.loaders;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    public static ConcurrentMap getLoadTimes(TimerManager manager) {
        long startTime = System.currentTimeMillis();
        ConcurrentMap<String, Long> loadTimes = manager.loadTimes;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469126L) {
            System.out.println(elapsed + "");
        }
        return loadTimes;
    }
}
