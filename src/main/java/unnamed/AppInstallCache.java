package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 应用安装缓存管理类
 * 负责记录和管理应用安装状态，并在后台线程中处理待处理的应用
 * 实现单例模式，支持延迟保存和持久化
 */
public class AppInstallCache {

    public static final String KEY_PREFIX = StringDecryptor.decrypt("");
    // MMKV存储实例名称
    public static final String KEY_STORE_NAME = StringDecryptor.decrypt("");
    // 待处理应用状态的存储键名
    public static final String KEY_PENDING_STATE = StringDecryptor.decrypt("");
    
    // 待处理的应用记录映射表：包名 -> 应用记录
    public final Map<String, AppRecord> pendingApps = new HashMap<>();
    // 键值存储实例，用于持久化待处理的应用状态
    public final MMKV kvStore = KeyValueStore.open(StringDecryptor.decrypt(""));
    
    // 后台处理线程，首次调度时创建
    public DelayedWorkerThread saveThread;

    /**
     * 获取单例实例
     * 使用静态内部类实现线程安全的单例模式
     * @return AppInstallCache的唯一实例
     */
    public static AppInstallCache getInstance() {
        long startTime = System.currentTimeMillis();
        AppInstallCache result = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    /**
     * 静态内部类，用于实现单例模式
     * 确保只有在第一次调用getInstance()时才创建实例
     */
    public static class InstanceHolder {
        public static final AppInstallCache INSTANCE = new AppInstallCache();

        /**
         * 获取单例实例
         * 确保只有在第一次调用getInstance()时才创建实例
         * @return AppInstallCache的唯一实例
         */
        public static AppInstallCache getInstance() {
            long startTime = System.currentTimeMillis();
            AppInstallCache result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
    }

    /**
     * 构造函数，初始化待处理队列
     * 从持久化存储中恢复待处理的应用列表
     */
    public AppInstallCache() {
        super();
        String json = kvStore.decodeString(KEY_PENDING_STATE);
        if (!TextUtils.isEmpty(json)) {
            Map<String, AppRecord> loaded = GsonUtils.fromJson(json, new TypeToken<Map<String, AppRecord>>() {
            }.getType());
            if (loaded != null) {
                pendingApps.putAll(loaded);
            }
        }
    }

    /**
     * 处理待处理队列中的应用
     * 移除已过期或已安装的应用，已安装的应用会被上报
     * 根据处理结果更新状态并重新调度处理
     */
    private void processPending() {
        long startTime = System.currentTimeMillis();
        if (pendingApps.isEmpty()) {
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        StringDecryptor.decrypt("");
        Map<String, AppRecord> snapshot;
        synchronized (pendingApps) {
            snapshot = new HashMap<>(pendingApps);
        }
        if (AppSdk.isDebugMode()) {
            String debugMessage = StringDecryptor.decrypt("") + snapshot;
        }

        Iterator<String> iterator = snapshot.keySet().iterator();
        List<String> toDelete = new ArrayList<String>();

        while (iterator.hasNext()) {
            String pkg = iterator.next();
            AppRecord rec = snapshot.get(pkg);
            if (rec.isExpired()) {
                String message = pkg + StringDecryptor.decrypt("");
                toDelete.add(pkg);
                continue;
            }
            if (AppUtils.isAppInstalled(pkg)) {
                String message = pkg + StringDecryptor.decrypt("");
                String json = rec.getPayloadJson();
                if (json != null) {
                    AdPositionConfig cfg = GsonUtils.fromJson(json, AdPositionConfig.class);
                    cfg.setInstalled(true);
                    EventReporter2.report(cfg);
                }
                toDelete.add(pkg);
                continue;
            }
            String message = pkg + StringDecryptor.decrypt("");
        }

        synchronized (pendingApps) {
            for (String applicationID:toDelete) {
                pendingApps.remove(applicationID);
            }
        }

        saveInBackground();

        if (!pendingApps.isEmpty()) {
            StringDecryptor.decrypt("");
            DelayedWorkerThread.scheduleDelayed(saveThread, 60_000);
        } else {
            StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 将待处理列表持久化存储到本地
     * 将当前的pendingApps映射表序列化为JSON并保存到MMKV中
     */
    private void persist() {
        long startTime = System.currentTimeMillis();
        String json;
        synchronized (pendingApps) {
            json = GsonUtils.toJson(pendingApps);
        }
        kvStore.encode(KEY_PENDING_STATE, json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 调度处理操作
     * 如果处理线程未初始化，则创建并启动新线程
     * 有待处理的应用时立即调度处理
     */
    public final void scheduleSave() {
        long startTime = System.currentTimeMillis();
        if (saveThread == null) {
            Runnable action = () -> processPending();
            saveThread = new DelayedWorkerThread(action);
            DelayedWorkerThread.startAsync(saveThread);
        }
        if (!pendingApps.isEmpty()) {
            StringDecryptor.decrypt("");
            DelayedWorkerThread.scheduleDelayed(saveThread, 0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 将应用添加到待处理映射表，并重新调度处理操作。
     * 已安装的应用会被忽略。
     * @param app 应用安装信息对象
     */
    public final void addApp(InstalledApp app) {
        long startTime = System.currentTimeMillis();
        AppRecord ar = new AppRecord();
        String packageName = app.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            String message = packageName + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        ar.setAppPackageName(packageName);
        ar.setExtra(app.getExtra());
        ar.setPayloadJson(GsonUtils.toJson(app.payload));
        synchronized (pendingApps) {
            pendingApps.put(packageName, ar);
        }
        scheduleSave();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }
    /**
     * 如果功能已启用，则将应用添加到待处理映射表，并重新调度处理操作。
     * @param app 应用安装信息对象，可为 null
     */
    public void addAppIfPermitted(InstalledApp app) {
        long startTime = System.currentTimeMillis();
        if (!AppSdk.getConfig().isEnabled()) {
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (app == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        addApp(app);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 在后台线程中保存待处理列表
     * 使用异步执行器在后台线程中执行持久化
     */
    public final void saveInBackground() {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> persist());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 请求立即处理
     * 如果功能已启用且有待处理的应用，则立即调度处理操作
     */
    public void requestSave() {
        long startTime = System.currentTimeMillis();
        if (!AppSdk.getConfig().isEnabled()) {
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (pendingApps.isEmpty()) {
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        scheduleSave();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469150L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 延迟工作线程类，用于在指定延迟后执行任务
     * 基于HandlerThread实现，支持延迟执行
     */
    public static class DelayedWorkerThread extends HandlerThread {
        // 需要执行的任务
        public final Runnable task;
        // 处理延迟任务的Handler
        public Handler handler;

        /**
         * 构造函数
         * @param task 需要执行的任务
         */
        public DelayedWorkerThread(Runnable task) {
            super(StringDecryptor.decrypt(""));
            this.task = task;
        }

        /**
         * 启动异步线程
         * @param thread 延迟工作线程实例
         */
        public static void startAsync(DelayedWorkerThread thread) {
            long startTime = System.currentTimeMillis();
            thread.startLooper();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
        }

        /**
         * 启动线程的Looper
         * 初始化线程并创建Handler
         */
        public final void startLooper() {
            long startTime = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
        }

        /**
         * 安排延迟执行任务
         * @param thread 延迟工作线程实例
         * @param delayMs 延迟时间（毫秒）
         */
        public static void scheduleDelayed(DelayedWorkerThread thread, long delayMs) {
            long startTime = System.currentTimeMillis();
            thread.postDelayed(delayMs);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
        }

        /**
         * 清除已排队的任务后延迟执行任务
         * @param delayMs 延迟时间（毫秒）
         */
	public final void postDelayed(long delayMs) {
            long startTime = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMs);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469150L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
