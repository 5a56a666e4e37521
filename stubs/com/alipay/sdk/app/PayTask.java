// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served here). No payment can be made
// here, so it answers as the cashier does for an order left unpaid: resultStatus 6001 (the user
// left without paying), with the order string it was given echoed back in the result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", orderInfo == null ? "" : orderInfo);
        result.put("memo", "用户中途取消");
        return result;
    }
}
