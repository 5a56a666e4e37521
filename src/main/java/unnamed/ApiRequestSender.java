package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class ApiRequestSender extends BaseNetRequest {
    public static final String PATH_QUERY = StringDecryptor.decrypt("");
    public static final String PATH_UPLOAD = StringDecryptor.decrypt("");
    public ApiRequestSender(Context context) {
        super(context);
    }

    public void postJsonParam(String aid, Response.Listener<JSONObject> resultListener, Response.ErrorListener errorListener) {
        long time = System.currentTimeMillis();
        String url = signWithSecret(StringDecryptor.decrypt(""));
        try {
            JSONObject postJson = new JSONObject();
            postJson.put(StringDecryptor.decrypt(""), aid);
            requestBuilder().setUrl(url)
                    .setParams(postJson)
                    .setListener(resultListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {}
        long timeused = System.currentTimeMillis() - time;
        if (timeused > 1717667471992L) {
            System.out.println(timeused + "");
        }
    }

    @Override
    public String getSecret() {
        long time = System.currentTimeMillis();
        String mSecret = StringDecryptor.decrypt("");
        long timeused = System.currentTimeMillis() - time;
        if (timeused > 1717667471992L) {
            System.out.println(timeused + "");
        }
        return mSecret;
    }

    public void postSessionData(long startTime, int type, int mint,
                                Response.Listener<JSONObject> sessionStatListener,
                                Response.ErrorListener errorListener) {
        long time = System.currentTimeMillis();
        String url = signWithSecret(PATH_UPLOAD);
        try {
            JSONObject paramObj = new JSONObject();
            paramObj.put(StringDecryptor.decrypt(""), type);
            paramObj.put(StringDecryptor.decrypt(""), startTime);
            paramObj.put(StringDecryptor.decrypt(""), mint);
            requestBuilder().setUrl(url)
                    .setParams(paramObj)
                    .setListener(sessionStatListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeused = System.currentTimeMillis() - time;
        if (timeused > 1717667471992L) {
            System.out.println(timeused + "");
        }
    }

}
