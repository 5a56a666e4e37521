package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {
    public static void trackSimpleEvent(String value1) {
        try {
            JSONObject obj1 = new JSONObject();
            obj1.put(StringDecoder.decode(""), value1);
            sendEvent(StringDecoder.decode(""), obj1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void trackSingleEvent(String value) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), value);
            sendEvent(StringDecoder.decode(""), props);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void trackSimpleEventK(String qxdContent) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), qxdContent);
            sendEvent(StringDecoder.decode(""), obj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void trackBrandEvent(String brand, String sid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), brand);
            obj.put(StringDecoder.decode(""), sid);
            sendEvent(StringDecoder.decode(""), obj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void trackViaYt(String value) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), value);
            trackEvent(StringDecoder.decode(""), props, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void trackAppEvent(String appEvent) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), appEvent);
            sendEvent(StringDecoder.decode(""), obj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void trackReversedPair(String SdkImpl, String qxdContent) {
        SensorsEventTracker.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), qxdContent, StringDecoder.decode(""), SdkImpl);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void sendEvent(String event, JSONObject jSONObject) {
        if (TextUtils.isEmpty(event)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        } else {
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }

            SensorsDataAPI.sharedInstance().track(event, jSONObject);

            for(int i = 0; i < 10; ++i) {
            }

        }
    }

    public static void trackFourFields(String value1, String value2, String value3, String value4) {
        if (NetworkUtils.isConnected()) {
            SensorsEventTracker.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), value1, StringDecoder.decode(""), value2, StringDecoder.decode(""), value3, StringDecoder.decode(""), value4);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void trackEvent(String event, JSONObject jSONObject, boolean viaYt) {
        if (TextUtils.isEmpty(event)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }

            if (viaYt) {
                ActivityReporter.getInstance(Utils.getApp()).sendEvent(event, jSONObject);
            } else {
                sendEvent(event, jSONObject);
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }
    }

    public static void trackLaunch(String value) {
        SensorsEventTracker.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), value, StringDecoder.decode(""), StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void trackEmptyFields(String event, String qxdContent) {
        JSONObject jSONObject = new JSONObject();

        try {
            jSONObject.put(StringDecoder.decode(""), event);
            jSONObject.put(StringDecoder.decode(""), qxdContent);
            jSONObject.put(StringDecoder.decode(""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendEvent(StringDecoder.decode(""), jSONObject);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void trackPairWithKeys(String qxdContent, String XatContent) {
        try {
            JSONObject obj1 = new JSONObject();
            obj1.put(StringDecoder.decode(""), StringDecoder.decode(""));
            obj1.put(StringDecoder.decode(""), qxdContent);
            obj1.put(StringDecoder.decode(""), XatContent);
            sendEvent(StringDecoder.decode(""), obj1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void trackPairEvent(String value1, String value2) {
        SensorsEventTracker.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), value1, StringDecoder.decode(""), value2, StringDecoder.decode(""), null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void trackTimestampedEvent(String value1, String value2) {
        try {
            JSONObject obj1 = new JSONObject();
            obj1.put(StringDecoder.decode(""), value1);
            obj1.put(StringDecoder.decode(""), value2);
            obj1.put(StringDecoder.decode(""), TimeUtils.getNowString());
            sendEvent(StringDecoder.decode(""), obj1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
