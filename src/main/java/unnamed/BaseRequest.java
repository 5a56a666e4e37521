package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * 一次请求：由 BaseRequestBuilder 构建，request() 带上公共头加入请求队列；
 * 子类在 createRequest 中生成具体的 Volley 请求。
 */
public abstract class BaseRequest<R extends BaseRequest, T> {
    public final Context context;
    public final RequestQueue requestQueue;
    public final String url;
    public final JSONObject params;
    public JSONObject body;
    public final int method;
    public final boolean encrypted;
    public final RetryPolicy retryPolicy;
    public final boolean shouldCache;
    public final Response.Listener<T> responseListener;
    public final Response.ErrorListener errorListener;
    public int successCode;

    public BaseRequest(BaseRequestBuilder<R, T> builder) {
        context = builder.context;
        requestQueue = builder.requestQueue;
        url = builder.url;
        params = builder.params;
        method = builder.method;
        encrypted = builder.encrypted;
        retryPolicy = builder.retryPolicy;
        shouldCache = builder.shouldCache;
        responseListener = builder.responseListener;
        errorListener = builder.errorListener;
    }

    public abstract Request<?> createRequest(String header, JSONObject params);

    public void request() {
        JSONObject header = CommonHeader.create(context);
        Request<?> request = createRequest(header == null ? "" : header.toString(), params);
        request.setShouldCache(shouldCache);
        requestQueue.add(request);
    }
}
