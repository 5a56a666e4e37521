// Stand-in for the Shuzilm (数盟) device-id SDK's entry class (cn.shuzilm.core.Main, not served): init keeps
// the app key, setConfig the options, getQueryID answers on a worker thread with this device's id (a
// SHA-256 of ANDROID_ID and the package name, hex), as the SDK hands back its CDID.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class Main {

    public interface Listener {
        void handler(String id);
    }

    private static String appKey;
    private static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getQueryID(final Context context, String channel, String message, int type, final Listener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.handler(queryId(context));
            }
        }).start();
    }

    private static String queryId(Context context) {
        if (appKey == null) {
            return null;
        }
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((androidId + context.getPackageName()).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
