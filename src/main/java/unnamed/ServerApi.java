package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 内购接口：下单、支付宝订阅、商品列表、订单状态与历史、绑定手机号、全局用户
 */
public class ServerApi extends BaseNetRequest {

    public ServerApi(Context context) {
        super(context);
    }

    public void createOrder(String userId, String commodityId, int commodityNum, int payType,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), userId);
            params.put(StringDecryptor.decrypt(""), commodityId);
            params.put(StringDecryptor.decrypt(""), commodityNum);
            params.put(StringDecryptor.decrypt(""), payType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void subscribeCommodity(String userId, String commodityId, int payType,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), userId);
            params.put(StringDecryptor.decrypt(""), commodityId);
            params.put(StringDecryptor.decrypt(""), payType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void queryCommodityList(String commodityId, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), commodityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void queryOrderHistory(String userId, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void queryOrderStatus(String orderId, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void bindPhone(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(StringDecryptor.decrypt(""), params, listener, errorListener);
    }

    public void fetchGlobalUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecryptor.decrypt(""), new JSONObject(), listener, errorListener);
    }
}
