package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.volley.CommonServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest extends JsonObjectRequest {
    public final HashMap<String, String> extraParams;

    public ApiRequest(int method, String url, JSONObject jsonRequest, final HashMap<String, String> extraParams, RetryPolicy retryPolicy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.extraParams = extraParams;
        this.url = url;
        this.requestBody = jsonRequest;
        setRetryPolicy(retryPolicy == null ? new DefaultRetryPolicy(10 * 1000, 0, 0) : retryPolicy);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    public String url;
    public JSONObject requestBody;

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        String.format(StringDecryptor.decrypt(""), url, extraParams, error.toString());
        StringDecryptor.decrypt("");
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        JSONObject object = CommonHeader.create(Utils.getApp());
        if (object == null) {
            // 在网络线程上：抛出后由队列把错误交回主线程
            throw new AuthFailureError(StringDecryptor.decrypt(""));
        }
        if (extraParams != null) {
            for (String key : extraParams.keySet()) {
                try {
                    object.put(key, extraParams.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // All parameters travel as one JSON-encoded header value
        Map<String, String> params = new HashMap<>();
        String paramStr = object.toString();
        StringDecryptor.decrypt("");
        String paramLog = StringDecryptor.decrypt("") + paramStr;
        params.put(StringDecryptor.decrypt(""), paramStr);
        return params;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        StringDecryptor.decrypt("");
        String urlLog = StringDecryptor.decrypt("") + url;
        if (requestBody != null) {
            StringDecryptor.decrypt("");
            String bodyLog = StringDecryptor.decrypt("") + requestBody.toString();
        }
        StringDecryptor.decrypt("");
        String responseLog = StringDecryptor.decrypt("") + response.toString();
        if (response.optBoolean(StringDecryptor.decrypt(""))) {
            super.deliverResponse(response);
            return;
        }
        int httpCode = response.optInt(StringDecryptor.decrypt(""));
        int errCode = response.optInt(StringDecryptor.decrypt(""));
        String toastMsg = response.optString(StringDecryptor.decrypt(""));
        CommonServerError error = new CommonServerError(response.toString());
        error.setCode(httpCode);
        error.setErrorCode(errCode == 0 ? httpCode : errCode);
        error.setToastMsg(toastMsg);
        deliverError(error);
    }
}
