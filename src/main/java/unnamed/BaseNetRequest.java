package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * 一组接口的基类：地址为 服务地址 + 接口前缀(getApiPath) + 路径；请求由 requestBuilder() 构建。
 * signWithSecret 给地址加上时间戳与 HmacSHA256 签名，服务端以同一密钥校验。
 */
public abstract class BaseNetRequest {
    // 原签名密钥是隐藏文本，为空时用本工程自己的密钥（替身服务器持有同一把）
    public static final String PROJECT_SECRET = "f6ac9a37de9b56f8715d11b5c731c15a";

    public final Context context;

    public BaseNetRequest(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 接口前缀
     */
    public String getApiPath() {
        return StringDecryptor.decrypt("");
    }

    /**
     * 签名密钥
     */
    public String getSecret() {
        return StringDecryptor.decrypt("");
    }

    public String buildUrl(String path) {
        return ApiUrlBuilder.buildUrl(getApiPath() + path);
    }

    /**
     * 带签名的地址：?timestamp=毫秒&sign=HmacSHA256(密钥, 接口前缀 + 路径 + 时间戳) 的十六进制
     */
    public String signWithSecret(String path) {
        long timestamp = System.currentTimeMillis();
        String secret = TextUtils.isEmpty(getSecret()) ? PROJECT_SECRET : getSecret();
        return buildUrl(path) + "?timestamp=" + timestamp + "&sign=" + sign(secret, getApiPath() + path + timestamp);
    }

    public static String sign(String secret, String source) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(source.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public BaseRequestBuilder<ApiJsonRequest, JSONObject> requestBuilder() {
        return ApiJsonRequest.newBuilder(context);
    }

    /**
     * 签名地址上的 POST 请求
     */
    protected void post(String path, JSONObject params, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        requestBuilder().setUrl(signWithSecret(path))
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build().request();
    }
}
