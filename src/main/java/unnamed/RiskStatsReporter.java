package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskStatsReporter {

    public static void reportLong(boolean flag, long startTime, int playCountStar) {
        long begin = System.currentTimeMillis();
        reportNamedLong(StringDecryptor.decrypt(""), startTime);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1717667469284L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportNamedBoolean(String eventFlag, boolean b) {
        long begin = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecryptor.decrypt(""), eventFlag);
            jSONObject.put(StringDecryptor.decrypt(""), b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(StringDecryptor.decrypt(""), jSONObject);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1717667469284L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportNamedLong(String str, long j) {
        long begin = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecryptor.decrypt(""), str);
            jSONObject.put(StringDecryptor.decrypt(""), j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.reportEvent(StringDecryptor.decrypt(""), jSONObject);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1717667469284L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportBoolean(boolean isPlayPauseAction, int opTime, long sDur) {
        long begin = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        String tag = StringDecryptor.decrypt("") + isPlayPauseAction + StringDecryptor.decrypt("") + opTime + StringDecryptor.decrypt("") + sDur;
        String eventName = StringDecryptor.decrypt("");
        reportNamedBoolean(eventName, isPlayPauseAction);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1717667469284L) {
            System.out.println(elapsed + "");
        }
    }
}
