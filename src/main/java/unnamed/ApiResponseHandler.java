package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.request.ApiEncryptRequest;
import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.encode.EncodeUtils;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiResponseHandler extends ResponseTypeResolver {
    public final RequestQueue.RequestFilter requestFilter = request -> true;
    private static RequestQueue sharedRequestQueue;
    public final RequestQueue requestQueue = obtainRequestQueue();
    public JSONObject payload;

    public ApiResponseHandler(JSONObject payload) {
        this.payload = payload;
    }

    private static synchronized RequestQueue obtainRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(Utils.getApp());
        }
        return sharedRequestQueue;
    }

    /**
     * 处理响应数据
     *
     * @param response 结果回调
     */
    private void handleResponse(final IResponse response, JSONObject data) {
        try {
            if (data.has(StringDecryptor.decrypt("")) && Boolean.valueOf(data.getBoolean(StringDecryptor.decrypt("")))) {
                boolean array;
                if (data.has(StringDecryptor.decrypt(""))) {
                    String responseData = data.getString(StringDecryptor.decrypt(""));
                    String dec = EncodeUtils.decryptAesBody(responseData);
                    array = dec != null && dec.startsWith(StringDecryptor.decrypt("")) && dec.endsWith(StringDecryptor.decrypt(""));
                    if (dec != null) {
                        data.put(StringDecryptor.decrypt(""), array ? new JSONArray(dec) : new JSONObject(dec));
                    }
                } else {
                    array = false;
                }
                ParameterizedType resultBeanType = array ? resolveResponseType(response) : resolveBeanType(response);
                ResponseBean responseBean = JSON.parseObject(data.toString(), resultBeanType);
                deliverSuccess(response, responseBean);
            } else {
                boolean array = (data.has(StringDecryptor.decrypt("")) && data.get(StringDecryptor.decrypt("")) != null && data.get(StringDecryptor.decrypt("")) instanceof JSONArray);
                ParameterizedType resultBeanType = array ? resolveResponseType(response) : resolveBeanType(response);
                ResponseBean responseBean = JSON.parseObject(data.toString(), resultBeanType);
                deliverSuccess(response, responseBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            deliverFailure(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            deliverFailure(response, new ParseError());
        }
    }

    /**
     * 处理请求错误
     *
     * @param error 错误信息
     */
    private void handleError(final IResponse response, VolleyError error) {
        deliverFailure(response, error);
    }


    public final <T> void deliverSuccess(final IResponse<T> response, ResponseBean<T> responseBean) {
        if (response != null) {
            response.onSuccess(responseBean.data);
        }
    }

    public final JSONObject encryptPayload(JSONObject payload) {
        Application context = Utils.getApp();
        JSONObject postPayload = new JSONObject();
        try {
            String data = AesCipherHelper.getInstance().encrypt(payload.toString(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            ApiEncryptRequest apiEncryptRequest = new ApiEncryptRequest();
            apiEncryptRequest.setData(data);
            apiEncryptRequest.setTimestamp(System.currentTimeMillis());
            apiEncryptRequest.setUuid(UUID.randomUUID().toString().replaceAll(StringDecryptor.decrypt(""), ""));
            apiEncryptRequest.setVer(1);

            String aid = DeviceIdProvider2.getAndroidId(context);
            String productId = AppComponent.getInstance().getConfig().getPrdId();
            String signData = MessageFormat.format(StringDecryptor.decrypt(""),
                    aid,
                    productId,
                    apiEncryptRequest.getTimestamp().toString(),
                    apiEncryptRequest.getUuid(),
                    apiEncryptRequest.getVer().toString(),
                    data);
            String hashkey = JsonEncryptor.hashWithKey(signData, StandardCharsets.UTF_8.name(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String signature = SignatureUtil.sign(hashkey);
            apiEncryptRequest.setSignature(signature);
            String json = GsonUtils.toJson(apiEncryptRequest);
            postPayload = new JSONObject(json);
        } catch (Exception e) {}
        return postPayload;
    }

    public final <T> void deliverFailure(final IResponse<T> response, VolleyError error) {
        if (response != null) {
            Pair<String, String> errorInfo = ErrorParser.parse(error);
            response.onFailure(errorInfo.first, errorInfo.second);
        }
    }

    @Override
    public <T> RequestBuilder execute(RequestConfig config, IResponse<T> onResponse) {
        requestQueue.add(new ApiRequest(convertStatusCode(config.getMethod()),
                processUrl(config.getUrl()),
                encryptPayload(payload),
                processParams(config.getHeaders()),
                config.getRetryPolicy(),
                response -> handleResponse(onResponse, response),
                error -> handleError(onResponse, error)));
        return this;
    }

    public final int convertStatusCode(int method) {
        switch (method) {
            case 1:
                return Request.Method.GET;
            case 2:
                return Request.Method.POST;
            case 3:
                return Request.Method.PUT;
            case 4:
                return Request.Method.DELETE;
            default:
                return Request.Method.TRACE;
        }
    }
}
