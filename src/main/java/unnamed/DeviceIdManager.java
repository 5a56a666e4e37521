package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理设备唯一id的管理者
 */
public class DeviceIdManager {
    public static volatile DeviceIdManager instance;

    public KeyValueCache store;
    public boolean requested = false;
    public boolean reported;
    public boolean restricted;
    public String oaid;
    public static long lastRequestTime = -1L;

    public DeviceIdManager(Context context) {
        store = new KeyValueCache(context, StringDecryptor.decrypt(""));
        oaid = store.getString(StringDecryptor.decrypt(""));
        reported = store.getBoolean(StringDecryptor.decrypt(""), false);
        restricted = store.getBoolean(StringDecryptor.decrypt(""), false);

    }

    public static DeviceIdManager getInstance(Context context) {

        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager(context);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    // 获取设备唯一ID
    public void obtainOaid(Context context, Runnable callback) {

        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(oaid)) {
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + oaid;

            saveOaid(oaid, callback);
            requestOaidOnce(context);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469246L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (restricted) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            SessionManager.getInstance().runEventAsync(4);
            requestOaidOnce(context);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469246L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        // 已经在请求中，防止重复请求
        if (lastRequestTime != -1L) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469246L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        lastRequestTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, callback);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void saveOaid(final String oaid, Runnable callback) {

        long startTime = System.currentTimeMillis();
        AppSdk.storeKey(oaid);
        // 触发oaid的回调
        if (callback != null) {
            callback.run();
        }
        //把oaid保存起来下次可以直接使用
        store.putString(StringDecryptor.decrypt(""), oaid);
        SessionManager.getInstance().runEventAsync(3);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void requestOaidOnce(Context context) {

        long startTime = System.currentTimeMillis();
        if (requested) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469246L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        requested = true;
        requestOaid(context, true, null);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void requestOaid(final Context context, final boolean fromInit, final Runnable callback) {
        long startTime = System.currentTimeMillis();
        final AdConfig2 config = AppSdk.getConfig();
        if (isSkipped() || config == null || TextUtils.isEmpty(config.getSkipText())) {
            String manufacturer = Build.MANUFACTURER;
            manufacturer = manufacturer == null ? StringDecryptor.decrypt("") : manufacturer.trim();
            if (StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer) || StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer)) {
                if (!fromInit) {
                    reportResult(context, 1008611, "");
                    SessionManager.getInstance().runEventAsync(4);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469246L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            } else {
                new MiitHelper(new MiitHelper.Callback() {

                    @Override
                    public void onError(int errorCode) {

                        long startTime = System.currentTimeMillis();
                        if (!fromInit) {
                            reportResult(context, errorCode, "");
                            SessionManager.getInstance().runEventAsync(4);
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667469246L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String oaid) {

                        long startTime = System.currentTimeMillis();
                        if (fromInit) {
                            AppSdk.storeKey(oaid);
                            DeviceIdManager.this.oaid = oaid;
                            store.putString(StringDecryptor.decrypt(""), oaid);
                        } else {
                            reportResult(context, 200, oaid);
                            saveOaid(oaid, callback);
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667469246L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                }).start(context);

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469246L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }

        new LaunchRequest(new LaunchRequest.LaunchResultCallback() {
            @Override
            public void onError(int errorCode) {

                long startTime = System.currentTimeMillis();
                if (!fromInit) {
                    reportResult(context, errorCode, "");
                    SessionManager.getInstance().runEventAsync(4);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469246L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onSuccess(@NonNull String oaid) {

                long startTime = System.currentTimeMillis();
                if (fromInit) {
                    AppSdk.storeKey(oaid);
                    DeviceIdManager.this.oaid = oaid;
                    store.putString(StringDecryptor.decrypt(""), oaid);
                } else {
                    reportResult(context, 200, oaid);
                    saveOaid(oaid, callback);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667469246L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }).start(context, config.getSkipText());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final boolean isSkipped() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public final void reportResult(final Context context, int code, String oaid) {

        long startTime = System.currentTimeMillis();
        long delay = SystemClock.elapsedRealtime() - lastRequestTime;
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + delay + StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + oaid;

        lastRequestTime = -1L;
        if (reported) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469246L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        final JSONObject json = new JSONObject();

        try {
            json.put(StringDecryptor.decrypt(""), delay);
            json.put(StringDecryptor.decrypt(""), code == 200);
            if (code != 200) {
                String errorMsg = StringDecryptor.decrypt("");
                switch (code) {
                    case 500:
                        errorMsg = StringDecryptor.decrypt("");
                        break;
                    case 1008611:
                        errorMsg = StringDecryptor.decrypt("");
                        break;
                    case 1008612:
                        errorMsg = StringDecryptor.decrypt("");
                        break;
                    case 1008613:
                        errorMsg = StringDecryptor.decrypt("");
                        break;
                    case 1008615:
                        errorMsg = StringDecryptor.decrypt("");
                        break;
                    default:
                        break;
                }

                json.put(StringDecryptor.decrypt(""), errorMsg);
            } else {
                json.put(StringDecryptor.decrypt(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AnalyticsTracker.getInstance().track(StringDecryptor.decrypt(""), json);

        // 标记为已上报，之后不再上报
        store.putBoolean(StringDecryptor.decrypt(""), true);
        reported = true;

        if (code == 500 && DeviceIdProvider.isSupported(context)) {
            restricted = true;
            store.putBoolean(StringDecryptor.decrypt(""), true);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469246L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
