package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * 竞价通知请求：GET 一个通知地址（竞胜、竞败、曝光），结果回调给调用方
 */
public class RequestChain {

    public final Context context;
    public final String url;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;

    public RequestChain(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
    }

    public static Builder of(Context context) {
        return new Builder(context);
    }

    /**
     * 加入请求队列
     */
    public void start() {
        QueueFactory.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, listener, errorListener));
    }

    public static class Builder {
        public final Context context;
        public String url;
        public Response.Listener<String> listener;
        public Response.ErrorListener errorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder onSuccess(Response.Listener<String> listener) {
            this.listener = listener;
            return this;
        }

        public Builder onError(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public RequestChain build() {
            return new RequestChain(this);
        }
    }
}
