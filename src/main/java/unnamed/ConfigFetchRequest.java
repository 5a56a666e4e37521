package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigFetchRequest extends BaseNetRequest {

    public final String endpoint;

    public ConfigFetchRequest(Context context) {
        super(context);

        endpoint = StringDecryptor.decrypt("");

    }

    @Override
    public String getApiPath() {
        long nanoStart = System.currentTimeMillis();
        String path = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469133L) {
            System.out.println(elapsed + "ms)");
        }
        return path;
    }

    public void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long nanoStart = System.currentTimeMillis();
        String urlWithBase = buildUrl(StringDecryptor.decrypt(""));
        requestBuilder().setUrl(urlWithBase).setListener(listener).setErrorListener(errorListener).setMethod(1).build().request();
        long elapsed = System.currentTimeMillis() - nanoStart;
        if (elapsed > 1717667469133L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
