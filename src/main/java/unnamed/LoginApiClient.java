package unnamed;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONObject;

/**
 * 微信登录接口：拉取用户登录信息、微信用户信息，微信登录 / 绑定，按参数查询
 */
public class LoginApiClient extends BaseNetRequest {

    public LoginApiClient(Context context) {
        super(context);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecryptor.decrypt(""), new JSONObject(), listener, errorListener);
    }

    public void requestWxUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecryptor.decrypt(""), new JSONObject(), listener, errorListener);
    }

    public void loginWithWx(String avatar, String nickname, String openId, String unionId,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), avatar);
            params.put(StringDecryptor.decrypt(""), nickname);
            params.put(StringDecryptor.decrypt(""), openId);
            params.put(StringDecryptor.decrypt(""), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void postWithParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        post(StringDecryptor.decrypt(""), new JSONObject(params), listener, errorListener);
    }
}
