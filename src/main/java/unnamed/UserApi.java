package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 用户接口：用户信息、手机号登录、金币信息（接口路径为隐藏文本）
 */
public class UserApi extends BaseNetRequest {

    public UserApi(Context context) {
        super(context);
    }

    public void fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecryptor.decrypt(""), new JSONObject(), listener, errorListener);
    }

    public void login(int type, int areaCode, String mobile, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), type);
            params.put(StringDecryptor.decrypt(""), areaCode);
            params.put(StringDecryptor.decrypt(""), mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void fetchCoinInfo(int type, int page, String inviteCode, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), type);
            params.put(StringDecryptor.decrypt(""), page);
            params.put(StringDecryptor.decrypt(""), inviteCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }
}
