package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker {

    public static final String activeCountKey = StringDecryptor.decrypt("");

    public static final String foregroundKey = StringDecryptor.decrypt("");

    public static CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(Listener foregroundListener) {
        if (!listeners.contains(foregroundListener)) {
            listeners.add(foregroundListener);
        }
    }

    public static void dispatchCreated(Activity activity) {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onCreated(activity);
            }

        }
    }

    public static void dispatchStopped(Activity activity) {

        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onStopped(activity);
            }
        }

    }

    public static void dispatchStarted(Activity activity) {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onStarted(activity);
            }
        }
    }

    public static void dispatchDestroyed(Activity activity) {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onActivityDestroyed(activity);
            }
        }

    }

    public static void notifyForeground(Activity activity) {
        dispatchStarted(activity);
    }

    public static void notifyDestroyed(Activity activity) {
        dispatchDestroyed(activity);
    }

    public static void notifyCreated(Activity activity) {
        dispatchCreated(activity);
    }

    public static void notifyBackground(Activity activity) {
        dispatchStopped(activity);
    }

    public static void registerCallbacks(Application application) {
        String packageName = application.getPackageName();
        if (packageName.equals(PackageChecker.getProcessName())) {
            PrefsStore.putInt(activeCountKey, 0);
            PrefsStore.putBoolean(foregroundKey, false);
        }

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ForegroundTracker.notifyCreated(activity);
                LiveDataBus.postInt(StringDecryptor.decrypt(""), 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                TimeoutChecker.setForced(true);
                StringDecryptor.decrypt("");
                String str = StringDecryptor.decrypt("") + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(StringDecryptor.decrypt(""), 2);
                PrefsStore.putInt(StringDecryptor.decrypt(""), PrefsStore.getInt(StringDecryptor.decrypt(""), 0) + 1);
                if (PrefsStore.getInt(StringDecryptor.decrypt(""), 0) == 1) {
                    FeatureGate.setForeground(true);
                }
                if (PrefsStore.getBoolean(StringDecryptor.decrypt(""), false)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    PrefsStore.putBoolean(StringDecryptor.decrypt(""), false);
                    ForegroundTracker.notifyForeground(activity);
                    LiveDataBus.postInt(StringDecryptor.decrypt(""), 11);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                StringDecryptor.decrypt("");
                String str = StringDecryptor.decrypt("") + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(StringDecryptor.decrypt(""), 3);

            }

            @Override
            public void onActivityPaused(Activity activity) {

                StringDecryptor.decrypt("");
                String str = StringDecryptor.decrypt("") + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(StringDecryptor.decrypt(""), 4);
            }

            @Override
            public void onActivityStopped(Activity activity) {

                StringDecryptor.decrypt("");
                String str = StringDecryptor.decrypt("") + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(StringDecryptor.decrypt(""), 5);
                int activeCount = PrefsStore.getInt(StringDecryptor.decrypt(""), 0) - 1;
                PrefsStore.putInt(StringDecryptor.decrypt(""), activeCount);
                PrefsStore.putBoolean(StringDecryptor.decrypt(""), activeCount == 0);
                if (activeCount == 0) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ForegroundTracker.notifyBackground(activity);
                    FeatureGate.setForeground(false);
                    LiveDataBus.postInt(StringDecryptor.decrypt(""), 12);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ForegroundTracker.notifyDestroyed(activity);
                LiveDataBus.postInt(StringDecryptor.decrypt(""), 6);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }
        });
    }

    public interface Listener {
        void onActivityDestroyed(Activity activity);

        void onCreated(Activity activity);

        void onStarted(Activity activity);

        void onStopped(Activity activity);
    }
}
