package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadManager implements AdLoadCallback {
    public final BaseAdManager controller;
    public final AtomicBoolean loading;
    public final AtomicBoolean destroyed;
    public final Set<String> loadingKeys;
    public final Handler handler;
    public final ChannelFactory factory;
    public String sessionId;
    public List<AdItem> loadItems;
    public String tag;
    public String adSpaceId;
    public String extraInfo;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public AdLoadManager(BaseAdManager controller) {
        this.controller = controller;
        this.loading = new AtomicBoolean(false);
        this.destroyed = new AtomicBoolean(false);
        this.loadingKeys = new HashSet<>();

        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                long startTime = System.currentTimeMillis();
                int what = message.what;
                if (what == 2) {
                    boolean success = message.arg1 == 2;
                    int priority = success ? message.arg2 : -1;
                    String positionId = (String) message.obj;
                    if (getDestroyed(AdLoadManager.this).get()) {
                        String result = StringDecoder.decode("") + positionId
                                + StringDecoder.decode("")
                                + StringDecoder.decode(success ? "" : "");
                        getSessionId(AdLoadManager.this);
                        String logMessage = getTag(AdLoadManager.this) + result
                                + StringDecoder.decode("");
                        AdLoadManager.this.notifyFinished();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667469181L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return;
                    }

                    obtainMessage(3, priority, 0, positionId).sendToTarget();
                } else if (what == 3) {
                    Object obj = message.obj;
                    String positionId = obj == null ? null : (String) obj;
                    int priority = message.arg1;
                    if (!controller.destroyed) {
                        AdLoadManager.this.requestLoad(positionId, priority);
                    }
                } else if (what == 4) {
                    AdLoader loader = (AdLoader) message.obj;
                    startLoaderStatic(AdLoadManager.this, loader);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469181L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
        this.factory = new ChannelFactory();
    }

    public static String getTag(AdLoadManager manager) {
        long startTime = System.currentTimeMillis();
        String tag = manager.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    @Override
    public void setDestroyed() {
        long startTime = System.currentTimeMillis();
        destroyed.set(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void requestLoad(String positionId, int priority) {
        long startTime = System.currentTimeMillis();
        if (this.loading.compareAndSet(false, true)) {
            if (log.isEnabled() && !TextUtils.isEmpty(positionId)) {
                String reason = priority > 0
                        ? StringDecoder.decode("") + priority
                        + StringDecoder.decode("")
                        : StringDecoder.decode("");
                String logMessage = tag + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + reason;
            }
            ThreadHelper.runInWorker(() -> doLoad(positionId, priority));
        } else {
            if (log.isEnabled() && !TextUtils.isEmpty(positionId)) {
                String reason = priority > 0
                        ? StringDecoder.decode("") + priority
                        + StringDecoder.decode("")
                        : StringDecoder.decode("");
                String logMessage = tag + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + reason;
            }
            // run another load once the current one has finished
            this.pending.set(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @WorkerThread
    private void doLoad(String positionId, int priority) {
        long startTime = System.currentTimeMillis();
        boolean loaded = false;
        try {
            if (this.destroyed.get()) {
                if (log.isEnabled()) {
                    String result = StringDecoder.decode("") + positionId
                            + StringDecoder.decode("")
                            + StringDecoder.decode(priority > 0 ? "" : "");
                    String logMessage = tag + result
                            + StringDecoder.decode("");
                }
            } else {
                int[] range = this.computeLoadRange();
                if (range != null) {
                    this.loadInRange(range[0], range[1]);
                    String logMessage = tag + StringDecoder.decode("") + positionId
                            + StringDecoder.decode("");
                    loaded = true;
                }
            }
        } catch (Throwable e) {
            this.loading.compareAndSet(true, false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469182L) {
                System.out.println(elapsed + "ms)");
            }
            throw e;
        }

        this.loading.compareAndSet(true, false);
        // a request that arrived during this load is replayed on the main thread
        if (loaded && this.pending.compareAndSet(true, false)) {
            if (this.destroyed.get()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469182L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            String logMessage = tag
                    + StringDecoder.decode("");
            this.handler.obtainMessage(3, -1, 0, null).sendToTarget();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getSessionId(AdLoadManager manager) {
        long startTime = System.currentTimeMillis();
        String sessionId = manager.sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return sessionId;
    }

    public static void startLoaderStatic(AdLoadManager manager, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        manager.startLoad(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AtomicBoolean getDestroyed(AdLoadManager manager) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean destroyed = manager.destroyed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return destroyed;
    }

    public final void scheduleLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Handler handler = this.getHandler();
        handler.sendMessageDelayed(handler.obtainMessage(4, loader), controller.loadTimeout);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void removeLoaderMessage(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.getHandler().removeMessages(4, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final Handler getHandler() {
        long startTime = System.currentTimeMillis();
        Handler handler = this.handler;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return handler;
    }

    public void addLoader(AdLoader loader, boolean success) {
        long startTime = System.currentTimeMillis();
        if (this.containsLoader(loader)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469182L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        this.loadingKeys.add(loader.getUniqueKey());
        this.getChannel(loader).onLoaderFinished(loader, success);
        this.handler.obtainMessage(2, success ? 2 : 1, loader.priority, loader.getPositionId()).sendToTarget();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public boolean containsLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean contains = this.loadingKeys.contains(loader.getUniqueKey());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return contains;
    }

    @Override
    public void setExtraInfo(String extraInfo) {
        long startTime = System.currentTimeMillis();
        this.extraInfo = extraInfo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @WorkerThread
    public int[] computeLoadRange() {
        long startTime = System.currentTimeMillis();
        int[] range = new int[2];
        int readyLevel = this.findReadyPosition();
        AdItem item = this.findNextItem(readyLevel);
        if (item == null) {
            if (log.isEnabled()) {
                int level;
                if (readyLevel == -1) {
                    List<AdItem> items = this.loadItems;
                    level = items.get(items.size() - 1).level;
                } else {
                    level = readyLevel;
                }
                String reason = readyLevel > 0
                        ? StringDecoder.decode("") + level
                        + StringDecoder.decode("") : StringDecoder.decode("");
                String logMessage = tag + reason
                        + StringDecoder.decode("");
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469182L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        if (readyLevel > 0) {
            range[0] = item.level;
            range[1] = readyLevel;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469182L) {
                System.out.println(elapsed + "ms)");
            }
            return range;
        }
        int startLevel = item.level;
        SourceConfig config = AdConfigCache.loadSourceConfig();
        int levelSpan = config != null ? config.levelSpan : 3;
        int endLevel = startLevel + levelSpan;
        List<AdItem> items = this.loadItems;
        int maxLevel = Math.min(items.get(items.size() - 1).level, endLevel);
        if (log.isEnabled()) {
            String logMessage = tag + StringDecoder.decode("")
                    + item.loader.getPositionId() + StringDecoder.decode("") + item.loader.getSourceName()
                    + StringDecoder.decode("") + startLevel + StringDecoder.decode("")
                    + levelSpan + StringDecoder.decode("") + startLevel
                    + StringDecoder.decode("") + maxLevel + StringDecoder.decode("");
        }
        range[0] = startLevel;
        range[1] = maxLevel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return range;
    }

    public void loadInRange(int fromLevel, int toLevel) {
        long startTime = System.currentTimeMillis();
        for (AdItem item : this.loadItems) {
            int level = item.level;
            if (level >= fromLevel && level <= toLevel) {
                if (item.started.get()) {
                    if (log.isEnabled()) {
                        String state = this.describeLoader(item.loader);
                        String logMessage = tag + StringDecoder.decode("") + item.loader.getPositionId()
                                + StringDecoder.decode("") + item.level
                                + StringDecoder.decode("") + state + StringDecoder.decode("");
                    }
                    continue;
                }
                AdChannel channel = this.getChannel(item.loader);
                if (channel.tryLoad(item.loader)) {
                    this.controller.getLoadRecorder().record(this.controller.requestKey);
                    item.started.set(true);
                    this.scheduleLoader(item.loader);
                    String logMessage = tag + StringDecoder.decode("") + item.loader.getPositionId()
                            + StringDecoder.decode("") + item.level
                            + StringDecoder.decode("") + channel.getChannelName()
                            + StringDecoder.decode("");
                    continue;
                }
                String logMessage = tag + StringDecoder.decode("") + item.loader.getPositionId()
                        + StringDecoder.decode("") + item.level + StringDecoder.decode("")
                        + channel.getChannelName()
                        + StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public AdItem findNextItem(int readyLevel) {
        long startTime = System.currentTimeMillis();
        for (AdItem item : this.loadItems) {
            if (!item.started.get()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469182L) {
                    System.out.println(elapsed + "ms)");
                }
                return item;
            }
            if (!item.loader.finished) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469182L) {
                    System.out.println(elapsed + "ms)");
                }
                return item;
            }
            if (readyLevel > 0 && item.level > readyLevel) {
                String logMessage = tag + StringDecoder.decode("");
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    public void notifyFinished() {
        long startTime = System.currentTimeMillis();
        if (controller.isLoadFinished()) {
            String logMessage = tag
                    + StringDecoder.decode("");
            this.controller.onLoadFinished();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setLoadItems(List<AdItem> loadItems) {
        long startTime = System.currentTimeMillis();
        this.loadItems = loadItems;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setAdInfo(String sessionId, String tag, String adSpaceId) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public AdChannel getChannel(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdChannel channel = this.factory.obtain(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return channel;
    }

    // level of the first item whose loader succeeded without using the cache, or -1
    public final int findReadyPosition() {
        long startTime = System.currentTimeMillis();
        for (AdItem item : this.loadItems) {
            AdLoader loader = item.loader;
            if (loader.finished && loader.succeeded && !loader.isFromCache()) {
                String logMessage = tag + StringDecoder.decode("")
                        + item.loader.getSourceName() + StringDecoder.decode("") + item.level
                        + StringDecoder.decode("");
                int level = item.level;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469182L) {
                    System.out.println(elapsed + "ms)");
                }
                return level;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return -1;
    }

    @Override
    public boolean tryLoadNext(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String positionId = loader != null ? loader.getPositionId() : "";
        if (this.isDebug()) {
            String logMessage = tag + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("");
        }

        List<AdItem> items = this.loadItems;
        boolean found = true;
        if (items != null && items.size() != 0 && !this.destroyed.get()) {
            Iterator<AdItem> iterator = this.loadItems.iterator();
            boolean waiting = false;
            int lastLevel = 0;
            AdItem readyItem = null;
            while (iterator.hasNext()) {
                AdItem item = iterator.next();
                int level = item.level;
                if (waiting) {
                    if (this.isDebug()) {
                        String logMessage = tag + StringDecoder.decode("") + lastLevel
                                + StringDecoder.decode("");
                    }
                    // an earlier level is still pending, so nothing after it can be used yet
                    if (lastLevel != level) {
                        if (this.isDebug()) {
                            String logMessage = tag + StringDecoder.decode("") + lastLevel
                                    + StringDecoder.decode("");
                        }
                        break;
                    }
                }
                if (item.started.get()) {
                    AdLoader itemLoader = item.loader;
                    if (itemLoader.finished) {
                        if (itemLoader.succeeded) {
                            if (this.isDebug()) {
                                String state = this.describeLoader(item.loader);
                                String logMessage = tag + StringDecoder.decode("")
                                        + item.loader.getPositionId() + StringDecoder.decode("")
                                        + level + StringDecoder.decode("") + state
                                        + StringDecoder.decode("");
                            }
                            readyItem = item;
                            break;
                        }
                        if (this.isDebug()) {
                            String state = this.describeLoader(item.loader);
                            String logMessage = tag + StringDecoder.decode("")
                                    + item.loader.getPositionId() + StringDecoder.decode("")
                                    + level + StringDecoder.decode("") + state;
                        }
                        lastLevel = level;
                        continue;
                    }
                    if (this.isDebug()) {
                        String logMessage = tag + StringDecoder.decode("") + item.loader.getPositionId()
                                + StringDecoder.decode("") + level
                                + StringDecoder.decode("");
                    }
                } else if (this.isDebug()) {
                    String logMessage = tag + StringDecoder.decode("") + item.loader.getPositionId()
                            + StringDecoder.decode("") + level
                            + StringDecoder.decode("");
                }
                lastLevel = level;
                waiting = true;
            }

            if (readyItem != null) {
                AdLoader readyLoader = readyItem.loader;
                this.destroyed.set(true);
                String logMessage = tag + extraInfo
                        + StringDecoder.decode("")
                        + readyLoader.getPositionId() + StringDecoder.decode("") + readyLoader.priority
                        + StringDecoder.decode("") + readyLoader.getSourceName()
                        + StringDecoder.decode("");
                // stop every loader in the chain that has not started yet
                AdLoader next;
                for (AdLoader current = this.controller.firstLoader; current != null; current = next) {
                    next = current.getNextLoader();
                    if (!current.isLoadStarted()) {
                        this.controller.stopLoader(current, true);
                        if (this.isDebug()) {
                            String stopMessage = tag + StringDecoder.decode("")
                                    + current.getPositionId() + StringDecoder.decode("") + current.priority
                                    + StringDecoder.decode("");
                        }
                    }
                }
            }
            if (readyItem == null) {
                found = false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469182L) {
                System.out.println(elapsed + "ms)");
            }
            return found;
        }
        if (this.isDebug()) {
            String logMessage = tag + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    public final boolean isDebug() {
        long startTime = System.currentTimeMillis();
        boolean debug = log.isEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return debug;
    }

    @Override
    public void retryLoad() {
        long startTime = System.currentTimeMillis();
        this.requestLoad(null, -1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void clearAll() {
        long startTime = System.currentTimeMillis();
        this.loadingKeys.clear();
        this.handler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.loadingKeys.clear();
        this.loadItems = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String describeLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String prefix = loader.isFromCache() ? StringDecoder.decode("") : "";
        String result;
        if (loader.finished) {
            if (loader.succeeded) {
                result = StringDecoder.decode("");
            } else if (loader.isTimeout()) {
                result = StringDecoder.decode("");
            } else {
                result = StringDecoder.decode("");
            }
        } else if (!loader.isLoadStarted()) {
            result = StringDecoder.decode("");
        } else {
            result = StringDecoder.decode("");
        }
        String description = prefix + result;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return description;
    }

    // called when a scheduled loader has not reported back in time
    public final void startLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String logMessage = this.tag + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode("");
        loader.markTimeout();
        this.addLoader(loader, false);
        this.tryLoadNext(loader);
        String doneMessage = this.tag + StringDecoder.decode("");
        this.controller.onLoaderTimeout(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean comparePriority(AdLoader first, AdLoader second) {
        long startTime = System.currentTimeMillis();
        int firstPriority = first.priority;
        int secondPriority = second.priority;
        boolean result = true;
        if (firstPriority == secondPriority) {
            // same priority: the loader further down the list wins
            int index = 0;
            int firstIndex = 0;
            int secondIndex = 0;
            for (AdItem item : this.loadItems) {
                index++;
                AdLoader itemLoader = item.loader;
                if (itemLoader == first) {
                    firstIndex = index;
                } else if (itemLoader == second) {
                    secondIndex = index;
                }
                if (firstIndex > 0 && secondIndex > 0) {
                    break;
                }
            }
            if (firstIndex <= secondIndex) {
                result = false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469182L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        if (firstPriority <= secondPriority) {
            result = false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void onLoadComplete(AdLoader loader, boolean success) {
        long startTime = System.currentTimeMillis();
        this.removeLoaderMessage(loader);
        this.tryLoadNext(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onLoaderDone(AdLoader loader, boolean success) {
        long startTime = System.currentTimeMillis();
        this.addLoader(loader, success);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469182L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
