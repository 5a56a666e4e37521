package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.TimeUnit;

/**
 * AdLoader + Load time
 **/
public class CachedLoader implements Comparable {

    public final AdLoader loader;
    public final long loadTime;

    public final String key;

    public boolean inUse; // 使用状态标记

    public CachedLoader(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        this.loader.setLoadTime(this.loadTime);
        this.inUse = false;
        this.key = StringDecoder.decode("") + loader.getPositionId();
    }

    public static CachedLoader create(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        CachedLoader result = newEntry(loader, SystemClock.elapsedRealtime());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setInUse(boolean inUse) {
        long startTime = System.currentTimeMillis();
        this.inUse = inUse;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
    }

    public static CachedLoader newEntry(AdLoader loader, long loadTime) {
        long startTime = System.currentTimeMillis();
        CachedLoader result = new CachedLoader(loader, loadTime);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 校验AdLoader缓存是否过期
     *
     * @param loader loader
     * @return true :过期
     */
    public static boolean isLoaderExpired(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null || loader.getLoadTime() == 0) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469193L) {
                System.out.println(cost + "");
            }
            return false;
        }
        boolean result = newEntry(loader, loader.getLoadTime()).isExpired();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean getInUse() {
        long startTime = System.currentTimeMillis();
        boolean result = inUse;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public final boolean isLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = loader != null && loader.getLoadStatus() == 0;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Returns the remaining valid time in milliseconds before this
     * CachedLoader becomes invalid.
     *
     * @return Remaining time in ms, or 0 if already expired
     */
    public long getRemainingTime() {
        long startTime = System.currentTimeMillis();

        long elapsed = SystemClock.elapsedRealtime() - loadTime;

        long result = Math.max(0, (loader.getCacheMinutes() * 60L * 1000L) - elapsed);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 校验缓存是否过期
     *
     * @return true :过期
     */
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        boolean isLoaderReady = isLoaderReady(loader);
        int localExpired = loader.getCacheMinutes();
        if (isLoaderReady) {
            if (AdConfigManager.getInstance().isEnabledByConfig()) {
                if(AdConfigCache.loadSourceConfig() != null) {
                    localExpired = AdConfigCache.loadSourceConfig().bidCacheTime;
                }
            }
        }

        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        boolean isExpired = elapsed >= TimeUnit.MINUTES.toMillis(localExpired);
        String log = StringDecoder.decode("")
                + loader.getPositionId() + StringDecoder.decode("")
                + loader.getSourceId() + StringDecoder.decode("") + Integer.toHexString(hashCode())
                + StringDecoder.decode("") + isLoaderReady
                + StringDecoder.decode("") + elapsed / 1000
                + StringDecoder.decode("") + (localExpired)
                + StringDecoder.decode("");

        XYAdHandler instance = loader.getAdHandler();

        if (isExpired && isLoaderReady) {
            boolean isShow = (instance == null
                    || instance.hasShown()
                    || instance.hasClicked()
                    || instance.hasClosed()
                    || instance.hasRewarded()
                    || instance.isDestroyed());

            boolean isHandlerShow = false;
            if (isShow) {
                // 获取主处理器并检查显示状态
                XYAdHandler mainHandler = loader.getShowingHandler();
                isHandlerShow = mainHandler != null && mainHandler.isShowing(loader);
                log += StringDecoder.decode("") + isHandlerShow;
            } else {
                XYAdHandler mainHandler = loader.getShowingHandler() != null ? loader.getShowingHandler() : loader.getAdHandler();
                isHandlerShow = mainHandler != null && mainHandler.isShowing(loader);
                log += StringDecoder.decode("") + isHandlerShow;
            }

            if (isHandlerShow) {
                int cacheTime = loader.getCacheMinutes();
                // 缓存过期
                isExpired = elapsed >= TimeUnit.MINUTES.toMillis(cacheTime);
                log = log + StringDecoder.decode("") + loader.getPositionId()
                        + StringDecoder.decode("") + loader.getSourceId()
                        + StringDecoder.decode("") + cacheTime
                        + StringDecoder.decode("") + isExpired;
            } else {
                log = log + StringDecoder.decode("") + loader.getPositionId()
                        + StringDecoder.decode("") + loader.getSourceId()
                        + StringDecoder.decode("") + localExpired
                        + StringDecoder.decode("");
            }
        }  else if(isExpired) {
            log = log + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("") + loader.getSourceId()
                    + StringDecoder.decode("") + localExpired
                    + StringDecoder.decode("");
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469193L) {
            System.out.println(cost + "");
        }
        return isExpired;
    }

    @Override
    public int compareTo(Object o) {
        long startTime = System.currentTimeMillis();
        int result = compareWith((CachedLoader) o);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469193L) {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 0 相等
     * -1 此(左侧)优先
     * 1 右侧优先 o
     * Comparator compare
     */
    public int compareWith(CachedLoader o) {
        long startTime = System.currentTimeMillis();

        AdLoader left = this.loader;
        AdLoader right = o.loader;

        if (left == right) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469192L) {
                System.out.println(cost + "");
            }
            return 0;
        }

        // 1. 同优先权的就是看隐含的价值优先
        if (left.supportsBidding() && right.supportsBidding()
                || left.isHighPriority() && right.isHighPriority()
                || left.isFallback() && right.isFallback()) {

            if (left.getEcpm() > right.getEcpm()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1717667469192L) {
                    System.out.println(cost + "");
                }
                return -1;
            } else if (left.getEcpm() < right.getEcpm()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1717667469192L) {
                    System.out.println(cost + "");
                }
                return 1;
            } else if (this.loadTime != o.getLoadTime()) {
                int resul = Long.compare(this.loadTime, o.getLoadTime());
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1717667469192L) {
                    System.out.println(cost + "");
                }
                return resul;
            }
        }

        // 1. 有ready的按价值排序
        if ((isLoaderReady(left) || isLoaderReady(right)) && left.getEcpm() != right.getEcpm()) {
            int result = left.getEcpm() > right.getEcpm() ? -1 : 1;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469192L) {
                System.out.println(cost + "");
            }
            return result;
        }


        // 2. 拉取状态靠前的排在前面
        if (left.getLoadStatus() < right.getLoadStatus()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469192L) {
                System.out.println(cost + "");
            }
            return -1;
        } else if (left.getLoadStatus() > right.getLoadStatus()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469192L) {
                System.out.println(cost + "");
            }
            return 1;
        }


        // 3. 优先级值小的排在前面
        if (left.getPriority() < right.getPriority()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469192L) {
                System.out.println(cost + "");
            }
            return -1;
        } else if (left.getPriority() > right.getPriority()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1717667469192L) {
                System.out.println(cost + "");
            }
            return 1;
        }

        int resultr = Integer.compare(left.hashCode(), right.hashCode());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return resultr;
    }

    public long getLoadTime() {
        long startTime = System.currentTimeMillis();
        long result = loadTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("") + loader.logTag + StringDecoder.decode("") +
                loader.getLoadStatus() + StringDecoder.decode("") +
                loader.getPriority() + StringDecoder.decode("") +
                loader.getSourceId() + StringDecoder.decode("") +
                loader.getAdSource().getSourceType() + StringDecoder.decode("") +
                loader.getEcpm() + '}' + StringDecoder.decode("") +
                (loader.getAdHandler() == null ? "" : loader.getAdHandler().getPositionKey()) + StringDecoder.decode("");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667469192L) {
            System.out.println(cost + "");
        }
        return result;
    }

}
