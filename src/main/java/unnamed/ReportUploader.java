package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 上传同盾黑盒串（带签名的 POST）
 */
public class ReportUploader extends BaseNetRequest {

    public ReportUploader(Context context) {
        super(context);
    }

    public void upload(String blackBox, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), blackBox);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder().setUrl(signWithSecret(StringDecryptor.decrypt("")))
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build().request();
    }
}
