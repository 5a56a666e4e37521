package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter5 {

    public static void reportIndexedEvent(final int type, final int index) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();

        try {
            params.put(StringDecryptor.decrypt(""), index);
            params.put(StringDecryptor.decrypt(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendJsonEvent(StringDecryptor.decrypt(""), params);
        long val = System.currentTimeMillis() - startTime;
        if (val > 1717667469281L) System.out.println(val + "ms)");
    }

    public static void reportPairedEvent(final int type, final int cid) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();

        try {
            params.put(StringDecryptor.decrypt(""), cid);
            params.put(StringDecryptor.decrypt(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendJsonEvent(StringDecryptor.decrypt(""), params);
        long val = System.currentTimeMillis() - startTime;
        if (val > 1717667469281L) System.out.println(val + "ms)");
    }

    public static void reportUserEvent(final int type) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();

        try {
            params.put(StringDecryptor.decrypt(""), type);
            if (!TextUtils.isEmpty(AppSdk.getConfig().getUserId())) {
                params.put(StringDecryptor.decrypt(""), AppSdk.getConfig().getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendJsonEvent(StringDecryptor.decrypt(""), params);
        long val = System.currentTimeMillis() - startTime;
        if (val > 1717667469281L) System.out.println(val + "ms)");
    }
}
