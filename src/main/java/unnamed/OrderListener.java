package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 下单应答：取出订单号与（AES 加密的）支付串，记下全局用户 id，
 * 再按支付方式拉起微信（1）或支付宝（2）支付；支付成功才回调下单成功
 */
public class OrderListener implements Response.Listener<JSONObject> {
    public final InnerBuyImpl inner;
    public final FunctionInnerBuy.ErrorCallback errorCallback;
    public final int payType;
    public final FunctionInnerBuy.SuccessCallback<FunctionInnerBuy.OrderResult> successCallback;
    public final Activity activity;

    public OrderListener(InnerBuyImpl inner, FunctionInnerBuy.ErrorCallback errorCallback, int payType,
                         FunctionInnerBuy.SuccessCallback<FunctionInnerBuy.OrderResult> successCallback, Activity activity) {
        this.inner = inner;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response == null) {
            errorCallback.onError(new FunctionInnerBuy.ApiError(-1, StringDecryptor.decrypt("")));
            return;
        }
        String payInfo = response.optString(StringDecryptor.decrypt(""));
        String orderId = response.optString(StringDecryptor.decrypt(""));
        InnerBuyImpl.saveUserIdOf(inner, response.optLong(StringDecryptor.decrypt("")));
        String orderInfo;
        try {
            orderInfo = AESUtils.decrypt(payInfo);
        } catch (Exception e) {
            orderInfo = null;
        }
        if (TextUtils.isEmpty(orderInfo)) {
            errorCallback.onError(new FunctionInnerBuy.ApiError(-1, StringDecryptor.decrypt("")));
            return;
        }
        FunctionInnerBuy.OrderResult result = new FunctionInnerBuy.OrderResult();
        result.setOrderId(orderId);
        if (payType == 2) {
            final String info = orderInfo;
            ThreadHelper.runInBackground(() -> {
                Map<String, String> payResult = new PayTask(activity).payV2(info, true);
                ThreadHelper.runOnMain(() -> onPayResult(result,
                        TextUtils.equals(payResult.get("resultStatus"), "9000") ? 0 : -1,
                        payResult.get("memo")));
            });
            return;
        }
        IWeChatService weChatService = ServiceLocator.getService(IWeChatService.class);
        if (weChatService == null) {
            errorCallback.onError(new FunctionInnerBuy.ApiError(-1, StringDecryptor.decrypt("")));
            return;
        }
        weChatService.pay(activity, orderInfo, new PayCallback() {
            @Override
            public void onResult(int code, String msg) {
                onPayResult(result, code, msg);
            }

            @Override
            public void onCancel() {
                onPayResult(result, -2, StringDecryptor.decrypt(""));
            }
        });
    }

    private void onPayResult(FunctionInnerBuy.OrderResult result, int code, String msg) {
        if (code == 0) {
            successCallback.onSuccess(result);
        } else {
            errorCallback.onError(new FunctionInnerBuy.ApiError(code, msg));
        }
    }
}
