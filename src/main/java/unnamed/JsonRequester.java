package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequester extends  BaseNetRequest {

    public  final String requestPath = StringDecoder.decode("");
    public JsonRequester(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        long start = System.currentTimeMillis();
        String url = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469141L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }

    public void postRequest(JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decode(""), jSONObject);
            requestBuilder().setUrl(url).setParams(jSONObject2).setListener(listener).setErrorListener(errorListener).setRetries(1).disableCache().build().request();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469141L) {
            System.out.println(elapsed + "ms)");
        }
    }


    public void trackEvent(String str, JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        AnalyticsTracker.getInstance().track(str, jSONObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469141L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
