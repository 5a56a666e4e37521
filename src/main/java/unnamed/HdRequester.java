package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * 互动广告请求：GET 广告地址，回 JSON
 */
public class HdRequester {
    public final Context context;

    public HdRequester(Context context) {
        this.context = context;
    }

    public void request(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        QueueFactory.getRequestQueue(context).add(new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener));
    }
}
