package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtil {

    public static final List<String> manufacturers = new ArrayList<>();

    static {
        manufacturers.add(StringDecryptor.decrypt(""));
        manufacturers.add(StringDecryptor.decrypt(""));
        manufacturers.add(StringDecryptor.decrypt(""));
    }

    public static void mergeJsonIgnoreCase(JSONObject srcJson, JSONObject targetJson) {
        long startTime = System.currentTimeMillis();
        try {
            try {
                Iterator<String> iterator = srcJson.keys();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    Iterator<String> i = targetJson.keys();
                    while (i.hasNext()) {
                        String iNext = i.next();
                        if (!TextUtils.isEmpty(next) && next.toLowerCase().equals(iNext.toLowerCase())) {
                            targetJson.remove(iNext);
                            break;
                        }
                    }
                    targetJson.put(next, srcJson.get(next));
                }
            } catch (Exception ignore) {
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469286L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static void reportAppInfo() {
        long startTime = System.currentTimeMillis();
        try {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(""), AppSdk.getUserId());
                jsonObject.put(StringDecryptor.decrypt(""), AppSdk.getChannelOrDefault());
                jsonObject.put(StringDecryptor.decrypt(""), AppUtils.getAppName());
                AnalyticsTracker.getInstance().profileSet(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469286L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static void reportDeviceInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), AppSdk.getUserId());
            jsonObject.put(StringDecryptor.decrypt(""), AppSdk.getUserId());
            jsonObject.put(StringDecryptor.decrypt(""), AppSdk.getChannelOrDefault());
            jsonObject.put(StringDecryptor.decrypt(""), AppSdk.getChannelOrDefault());
            jsonObject.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecryptor.decrypt(""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.getInstance().mergeProfile(jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469286L) {
            System.out.println(elapsed + "");
        }
    }

    public static int pickIfModeZeroOrTwo(int mode, int first, int second) {
        long startTime = System.currentTimeMillis();
        try {
            if (mode == 0 || mode == 2) {
                return second;
            }
            return first;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469286L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static String getMatchedManufacturer() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecryptor.decrypt("");
        } else {
            manufacturer = manufacturer.trim();
        }
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                Iterator<String> it = manufacturers.iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    if (next.equalsIgnoreCase(manufacturer)) {
                        return next;
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469286L) {
                System.out.println(elapsed + "");
            }
        }
        return manufacturer;
    }

    public static int pickIfModeNotZeroOrTwo(int mode, int first, int second) {
        long startTime = System.currentTimeMillis();
        try {
            int i = mode != 0 && mode != 2 ? second : first;
            return i;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469286L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static void copyJson(JSONObject jsonObject, JSONObject jsonObject2) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469286L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        try {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                jsonObject2.put(next, jsonObject.get(next));
            }
        } catch (Exception ignore) {
        }
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1717667469286L) {
            System.out.println(elapsed2 + "");
        }
    }

}
