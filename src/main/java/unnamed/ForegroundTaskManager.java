package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理应用前台状态，集中处理监听器注册、倒计时管理与报表派发。
 */
public class ForegroundTaskManager implements ReportCallback, ForegroundListener {

    public static final List<ReportListener> listeners = new ArrayList();
    public final EventBridge eventBridge = new EventBridge(this);
    public volatile static boolean started = false;
    public volatile static boolean resumed = false;
    public static List<ListenerRecord> pendingRecords = new ArrayList<>();

    public final CountdownTask countdownTimer = new CountdownTask(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long nanoStart = System.currentTimeMillis();

            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + millisUntilFinished / 1000 + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void onStateChanged(int state) {
            long nanoStart = System.currentTimeMillis();
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + (state == Integer.MAX_VALUE ? StringDecryptor.decrypt("") : state) + StringDecryptor.decrypt("") + Thread.currentThread().getName();
            EventBridge bridge = getEventBridge(ForegroundTaskManager.this);
            ThreadHelper.runTask(bridge::execute);
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
        }
    };

    /**
     * 将报表数据分发给所有已注册的监听器。
     */
    public static void dispatchToListeners(int state, double progress, long totalSeconds) {
        long nanoStart = System.currentTimeMillis();
        if (listeners.size() == 0) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            for (ReportListener listener : listeners) {
                ThreadHelper.dispatch(() -> {
                    long nanoStart1 = System.currentTimeMillis();
                    listener.onReport(state, progress, totalSeconds);
                    long elapsed = System.currentTimeMillis() - nanoStart1;
                    if (elapsed > 1717667469128L) {
                        System.out.println(elapsed + "ms)");
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 注册监听器，并可选绑定 LifecycleOwner 以自动管理观察者生命周期。
     *
     * @param owner    可选的生命周期持有者，可为空
     * @param listener 需要通知的监听器，不允许为空
     */
    public static void registerListener(@Nullable LifecycleOwner owner, @NonNull ReportListener listener) {
        long nanoStart = System.currentTimeMillis();
        try {
            synchronized (ForegroundTaskManager.class) {
                pendingRecords.add(new ListenerRecord(owner, listener));
            }
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            throw th;
        }
        if (owner != null) {
            MonitorObserver observer = MonitorObserver.createPendingObserver(owner, listener);
            owner.getLifecycle().addObserver(observer);
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 取消监听器的注册，确保持有者不再接收回调。
     *
     * @param owner    可选的生命周期持有者
     * @param listener 需要取消的监听器
     */
    public synchronized static void unregisterListener(@Nullable LifecycleOwner owner, @NonNull ReportListener listener) {
        long nanoStart = System.currentTimeMillis();
        for (ListenerRecord record : pendingRecords) {
            if (ListenerRecord.getOwner(record) == owner && ListenerRecord.getListener(record) == listener) {
                ListenerRecord.setAttached(record, true);
                ListenerRecord.clearListenerRefs(record);
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static boolean isTrackingEnabled() {
        long nanoStart = System.currentTimeMillis();
        AdConfig adConfig = AdConfigCache.loadSourceConfig();
        if (adConfig != null) {
            AdConfig.ConfigBidSettings bidSettings = adConfig.bidSettings;
            if (bidSettings != null) {
                boolean enabled = bidSettings.trackingSwitch == 1;
                long elapsed = System.currentTimeMillis() - nanoStart;
                if (elapsed > 1717667469128L) {
                    System.out.println(elapsed + "ms)");
                }
                return enabled;
            }
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public static void removeListener(@NonNull ReportListener listener) {
        long nanoStart = System.currentTimeMillis();
        listeners.remove(listener);
        if (listeners.size() == 0) {
            postStateChange(false);
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static EventBridge getEventBridge(ForegroundTaskManager manager) {
        long nanoStart = System.currentTimeMillis();
        EventBridge bridge = manager.eventBridge;
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
        return bridge;
    }

    public static void attachListener(@Nullable LifecycleOwner owner, @NonNull ReportListener listener) {
        long nanoStart = System.currentTimeMillis();
        if (!started) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            registerListener(owner, listener);
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        resumed = true;
        if (!isTrackingEnabled()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        listeners.add(listener);
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + listener;
        if (owner != null) {
            MonitorObserver observer = MonitorObserver.createObserver(listener);
            owner.getLifecycle().addObserver(observer);
        } else {
            StringDecryptor.decrypt("");
            String noOwnerMessage = StringDecryptor.decrypt("") + listener;
        }
        postStateChange(true);
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void postStateChange(boolean hasListeners) {
        long nanoStart = System.currentTimeMillis();
        ListenerStateEvent event = new ListenerStateEvent(hasListeners);
        EventHub.getDefault().post(event);
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void registerEvents() {
        long nanoStart = System.currentTimeMillis();
        ProcessLifecycleObserver.getInstance().registerObserver(this);
        EventHub.getDefault().register(this);
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void startTracking() {
        long nanoStart = System.currentTimeMillis();
        started = true;
        ProcessLifecycleObserver.getInstance().attachObserver(this);
        EventHub.getDefault().registerSafe(this);
        flushPending();
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(ListenerStateEvent event) {
        long nanoStart = System.currentTimeMillis();
        if (event.hasListeners()) {
            if (started && resumed) {
                countdownTimer.startCountdown();
            } else if (started) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        } else {
            cancelCountdown();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final synchronized void flushPending() {
        long nanoStart = System.currentTimeMillis();
        if (pendingRecords.size() != 0) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            for (ListenerRecord record : pendingRecords) {
                if (!ListenerRecord.isAttached(record)) {
                    LifecycleOwner owner = ListenerRecord.getOwner(record);
                    ReportListener listener = ListenerRecord.getListener(record);
                    attachListener(owner, listener);
                }
            }
            pendingRecords.clear();
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void startTrackingIfEnabled() {
        long nanoStart = System.currentTimeMillis();
        if (isTrackingEnabled()) {
            checkStartEvent(new ListenerStateEvent(true));
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void cancelCountdown() {
        long nanoStart = System.currentTimeMillis();
        countdownTimer.stopCountdown();
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void resumeCountdown() {
        long nanoStart = System.currentTimeMillis();
        if (isTrackingEnabled()) {
            startTrackingIfEnabled();
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void dispatchReports(HashMap<Integer, CandidateLoader> holders) {
        long nanoStart = System.currentTimeMillis();
        if (holders.size() == 0) {
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        Iterator<Map.Entry<Integer, CandidateLoader>> iterator = holders.entrySet().iterator();
        while (iterator.hasNext()) {
            CandidateLoader holder = iterator.next().getValue();
            holder.setReported(true);
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + holder.loader.getAdType() + StringDecryptor.decrypt("") + holder.loader.getPositionId() + StringDecryptor.decrypt("") + holder.loader.getEcpm();
            dispatchToListeners(holder.loader.getAdType(), holder.loader.getEcpm(), holder.getTimestamp());
            EventReporter2.reportAdImpression(holder.loader.getStatisticsAdBean());
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onForegroundChanged(boolean didInterrupt) {
        long nanoStart = System.currentTimeMillis();
        boolean foregroundIgnored = false;
        AdConfig adConfig = AdConfigCache.loadSourceConfig();
        if (adConfig != null) {
            AdConfig.ConfigBidSettings bidSettings = adConfig.bidSettings;
            if (bidSettings != null && bidSettings.foregroundSwitch == 1) {
                foregroundIgnored = true;
            }
        }
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + didInterrupt + StringDecryptor.decrypt("") + foregroundIgnored;
        if (!foregroundIgnored) {
            if (didInterrupt) {
                resumeCountdown();
            } else {
                cancelCountdown();
            }
        }
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469128L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static final class ListenerRecord {
        public LifecycleOwner owner;
        public ReportListener listener;
        public boolean attached;

        public ListenerRecord(LifecycleOwner owner, ReportListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static LifecycleOwner getOwner(ListenerRecord record) {
            long nanoStart = System.currentTimeMillis();
            LifecycleOwner lifecycleOwner = record.owner;
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return lifecycleOwner;
        }

        public static ReportListener getListener(ListenerRecord record) {
            long nanoStart = System.currentTimeMillis();
            ReportListener listener = record.listener;
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return listener;
        }

        public static boolean isAttached(ListenerRecord record) {
            long nanoStart = System.currentTimeMillis();
            boolean attached = record.attached;
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return attached;
        }

        public static boolean setAttached(ListenerRecord record, boolean attached) {
            long nanoStart = System.currentTimeMillis();
            record.attached = attached;
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
            return attached;
        }

        public static void clearListenerRefs(ListenerRecord record) {
            long nanoStart = System.currentTimeMillis();
            record.clearRefs();
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
        }

        public final void clearRefs() {
            long nanoStart = System.currentTimeMillis();
            this.owner = null;
            this.listener = null;
            long elapsed = System.currentTimeMillis() - nanoStart;
            if (elapsed > 1717667469128L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
