package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 归因请求：拉取归因结果，上报请求失败
 */
public class AttributionRequest extends BaseNetRequest {

    public AttributionRequest(Context context) {
        super(context);
    }

    public void fetch(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().setUrl(buildUrl(StringDecryptor.decrypt(""))).setListener(listener)
                .setErrorListener(errorListener).setMethod(1).build().request();
    }

    public void reportError(int status, String error) {
        JSONObject body = new JSONObject();
        try {
            body.put("status", status);
            body.put("error", error);
        } catch (JSONException ignored) {
        }
        requestBuilder().setUrl(buildUrl(StringDecryptor.decrypt(""))).setParams(body)
                .setMethod(1).build().request();
    }
}
