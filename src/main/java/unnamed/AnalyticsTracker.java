package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.others.EventType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {
    public static final String tag = StringDecryptor.decrypt("");

    public static class InstanceHolder {
        public static final AnalyticsTracker instance = new AnalyticsTracker();

        public static AnalyticsTracker getInstance() {
            long startTime = System.currentTimeMillis();
            AnalyticsTracker result = InstanceHolder.instance;
            long duration = System.currentTimeMillis() - startTime;

            if (duration > 1717667469287L) {
                System.out.println(duration + "ms)");
            }

            return result;
        }
    }


    public final ProfileStore persistence;
    public final SessionStorage storage;
    public List<PendingEvent> pendingEvents;
    public Map<String, Object> superProperties;
    public String distinctId = null;
    public SimpleDateFormat dateFormat;

    public static AnalyticsTracker getInstance() {
        final long startTime = System.currentTimeMillis();
        AnalyticsTracker instance = AnalyticsTracker.InstanceHolder.getInstance();
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

        return instance;
    }

    public final void dispatchEvent(EventType eventType, String action, JSONObject properties, Response.Listener<JSONObject> reporter, Response.ErrorListener failed) {
        long startTime = System.currentTimeMillis();
        if (!SdkConfig.getInstance().isAgreed()) {
            try {
                if (eventType.isTrack()) {

                    JSONObject deviceProperties = new JSONObject(this.superProperties);
                    synchronized (this.persistence) {
                        DeviceUtil.mergeJsonIgnoreCase(this.persistence.getProfile(), deviceProperties);
                    }


                    DeviceUtil.mergeJsonIgnoreCase(properties, deviceProperties);


                    Context context = AppSdk.getApplication();
                    String netType = NetworkTypeHelper.getNetworkTypeName(context);
                    deviceProperties.put(StringDecryptor.decrypt(""), netType.equals(StringDecryptor.decrypt("")));
                    deviceProperties.put(StringDecryptor.decrypt(""), netType);


                    long nowTime = System.currentTimeMillis();
                    deviceProperties.put(StringDecryptor.decrypt(""), this.isSameDay(nowTime));


                    if (deviceProperties.has(StringDecryptor.decrypt("")) && this.superProperties.containsKey(StringDecryptor.decrypt(""))) {
                        deviceProperties.put(StringDecryptor.decrypt(""), this.superProperties.get(StringDecryptor.decrypt("")));
                    }

                    EventSender.getInstance().send(action, deviceProperties);
                } else if (eventType.isProfile()) {
                    JSONObject deviceProperties = new JSONObject();
                    DeviceUtil.mergeJsonIgnoreCase(properties, deviceProperties);

                    if (eventType == EventType.PROFILE_SET) {
                        EventSender.getInstance().profileSet(deviceProperties, reporter, failed);
                    } else if (eventType == EventType.PROFILE_SET_ONCE) {
                        EventSender.getInstance().profileSetOnce(deviceProperties, reporter, failed);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.enqueue(eventType, action, properties);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public final void enqueue(EventType eventType, String action, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (this.pendingEvents == null) {
            this.pendingEvents = new ArrayList<>();
        }

        synchronized (this.pendingEvents) {
            this.pendingEvents.add(new AnalyticsTracker.PendingEvent(eventType, action, jsonObject));
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public void initialize(boolean success) {
        long startTime = System.currentTimeMillis();
        if (!success) {
            this.distinctId = DeviceIdProvider.getId(AppSdk.getApplication());
            this.superProperties = this.getDeviceInfo();
            if (this.pendingEvents != null) {
                synchronized (this.pendingEvents) {
                    Iterator<PendingEvent> eventIterator = this.pendingEvents.iterator();

                    while (true) {
                        if (!eventIterator.hasNext()) {
                            this.pendingEvents.clear();
                            break;
                        }

                        AnalyticsTracker.PendingEvent pendingEvent = eventIterator.next();
                        this.dispatch(pendingEvent.type, pendingEvent.eventName, pendingEvent.properties);
                    }
                }
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public AnalyticsTracker() {
        if (!SdkConfig.getInstance().isAgreed()) {
            this.distinctId = DeviceIdProvider.getId(AppSdk.getApplication());
            this.superProperties = this.getDeviceInfo();
        }

        this.persistence = new ProfileStore();
        this.storage = new SessionStorage();
    }

    public final Map<String, Object> getDeviceInfo() {
        long startTime = System.currentTimeMillis();
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        try {
            IModuleSceneAdService adService = ((IModuleSceneAdService) ServiceLocator.getService(IModuleSceneAdService.class));
            String currentVersion = adService.getSDKVersionName();
            deviceInfo.put(StringDecryptor.decrypt(""), currentVersion);
            deviceInfo.put(StringDecryptor.decrypt(""), adService.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        String systemVersion = android.os.Build.VERSION.RELEASE;
        if (systemVersion == null) {
            systemVersion = StringDecryptor.decrypt("");
        }

        deviceInfo.put(StringDecryptor.decrypt(""), systemVersion);
        deviceInfo.put(StringDecryptor.decrypt(""), DeviceIdProvider.getDeviceId(AppSdk.getApplication()));

        String deviceModel = android.os.Build.MODEL;
        if (TextUtils.isEmpty(deviceModel)) {
            deviceInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            deviceInfo.put(StringDecryptor.decrypt(""), deviceModel.trim());
        }

        try {
            PackageInfo info = AppSdk.getApplication().getPackageManager().getPackageInfo(AppSdk.getApplication().getPackageName(), 0);
            deviceInfo.put(StringDecryptor.decrypt(""), info.versionName);
        } catch (Exception e) {
            StringDecryptor.decrypt("");
        }

        DisplayMetrics metrics = AppSdk.getApplication().getResources().getDisplayMetrics();
        int rawWidth = metrics.widthPixels;
        int rawHeight = metrics.heightPixels;

        try {
            WindowManager windowManager = (WindowManager) AppSdk.getApplication().getSystemService(StringDecryptor.decrypt(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                rawWidth = realSize.x;
                rawHeight = realSize.y;
            }

            deviceInfo.put(StringDecryptor.decrypt(""), DeviceUtil.pickIfModeZeroOrTwo(rotation, rawWidth, rawHeight));
            deviceInfo.put(StringDecryptor.decrypt(""), DeviceUtil.pickIfModeNotZeroOrTwo(rotation, rawWidth, rawHeight));
        } catch (Exception e) {
            deviceInfo.put(StringDecryptor.decrypt(""), rawWidth);
            deviceInfo.put(StringDecryptor.decrypt(""), rawHeight);
        }

        if (!TextUtils.isEmpty(this.distinctId)) {
            deviceInfo.put(StringDecryptor.decrypt(""), this.distinctId);
        }

        Map<String, Object> result = Collections.unmodifiableMap(deviceInfo);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    public void mergeProfile(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long duration = System.currentTimeMillis() - startTime;

            if (duration > 1717667469287L) {
                System.out.println(duration + "ms)");
            }

        } else {
            synchronized (this.persistence) {
                JSONObject existingProfile = this.persistence.getProfile();
                DeviceUtil.copyJson(jsonObject, existingProfile);
                this.persistence.save(existingProfile);
            }

            long duration = System.currentTimeMillis() - startTime;

            if (duration > 1717667469287L) {
                System.out.println(duration + "ms)");
            }

        }
    }

    public void profileSet(JSONObject jsonObject) {
        final long startTime = System.currentTimeMillis();
        this.dispatch(EventType.PROFILE_SET, null, jsonObject);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public final boolean isSameDay(long currentTimeMillis) {
        long startTime = System.currentTimeMillis();
        final String lastDay = this.storage.getLastDay();
        if (TextUtils.isEmpty(lastDay)) {
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469287L) {
                System.out.println(duration + "ms)");
            }

            return true;
        } else {
            if (this.dateFormat == null) {
                this.dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());
            }

            boolean result = lastDay.equals(this.dateFormat.format(Long.valueOf(currentTimeMillis)));
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1717667469287L) {
                System.out.println(duration + "ms)");
            }

            return result;
        }
    }

    public void profileSetOnce(JSONObject jsonObject, Response.Listener<JSONObject> reporter, Response.ErrorListener failed) {
        final long startTime = System.currentTimeMillis();
        this.dispatchEvent(EventType.PROFILE_SET_ONCE, null, jsonObject, reporter, failed);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public void track(String action, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        this.dispatch(EventType.TRACK, action, jsonObject);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public final void dispatch(EventType eventType, String action, JSONObject jsonObject) {
        final long startTime = System.currentTimeMillis();
        this.dispatchEvent(eventType, action, jsonObject, null, null);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1717667469287L) {
            System.out.println(duration + "ms)");
        }

    }

    public class PendingEvent {
        public EventType type;
        public String eventName;
        public JSONObject properties;

        public PendingEvent(EventType eventType, String event, JSONObject properties) {
            this.type = eventType;
            this.eventName = event;
            this.properties = properties;
        }
    }
}
