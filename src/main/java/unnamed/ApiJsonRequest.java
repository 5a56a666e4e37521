package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiJsonRequest extends BaseRequest<ApiJsonRequest, JSONObject> {

    public ApiJsonRequest(BaseRequestBuilder<ApiJsonRequest, JSONObject> builder) {
        super(builder);
        // 默认status为0即成功
        successCode = 0;
    }

    public static BaseRequestBuilder<ApiJsonRequest, JSONObject> newBuilder(Context context) {
        return new Builder(context, QueueFactory.getRequestQueue(context));
    }

    public static class Builder extends BaseRequestBuilder {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public ApiJsonRequest create() {
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }

            return new ApiJsonRequest(this);
        }

        @Override
        public BaseRequest build() {
            return create();
        }
    }

    /**
     * 封装了网络解析，异常捕捉，相应错误处理，错误回调
     *
     */
    public static class EncryptedJsonRequest extends JsonRequest<String> {

        public int expectedCode = 0;

        public String authHeader;
        public boolean encrypted;

        public EncryptedJsonRequest(int method, String url, JSONObject jsonRequest,
                                    String authHeader, boolean encrypted,
                                    Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener, int successCode) {
            super(method
                    , url
                    , EncodeUtils.encryptAesBody(jsonRequest.toString())
                    , response -> {
                long startTimestamp = System.currentTimeMillis();
                if (listener != null) {
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        listener.onResponse(responseJson);
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1717667475854L) {
                    System.out.println((endTimestamp - startTimestamp) + "ms)");
                }
            }
                    , errorListener);
            this.encrypted = encrypted;
            if (DebugChecker.isDebug()) {
                // Debug text is built but not printed
                StringDecryptor.decrypt("");
                String bodyLog = StringDecryptor.decrypt("") + EncodeUtils.encryptAesBody(jsonRequest.toString());
            }

            expectedCode = successCode;
            try {
                JSONObject tempJsonObject = new JSONObject(authHeader);
                if (tempJsonObject.has(StringDecryptor.decrypt(""))) {
                    tempJsonObject.remove(StringDecryptor.decrypt(""));
                    authHeader = tempJsonObject.toString();
                }
            } catch (JSONException e) {
            }

            this.authHeader = authHeader;
        }

        @Override
        public void deliverResponse(String response) {
            StringDecryptor.decrypt("");
            String responseLog = StringDecryptor.decrypt("") + response;
            if (response == null) {
                super.deliverResponse(StringDecryptor.decrypt(""));
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                int code = jsonObject.optInt(StringDecryptor.decrypt(""));

                if (code == expectedCode) {
                    String data = jsonObject.optString(StringDecryptor.decrypt(""));
                    if (data != null && !StringDecryptor.decrypt("").equals(data) && !"".equals(data)) {
                        super.deliverResponse(jsonObject.optString(StringDecryptor.decrypt("")));
                    } else {
                        super.deliverResponse(StringDecryptor.decrypt(""));
                    }
                } else {
                    String errMsg = jsonObject.optString(StringDecryptor.decrypt(""));
                    StarbabaServerError err = new StarbabaServerError();
                    err.setErrorCode(code);
                    err.setMessage(errMsg);
                    deliverError(err);
                }

            } catch (Exception e) {
                if(DebugChecker.isDebug()) {
                    e.printStackTrace();
                }
                ParseError volleyError = new ParseError(e);
                volleyError.setStackTrace(e.getStackTrace());
                deliverError(volleyError);
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("");
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String jsonString;
                if (encrypted) {
                    jsonString = EncodeUtils.decryptAesBody(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(authHeader)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt(""), authHeader);
                return headers;
            } else {
                return super.getHeaders();
            }
        }
    }

    @Override
    public Request<?> createRequest(String header, JSONObject jsonRequest) {
        Response.Listener<JSONObject> responseListener= response -> notifyResponse(header, response);
        Response.ErrorListener errorListener = error -> notifyError(header, error);
        Request<String> request = new EncryptedJsonRequest(method, url, jsonRequest, header, encrypted, responseListener, errorListener, successCode);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        if (DebugChecker.isDebug()) {
            // Debug text is built but not printed
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String methodLog = StringDecryptor.decrypt("") + method;
            StringDecryptor.decrypt("");
            String urlLog = StringDecryptor.decrypt("") + url;
            String postBody;
            if (body != null) {
                StringDecryptor.decrypt("");
                postBody = StringDecryptor.decrypt("") + body.toString();
            } else {
                StringDecryptor.decrypt("");
                postBody = StringDecryptor.decrypt("") + (this.params == null ? "" : this.params.toString());
            }
            StringDecryptor.decrypt("");
            String headerLog = StringDecryptor.decrypt("") + header;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        return request;
    }

    private void notifyResponse(String header, JSONObject response) {
        if (DebugChecker.isDebug()) {
            // Debug text is built but not printed
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String methodLog = StringDecryptor.decrypt("") + method;
            StringDecryptor.decrypt("");
            String urlLog = StringDecryptor.decrypt("") + url;
            StringDecryptor.decrypt("");
            String paramsLog = StringDecryptor.decrypt("") + (this.params == null ? "" : this.params.toString());
            StringDecryptor.decrypt("");
            String headerLog = StringDecryptor.decrypt("") + header;
            StringDecryptor.decrypt("");
            String responseLog = StringDecryptor.decrypt("") + (response != null ? response.toString() : "");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    private void notifyError(String header, VolleyError error) {
        if (DebugChecker.isDebug()) {
            // Debug text is built but not printed
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String methodLog = StringDecryptor.decrypt("") + method;
            StringDecryptor.decrypt("");
            String urlLog = StringDecryptor.decrypt("") + url;
            StringDecryptor.decrypt("");
            String paramsLog = StringDecryptor.decrypt("") + (this.params == null ? "" : this.params.toString());
            StringDecryptor.decrypt("");
            String headerLog = StringDecryptor.decrypt("") + header;
            StringDecryptor.decrypt("");
            String errorLog = StringDecryptor.decrypt("") + (error != null ? error.getMessage() : "");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
