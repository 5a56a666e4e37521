package unnamed;

import android.os.Build;

import com.renrilin.stepaward.business.net.bean.account.Cash;
import com.renrilin.stepaward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepaward.business.net.bean.account.UserInfo;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;

public class ApiRequests {

    public static final String endpointA = StringDecryptor.decrypt("");
    public static final String endpointB = StringDecryptor.decrypt("");

    public static void login(JSONObject jsonObject, IResponse<LoginResultBean> iResponse) {
        String url = StringDecryptor.decrypt("");
        if (!NetworkUtils.isNetworkAvailable(Utils.getApp())) {
            url = StringDecryptor.decrypt("");
        }
        RequestBuilder2 requestBuilder2 = RequestExecutor.getService(ApiUrlBuilder.buildUrl(url));
        for (String key : jsonObject.keySet()) {
            requestBuilder2.addParam(key, jsonObject.getString(key));
        }

        requestBuilder2.execute(iResponse);
        long a = 1<<26;
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void getUserInfo(IResponse<UserInfo> iResponse) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(iResponse);
        long a = 1<<26;
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void getCash(IResponse<Cash> iResponse) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(iResponse);
        if (Build.BRAND.equals("noah") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void fetchStatus(IResponse iResponse) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(iResponse);
        long a = 1<<26;
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
