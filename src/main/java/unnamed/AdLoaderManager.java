package unnamed;

import com.blizzard.tool.network.response.IResponse;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 请求广告限制配置（Catalog）
 */
public class AdLoaderManager {

    public static final AdLoaderManager INSTANCE = new AdLoaderManager();

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public void requestLimitConfig(final Response.Listener<Catalog> listener, final Response.ErrorListener errorListener) {
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                        Catalog catalog = json == null ? null : json.toJavaObject(Catalog.class);
                        if (catalog == null) {
                            errorListener.onErrorResponse(new VolleyError());
                        } else {
                            listener.onResponse(catalog);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        errorListener.onErrorResponse(new VolleyError(msg));
                    }
                });
    }
}
