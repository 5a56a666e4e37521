package unnamed;

import com.blizzard.tool.network.response.IResponse;

import java.util.HashMap;

/**
 * 请求路由：get 发 GET，fetch 发 POST；参数收集后交给 NetworkManager 的请求执行者。
 */
public class RouterImpl implements ItemLookup {

    @Override
    public RequestBuilder2 get(String url) {
        return new Call(1, url);
    }

    @Override
    public RequestBuilder2 fetch(String raw) {
        return new Call(2, raw);
    }

    public static class Call implements RequestBuilder2 {
        public final int method;
        public final String url;
        public final HashMap<String, Object> params = new HashMap<>();
        public final HashMap<String, String> headers = new HashMap<>();

        public Call(int method, String url) {
            this.method = method;
            this.url = url;
        }

        @Override
        public RequestBuilder2 addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestConfig toConfig() {
            return new RequestConfig(method, url, headers, params, null);
        }

        @Override
        public <T> RequestBuilder execute(IResponse<T> iResponse) {
            return NetworkManager.getInstance().getRequestBuilder().execute(toConfig(), iResponse);
        }

        @Override
        public <T> RequestBuilder executeWith(ApiRequestBuilder builder, IResponse<T> iResponse) {
            return builder.attachResponse(toConfig(), iResponse);
        }
    }
}
