package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * 请求的构建者：地址、参数、方式、回调、重试，build() 得到可发出的请求。
 */
public abstract class BaseRequestBuilder<R extends BaseRequest, T> {
    public final Context context;
    public final RequestQueue requestQueue;
    public String url;
    public JSONObject params;
    public int method = Request.Method.POST;
    public boolean encrypted;
    public RetryPolicy retryPolicy;
    public boolean shouldCache = true;
    public Response.Listener<T> responseListener;
    public Response.ErrorListener errorListener;

    public BaseRequestBuilder(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    public BaseRequestBuilder<R, T> setUrl(String url) {
        this.url = url;
        return this;
    }

    public BaseRequestBuilder<R, T> setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public BaseRequestBuilder<R, T> setMethod(int method) {
        this.method = method;
        return this;
    }

    public BaseRequestBuilder<R, T> setListener(Response.Listener<T> listener) {
        this.responseListener = listener;
        return this;
    }

    public BaseRequestBuilder<R, T> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public BaseRequestBuilder<R, T> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    /**
     * 失败后重试的次数（超时 10 秒，与默认策略一致）
     */
    public BaseRequestBuilder<R, T> setRetries(int retries) {
        this.retryPolicy = new DefaultRetryPolicy(10000, retries, 1.0F);
        return this;
    }

    public BaseRequestBuilder<R, T> disableCache() {
        this.shouldCache = false;
        return this;
    }

    public abstract BaseRequest build();
}
