package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位配置相关接口：广告位配置、productId 映射、高 eCPM 配置、预加载配置
 */
public class AdConfigClient {

    public final Context context;

    public AdConfigClient(Context context) {
        this.context = context;
    }

    public void fetchPositionConfig(PositionConfigRequest request, final Response.Listener<PositionConfigBean> listener,
            final Response.ErrorListener errorListener) {
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .addParam(StringDecryptor.decrypt(""), request.getPositionId())
                .execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                        listener.onResponse(json == null ? null : json.toJavaObject(PositionConfigBean.class));
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        errorListener.onErrorResponse(new VolleyError(msg));
                    }
                });
    }

    public void fetchProdIdMapping(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        fetchJson(listener, errorListener);
    }

    public void fetchHighEcpmConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        fetchJson(listener, errorListener);
    }

    public void fetchPreLoadConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        fetchJson(listener, errorListener);
    }

    public final void fetchJson(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                        try {
                            listener.onResponse(new JSONObject(json == null ? "{}" : json.toJSONString()));
                        } catch (JSONException e) {
                            errorListener.onErrorResponse(new VolleyError(e));
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        errorListener.onErrorResponse(new VolleyError(msg));
                    }
                });
    }
}
