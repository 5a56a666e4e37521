package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import com.android.volley.VolleyError;

import org.json.JSONArray;

/**
 * 内购：下单（微信 / 支付宝）、支付宝订阅、商品列表、订单状态、绑定手机号的全局用户
 */
public interface FunctionInnerBuy {

    void bindPhoneToGlobalUser(String phone, SuccessCallback<String> successCallback, ErrorCallback errorCallback);

    void getGlobalUser(SuccessCallback<GlobalUser> successCallback);

    void orderWithCommodity(OrderConfig orderCfg, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback);

    void orderWithCommodity(Activity activity, int payType, OrderConfig orderCfg, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback);

    void queryCommodityList(String commodityId, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryCommodityList(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ErrorCallback errorCallback);

    void setUserId(String userId);

    void subscribeCommodityByAlipay(OrderConfig orderConfig, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback);

    interface SuccessCallback<T> {
        void onSuccess(T result);
    }

    interface ErrorCallback {
        void onError(ApiError error);
    }

    /** 下单参数：商品 id 与数量 */
    class OrderConfig {
        private String commodityID;
        private int commodityNum;

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }
    }

    /** 下单结果 */
    class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** 订单状态（由服务端应答解析） */
    class OrderStatus {
    }

    /** 绑定手机号的全局用户 */
    class GlobalUser {
        private long userId;
        private String phone;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /** 错误码与错误信息 */
    class ApiError {
        private final int code;
        private final String message;

        public ApiError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public static ApiError fromVolleyError(VolleyError error) {
            int code = error != null && error.networkResponse != null ? error.networkResponse.statusCode : 500;
            return new ApiError(code, error != null ? error.getMessage() : null);
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
