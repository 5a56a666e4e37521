package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class JsAdBridge {

    public static final String bridgeTag = StringDecryptor.decrypt("");

    public WeakReference<WebView> webViewRef;
    public WeakReference<BridgeHost> hostRef;

    public Context context;

    public String instanceId;

    public boolean destroyed = false;

    public HashMap<String, XYAdHandler> bannerHandlers = new HashMap<>();

    public HashMap<String, Boolean> bannerReadyFlags = new HashMap<>();

    public HashMap<String, XYAdHandler> adHandlers = new HashMap<>();
    public HashMap<String, Boolean> adLoadedFlags = new HashMap<>();

    public Map<String, AdLoader> nativeAdLoaders = new HashMap<>();
    public Map<String, AdView<?>> nativeAdCache = new HashMap<>();

    public Map<String, View> nativeAdViews = new HashMap<>();

    public JsAdBridge(Context context, WebView webView, BridgeHost host) {
        this.context = context;
        this.instanceId = UUID.randomUUID().toString();
        webViewRef = new WeakReference<>(webView);
        hostRef = new WeakReference<>(host);
    }

    private void showRewardOnHost(AdModuleExcitationBean bean) {
        BridgeHost host = getHost();
        if (host != null) {
            host.showRewardView(bean);
        }
    }

    private void showExitRewardOnHost(AdModuleExcitationBean bean) {
        BridgeHost host = getHost();
        if (host != null) {
            host.showExitRewardView(bean);
        }
    }

    private void openSceneSdkPage(JSONObject jsonObject) {
        AppSdk.openUrl(context, jsonObject.toString());
    }

    public static String buildAdKey(@NonNull PositionConfigBean.PositionConfigItem item) {
        return item.getAdPlatform() + StringDecryptor.decrypt("") + item.getAdId()
                + StringDecryptor.decrypt("") + System.currentTimeMillis();
    }

    private void payWithWeChat(JSONObject jsonObject, final CompletionHandler handler) {
        String responseData;
        String decryptedOrderNumber;
        try {
            String orderNumber = jsonObject.optString(StringDecryptor.decrypt(""));
            decryptedOrderNumber = AESUtils.decrypt(orderNumber);
            responseData = StringDecryptor.decrypt("") + decryptedOrderNumber;
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject responseJson = new JSONObject();
            try {
                responseJson.put(StringDecryptor.decrypt(""), 0);
                responseJson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } catch (JSONException ex) {
                e.printStackTrace();
            }
            responseData = responseJson.toString();
            handler.complete(responseData);
            return;
        }
        ServiceLocator.getService(IWeChatService.class).pay(context, decryptedOrderNumber, new PayCallback() {
            @Override
            public void onResult(int code, String msg) {
                JSONObject responseJson = new JSONObject();
                try {
                    responseJson.put(StringDecryptor.decrypt(""), 0);
                    responseJson.put(StringDecryptor.decrypt(""), msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(responseJson.toString());
            }

            @Override
            public void onCancel() {
                JSONObject responseJson = new JSONObject();
                try {
                    responseJson.put(StringDecryptor.decrypt(""), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(responseJson.toString());
            }
        });
    }

    private void attachNativeAdView(final String adCacheKey, AdView<?> adView) {
        if (getHost() == null) {
            return;
        }
        // placeholder view registered as the click target of the native ad
        if (context != null) {
            View cacheView = nativeAdViews.get(adCacheKey);
            if (cacheView == null) {
                cacheView = new View(context);
                nativeAdViews.put(adCacheKey, cacheView);
                List<View> clickViews = new ArrayList<>();
                clickViews.add(cacheView);

                adView.registerView(getHost().getNativeAdGroup(), cacheView);
                adView.registerClickViews(getHost().getNativeAdGroup(), clickViews);
            }
        }
    }

    private void applyActionButtons(JSONObject jsonObj) {
        BridgeHost host = getHost();
        if (host == null) {
            return;
        }
        host.setActionButtons(jsonObj.toString());
    }

    public final void startDownload(String url, final String folderName) {
        DownloadHelper.getInstance(context).download(url, folderName, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
        } else {
            ThreadHelper.postToMain(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
                }
            });
        }
    }


    public String getInstanceId() {
        return instanceId;
    }

    @JavascriptInterface
    public void appAction(JSONObject jsonObj) {

    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObj) {
        if (getHostActivity() != null) {
            AppSdk.registerActivity(getHostActivity());
        }
    }


    /**
     * js调用登录方法
     *
     * @param obj：入参json
     * @param handler：结果回调
     */
    @JavascriptInterface
    public void bind(JSONObject obj, final CompletionHandler handler) throws Exception {

        if (context == null || obj == null) {
            WxLoginResult wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringDecryptor.decrypt(""));
            String loginResult = JSON.toJSONString(wxLoginResult);
            String jsResp = StringDecryptor.decrypt("") + loginResult;
            handler.complete(loginResult);
            return;
        }
        String strLoginType = obj.optString(StringDecryptor.decrypt(""));
        if (strLoginType.equals(StringDecryptor.decrypt(""))) {  //微信登录
            if (!AppInstallChecker.isInstalled(context, StringDecryptor.decrypt(""))) {

                JSONObject loginResult = new JSONObject();
                try {
                    loginResult.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    loginResult.put(StringDecryptor.decrypt(""), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String resultStr = loginResult.toString();
                String jsResp = StringDecryptor.decrypt("") + resultStr;
                handler.complete(resultStr);
                return;
            }

            String jsEntry = StringDecryptor.decrypt("");
            ServiceLocator.getService(IWeChatService.class).callWxLoginAuthorize(context, 2, new LoginListener() {
                @Override
                public void onLoginResult(WxLoginResult result) {
                    JSONObject loginResult = new JSONObject();
                    String log = StringDecryptor.decrypt("") + result;
                    if (!result.isSuccess()) {
                        try {
                            loginResult.put(StringDecryptor.decrypt(""), 0);
                            loginResult.put(StringDecryptor.decrypt(""), result.getErrMsg());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            loginResult.put(StringDecryptor.decrypt(""), 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    String resultStr = loginResult.toString();
                    String jsResp = StringDecryptor.decrypt("") + resultStr;
                    handler.complete(resultStr);
                }

                @Override
                public void onUserLoginResult(WxUserLoginResult result) {

                }

                @Override
                public void onResp(BaseResp baseResp) {
                    WxRespHandler.handle(this, baseResp);
                }
            });
        } else if (strLoginType.equals(StringDecryptor.decrypt(""))) {  //支付宝快速登录
            if (!AppInstallChecker.isInstalled(context, StringDecryptor.decrypt(""))) {
                JSONObject loginResult = new JSONObject();

                try {
                    loginResult.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    loginResult.put(StringDecryptor.decrypt(""), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String resultStr = loginResult.toString();
                String jsResp = StringDecryptor.decrypt("") + resultStr;
                handler.complete(resultStr);
                return;
            }
            String alipayJsEntry = StringDecryptor.decrypt("");

            ServiceLocator.getService(IAliSdkService.class).callAliLoginAuthorize(getHostActivity(), true, new AliAuthCallback() {
                @Override
                public void onResult(AliAuthResult aliAuthResult) {
                    JSONObject loginResult = new JSONObject();
                    String alipayCallbackLog = StringDecryptor.decrypt("");

                    try {
                        loginResult.put(StringDecryptor.decrypt(""), 1);
                        loginResult.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String resultStr = loginResult.toString();
                    String jsResp = StringDecryptor.decrypt("") + resultStr;
                    handler.complete(resultStr);
                }

                @Override
                public void onError(String s) {
                }
            });
        }

    }

    /**
     * 调起微信授权登录。
     *
     * @param jsonObj
     * @param handler
     * @throws Exception
     */
    @JavascriptInterface
    public void callWxAuthorize(JSONObject jsonObj, final CompletionHandler handler) throws Exception {
        String jsCallTag = StringDecryptor.decrypt("");
        if (context == null || AppSdk.getDataStore() == null) {
            ResultBean resultBean = new ResultBean();
            resultBean.setSuccess(false);
            resultBean.setCode(-1);
            resultBean.setMessage(StringDecryptor.decrypt(""));
            if (handler != null) {
                handler.complete(JSON.toJSONString(resultBean));
            }
            return;
        }
        AppSdk.getDataStore().authorize(new AdCallbackWrapper(new AdCallback() {
        }));
    }


    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject obj) {

    }

    /**
     * 查询WebView中是否存在指定的js方法
     *
     * @param jsonObject
     * @param handler
     */
    @JavascriptInterface
    public void checkMethod(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        String method = jsonObject.optString(StringDecryptor.decrypt(""));
        boolean isExist = false;
        WebView webView = this.getWebView();
        if (webView != null && webView instanceof DWebView) {
            DWebView dWebView = (DWebView) webView;
            isExist = dWebView.checkMethod(method);
        }

        JSONObject returnVal = new JSONObject();
        try {
            returnVal.put(StringDecryptor.decrypt(""), isExist ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(returnVal.toString());
    }

    @JavascriptInterface
    public void checkPermission(JSONObject obj, final CompletionHandler handler) throws JSONException {
        if (obj == null) {
            return;
        }

        String permission = obj.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        final boolean granted = PermissionUtils.isGranted(permission);

        JSONObject data = new JSONObject();
        data.put(StringDecryptor.decrypt(""), permission);
        data.put(StringDecryptor.decrypt(""), granted ? 1 : 0);
        handler.complete(data.toString());
    }

    @JavascriptInterface
    public void close(JSONObject obj) throws JSONException {
        BridgeHost host = getHost();
        if (host != null) {
            host.close();
        }
    }

    @JavascriptInterface
    public void copyToClipboard(JSONObject obj) throws JSONException {
        if (obj == null) {
            return;
        }

        final String text = obj.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(""));
                // 将文本内容放到系统剪贴板里。
                cm.setText(text);
            }
        });
    }

    @JavascriptInterface
    public void decryptAes(JSONObject data, final CompletionHandler callback) throws Exception {
        if (callback == null) {
            return;
        }

        if (data == null || !data.has(StringDecryptor.decrypt(""))) {
            return;
        }

        String enBody = data.optString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(enBody)) {
            enBody = EncodeUtils.decryptAesBody(enBody);
        }
        callback.complete(enBody);
    }

    @JavascriptInterface
    public void downloadFile(final String url, final String folderName) {
        if (context == null) {
            return;
        }

        if (folderName == null || TextUtils.isEmpty(folderName.trim())) {
            return;
        }

        if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            startDownload(url, folderName);
        } else {
            PermissionUtils.permission(StringDecryptor.decrypt(""))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            startDownload(url, folderName);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        }
                    }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity activity) {
                    ScreenUtils.setFullScreen(activity);
                }
            }).request();
        }
    }


    @JavascriptInterface
    public void enableOnBackpressed(JSONObject data) throws JSONException {
        if (data == null) {
            return;
        }

        final boolean enabled = data.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.setBackEnabled(enabled);
                }
            }
        });
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject data) throws JSONException {
        if (data == null) {
            return;
        }

        final boolean enabled = data.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.setResumeEnabled(enabled);
                }
            }
        });
    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject data) throws JSONException {
        if (data == null) {
            return;
        }

        final boolean enabled = data.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.setPullEnabled(enabled);
                }
            }
        });
    }


    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject obj) throws JSONException {
        if (obj == null) {
            return;
        }

        final boolean enabled = obj.optBoolean(StringDecryptor.decrypt(""), false);

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.setReloadOnLogin(enabled);
                }
            }
        });
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject obj) throws JSONException {
        if (obj == null) {
            return;
        }

        obj.optBoolean(StringDecryptor.decrypt(""), false);

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                getHost();
            }
        });
    }

    /**
     * js调用加密方法
     *
     * @param data
     * @param callback
     */
    @JavascriptInterface
    public void encryptAes(JSONObject data, final CompletionHandler callback) throws Exception {
        if (callback == null) {
            return;
        }
        if (data == null || !data.has(StringDecryptor.decrypt(""))) {
            return;
        }

        String plainBody = data.optString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(plainBody)) {
            plainBody = EncodeUtils.encryptAesBody(plainBody);
        }
        callback.complete(plainBody);
    }

    @JavascriptInterface
    public void filterApp(JSONObject obj) {

    }

    @JavascriptInterface
    public String getAdheadString(JSONObject data) throws JSONException {
        return DeviceInfoUtils.buildDeviceParams(context).toString();
    }

    @JavascriptInterface
    public void getClipboardText(JSONObject jsonObject, final CompletionHandler handler) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                try {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(""));
                    JSONObject data = new JSONObject();
                    data.put(StringDecryptor.decrypt(""), cm.getText());
                    handler.complete(data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @JavascriptInterface
    public void getCurrentStep(JSONObject jsonObject, final CompletionHandler handler) throws Exception {
        if (AppSdk.getConfig() != null && AppSdk.getConfig().getStepSource() != null) {
            String step = AppSdk.getConfig().getStepSource().get();
            JSONObject retValue = new JSONObject();
            retValue.put(StringDecryptor.decrypt(""), step);
            handler.complete(retValue.toString());
        }
    }

    @JavascriptInterface
    public void getNetType(JSONObject jsonObject, final CompletionHandler handler) {
        JSONObject data = new JSONObject();
        try {
            String networkType = DeviceIdProvider.getNetworkType(context);
            data.put(StringDecryptor.decrypt(""), networkType);
        } catch (Exception e) {
        }
        handler.complete(data.toString());
    }

    /**
     * js调用获取网络状态的方法
     *
     * @param jsonObject
     * @param handler
     * @throws Exception
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject jsonObject, final CompletionHandler handler) throws Exception {
        String networkType = DeviceIdProvider.getNetworkType(context);
        handler.complete(networkType);
    }

    @JavascriptInterface
    public String getPheadString(JSONObject data) throws JSONException {
        return CommonHeader.create(context).toString();
    }

    /**
     * 场景SDK的状态
     *
     * @param obj
     * @return 空字符串
     * @throws JSONException
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject obj) throws JSONException {
        return "";
    }

    @JavascriptInterface
    public void hideAdView(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (destroyed || bannerHandlers == null) {
                    return;
                }
                String tag = obj.optString(StringDecryptor.decrypt(""));
                XYAdHandler adHandler = bannerHandlers.get(tag);
                if (adHandler == null) {
                    return;
                }
                ViewGroup adView = adHandler.getAdContainer().getView();
                if (adView == null) {
                    return;
                }
                adView.setVisibility(View.GONE);
            }
        });
    }

    @JavascriptInterface
    public void hideLoadingDialog(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.hideLoading();
                }
            }
        });
    }

    @JavascriptInterface
    public void hideLoadingPage(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.hideLoadingPage();
                }
            }
        });
    }

    /**
     * 隐藏激励视频tip UI
     *
     * @param obj
     */
    @JavascriptInterface
    public void hideVideoAdTip(JSONObject obj) throws Exception {

    }

    @JavascriptInterface
    public void isAppInstall(JSONObject jsonObject, final CompletionHandler handler) throws JSONException {
        if (jsonObject == null) {
            return;
        }

        String url = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(url)) {
            return;
        }

        final boolean isInstall = AppInstallChecker.isInstalled(context, url);

        JSONObject data = new JSONObject();
        data.put(StringDecryptor.decrypt(""), isInstall ? 1 : 0);
        handler.complete(data.toString());
    }

    @JavascriptInterface
    public void isDownloadFinish(JSONObject jsonObject, final CompletionHandler handler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
    }

    @JavascriptInterface
    public void isNotificationEnabled(JSONObject data, final CompletionHandler handler) throws JSONException {
        JSONObject dataObj = new JSONObject();
        final boolean isOpen = NotificationHelper.isNotificationEnabled(context);

        dataObj.put(StringDecryptor.decrypt(""), isOpen ? 1 : 0);

        handler.complete(dataObj.toString());
    }

    /**
     * 启动应用
     *
     * @param data
     * @param handler
     */
    @JavascriptInterface
    public void launchApp(JSONObject data, final CompletionHandler handler) {
        JSONObject retValue = new JSONObject();

        if (data == null) {
            try {
                retValue.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(retValue.toString());
            return;
        }
        String appInfo = data.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(appInfo)) {
            try {
                retValue.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(retValue.toString());
            return;
        }

        boolean isInstalled = AppInstallChecker.isInstalled(context, appInfo);
        if (isInstalled) {
            try {
                retValue.put(StringDecryptor.decrypt(""), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                retValue.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        handler.complete(retValue.toString());
    }

    @JavascriptInterface
    public void launchAppSetting(JSONObject obj) {
        if (getHostActivity() != null) {
            AppUtils.launchAppDetailsSettings();
        }
    }

    @JavascriptInterface
    public void launchH5(JSONObject obj) {
        String type = obj.optString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(type)) {
            if (type.contains(StringDecryptor.decrypt(""))) {
                String wallet = AppSdk.getConfig().getHomeUrl();
                if (!TextUtils.isEmpty(wallet)) {
                    type = wallet;
                }
            } else if (type.contains(StringDecryptor.decrypt(""))) {
                String mine = AppSdk.getConfig().getMineUrl();
                if (!TextUtils.isEmpty(mine)) {
                    type = mine;
                }
            }
        }
        String url = obj.optString(StringDecryptor.decrypt(""));
        if (getHostActivity() != null) {
            AppSdk.openUrl(getHostActivity(), StringDecryptor.decrypt("") + type + StringDecryptor.decrypt("") + url + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 小程序唤起
     *
     * @param jsonObj
     */
    @JavascriptInterface
    public void launchMini(JSONObject jsonObj) throws JSONException {
        if (jsonObj == null) {
            return;
        }
    }

    /**
     * 跳转场景SDK的页面
     *
     * @param jsonObj
     * @throws JSONException
     */
    @JavascriptInterface
    public void launchSceneSdkPage(final JSONObject jsonObj) throws JSONException {
        final String value = jsonObj.optString(StringDecryptor.decrypt(""));
        if (TextUtils.equals(value, StringDecryptor.decrypt(""))) {
            boolean ok = RunnableGuard.runGuarded(() -> openSceneSdkPage(jsonObj));
            if (ok) {
                return;
            }
        }

        AppSdk.openUrl(context, jsonObj.toString());
    }

    /**
     * js 调用 加载广告
     *
     * @param obj
     * @throws JSONException
     */
    @JavascriptInterface
    public void loadAdSdk(JSONObject obj, CompletionHandler callback) throws JSONException {
        if (obj == null || adHandlers == null) {
            return;
        }

        final String tag = obj.optString(StringDecryptor.decrypt(""));
        final String adCode = obj.optString(StringDecryptor.decrypt(""));
        final String traceId = obj.optString(StringDecryptor.decrypt(""));

        final JSONObject result = new JSONObject();

        result.put(StringDecryptor.decrypt(""), tag);
        XYAdHandler handler = adHandlers.get(tag);
        if (handler != null) {
            // 同一 tag 再次加载：换用这次的请求参数与回调
            handler.destroy();
            handler = null;
        }

        adLoadedFlags.put(tag, false);

        if (handler == null) {

            XYAdRequest adRequest = new XYAdRequest(tag);
            adRequest.setAdCode(adCode);
            adRequest.setTraceId(traceId);

            XYAdHandler newAdHandler = new XYAdHandler((Activity) context, adRequest, null,
                    new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            adLoadedFlags.put(tag, true);
                            try {
                                result.put(StringDecryptor.decrypt(""), 1);
                                callback.setProgressData(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }

                        @Override
                        public void onAdShowFailed(AdError2 error) {
                            try {
                                result.put(StringDecryptor.decrypt(""), 5);
                                callback.complete(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }

                        }

                        @Override
                        public void onAdFailed(String reason) {
                            try {
                                result.put(StringDecryptor.decrypt(""), 2);
                                callback.complete(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }

                        }

                        @Override
                        public void onRewardFinished() {
                            try {
                                result.put(StringDecryptor.decrypt(""), 9);
                                callback.setProgressData(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            try {
                                result.put(StringDecryptor.decrypt(""), 3);
                                callback.setProgressData(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }

                        @Override
                        public void onVideoFinished() {
                            try {
                                result.put(StringDecryptor.decrypt(""), 8);
                                callback.setProgressData(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onAdShowed() {
                            try {
                                result.put(StringDecryptor.decrypt(""), 7);
                                callback.setProgressData(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }

                        @Override
                        public void onAdExposed() {
                            try {
                                result.put(StringDecryptor.decrypt(""), 4);
                                callback.setProgressData(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            try {
                                result.put(StringDecryptor.decrypt(""), 6);
                                callback.complete(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                webView.loadUrl(jsCallbackResult);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                            }
                        }
                    });

            adHandlers.put(tag, newAdHandler);
            handler = newAdHandler;
        }
        handler.load();
    }

    /**
     * 加载广告视图
     *
     * @param jsonObject
     * @throws JSONException
     */
    @JavascriptInterface
    public void loadAdView(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || context == null) {
            return;
        }

        final String tag = jsonObject.optString(StringDecryptor.decrypt(""));
        final String adCode = jsonObject.optString(StringDecryptor.decrypt(""));

        final String traceId = jsonObject.optString(StringDecryptor.decrypt(""));
        final double widthDp = jsonObject.optDouble(StringDecryptor.decrypt(""));
        final int widthPx = DensityUtils2.dpToPx((float) widthDp);

        final JSONObject result = new JSONObject();

        result.put(StringDecryptor.decrypt(""), tag);

        XYAdHandler handler = bannerHandlers.get(tag);
        bannerReadyFlags.put(tag, false);

        if (handler == null) {
            FrameLayout container = new FrameLayout(context);
            if (widthPx > 0) {
                container.setLeft(0);
                container.setRight(widthPx);
            }

            AdContainer adContainer = new AdContainer();
            adContainer.setView(container);

            XYAdRequest adRequest = new XYAdRequest(tag);
            adRequest.setAdCode(adCode);
            adRequest.setTraceId(traceId);

            handler = new XYAdHandler((Activity) context, adRequest, adContainer);
            bannerHandlers.put(tag, handler);
        }

        handler.setAdListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                if (destroyed) {
                    return;
                }
                bannerReadyFlags.put(tag, true);

                try {
                    result.put(StringDecryptor.decrypt(""), 1);
                } catch (JSONException e) {
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(jsCallbackResult);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                }

                XYAdHandler handler = bannerHandlers.get(tag);
                if (handler != null) {
                    AdContainer adContainer = handler.getAdContainer();
                    BridgeHost host = getHost();
                    if (host == null) {
                        return;
                    }
                    ViewGroup bannerContainer = host.getBannerContainer();
                    if (bannerContainer == null) {
                        return;
                    }
                    ViewGroup formalAdView;
                    if (adContainer != null && (formalAdView = adContainer.getView()) != null) {
                        ViewParent parent = formalAdView.getParent();
                        if (parent == null) {
                            bannerContainer.addView(formalAdView, widthPx, FrameLayout.LayoutParams.WRAP_CONTENT);
                        }
                        formalAdView.removeAllViews();

                        ViewGroup.LayoutParams layoutParams = formalAdView.getLayoutParams();
                        layoutParams.width = widthPx <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : widthPx;
                        formalAdView.setLayoutParams(layoutParams);

                        Activity activity = getHostActivity();
                        if (activity == null) {
                            activity = (Activity) context;
                        }
                        handler.show(activity);

                        formalAdView.setVisibility(View.INVISIBLE);

                        formalAdView.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();

                        formalAdView.post(() -> applyBannerSize(result, widthPx, formalAdView, tag, webView));
                    }
                }
            }

            private void applyBannerSize(JSONObject result, int widthPx, ViewGroup formalAdView, String tag, WebView webView) {
                try {
                    result.put(StringDecryptor.decrypt(""), 9);
                    result.put(StringDecryptor.decrypt(""), DensityUtils2.pxToDp(widthPx));
                    int heightPx = formalAdView.getHeight();
                    if (heightPx <= 0) {
                        // wait for a layout pass that gives the ad view its height
                        View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (destroyed) {
                                    return;
                                }
                                int height = v.getHeight();
                                if (widthPx > 0 && height > 50) {
                                    try {
                                        result.put(StringDecryptor.decrypt(""), DensityUtils2.pxToDp(height));
                                        // call Javascript
                                        String jsCallbackResult = StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("") + widthPx + StringDecryptor.decrypt("") + height;
                                        if (webView != null) {
                                            String js = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                                            webView.loadUrl(js);
                                            SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Object currentTag = formalAdView.getTag();
                                    if (currentTag instanceof View.OnLayoutChangeListener) {
                                        formalAdView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) currentTag);
                                        formalAdView.setTag(null);
                                    }
                                }
                            }
                        };

                        Object old = formalAdView.getTag();
                        if (old instanceof View.OnLayoutChangeListener) {
                            formalAdView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) old);
                        }

                        formalAdView.setTag(layoutChangeListener);
                        formalAdView.addOnLayoutChangeListener(layoutChangeListener);
                        return;
                    }
                    result.put(StringDecryptor.decrypt(""), DensityUtils2.pxToDp(heightPx));
                    // call Javascript
                    String jsCallbackResult = StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("") + widthPx + StringDecryptor.decrypt("") + heightPx;
                    if (webView != null) {
                        String js = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onAdClicked() {
                try {
                    result.put(StringDecryptor.decrypt(""), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(jsCallbackResult);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                }
            }

            @Override
            public void onAdShowFailed(AdError2 error) {
                try {
                    result.put(StringDecryptor.decrypt(""), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(jsCallbackResult);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                }
            }

            @Override
            public void onAdClosed() {
                try {
                    result.put(StringDecryptor.decrypt(""), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(jsCallbackResult);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                }
            }

            @Override
            public void onAdExposed() {
                try {
                    result.put(StringDecryptor.decrypt(""), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(jsCallbackResult);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (destroyed) {
                    return;
                }
                try {
                    result.put(StringDecryptor.decrypt(""), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String jsCallbackResult = StringDecryptor.decrypt("") + result.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(jsCallbackResult);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsCallbackResult);
                }
            }
        });

        handler.load();
    }

    @JavascriptInterface
    public void loadNativeAdData(JSONObject jsonObject, final CompletionHandler handler) throws Exception {
        if (jsonObject == null) {
            return;
        }

        // the page passes the position config item as json
        PositionConfigBean.PositionConfigItem item = JSON.parseObject(jsonObject.toString(),
                PositionConfigBean.PositionConfigItem.class);
        if (item == null) {

            if (handler != null) {
                String resultLog = StringDecryptor.decrypt("");
                handler.complete(resultLog);
            }
            return;
        }

        AdRequestParams params = AdCacheManager.getInstance().getRequestParams(item.getAdPlatform());

        if (params == null) {
            if (handler != null) {
                String resultLog = StringDecryptor.decrypt("");
                handler.complete(resultLog);
            }
            return;
        }
        final String adKey = buildAdKey(item);
        AdLoader nativeAdLoader = AdLoaderFactory.selectLoader(getHostActivity(), params
                , item, new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        AdLoader loader = nativeAdLoaders.get(adKey);
                        if (loader != null) {
                            if (loader.getAdView() != null) {
                                AdView<?> adView = loader.getAdView();
                                JSONObject data = adView.getData();

                                try {
                                    data.put(StringDecryptor.decrypt(""), adKey);
                                } catch (JSONException e) {
                                }
                                // cache the ad until the page registers it
                                nativeAdCache.put(adKey, adView);

                                String resultLog;
                                if (handler != null) {
                                    resultLog = StringDecryptor.decrypt("") + data.toString() + StringDecryptor.decrypt("");
                                    handler.complete(resultLog);
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        if (handler != null) {
                            String resultLog = StringDecryptor.decrypt("") + reason + StringDecryptor.decrypt("");
                            handler.complete(resultLog);
                        }
                    }

                }, null, item.getAdId());

        XYAdRequest request = new XYAdRequest(item.getAdId());
        nativeAdLoader.setAdRequest(request);
        this.nativeAdLoaders.put(adKey, nativeAdLoader);
        nativeAdLoader.startLoad();
    }

    @JavascriptInterface
    public void login(JSONObject obj, CompletionHandler handler) {
        if (obj == null) {
            return;
        }

        AppSdk.startAfterInit();
    }


    @JavascriptInterface
    public void nativeAdClick(final JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // 注册
                registerNativeAd(jsonObj);
                View clickTarget = null;
                String adCacheKey = jsonObj.optString(StringDecryptor.decrypt(""));
                clickTarget = nativeAdViews.get(adCacheKey);
                if (clickTarget != null) {
                    clickTarget.performClick();
                }
            }
        });
    }


    public Activity getHostActivity() {
        BridgeHost h = getHost();
        if (h != null) {
            return h.getActivity();
        }
        return null;
    }

    public void destroy() {
        destroyed = true;
        if (webViewRef != null) {
            webViewRef.clear();
        }
        webViewRef = null;
        context = null;
        if (adHandlers != null) {
            for (XYAdHandler adHandler : adHandlers.values()) {
                if (adHandler != null) {
                    adHandler.destroy();
                }
            }
            adHandlers.clear();
            adHandlers = null;
        }
        if (bannerHandlers != null) {
            for (XYAdHandler bannerHandler : bannerHandlers.values()) {
                bannerHandler.destroy();
            }
            bannerHandlers.clear();
        }
        if (nativeAdViews != null) {
            nativeAdViews.clear();
        }
        if (nativeAdCache != null) {
            nativeAdCache.clear();
        }
        if (nativeAdLoaders != null) {
            for (AdLoader loader : nativeAdLoaders.values()) {
                if (loader != null) {
                    loader.destroy();
                }
            }
            nativeAdLoaders.clear();
        }
    }

    public WebView getWebView() {
        return webViewRef != null ? webViewRef.get() : null;
    }

    public BridgeHost getHost() {
        return hostRef != null ? hostRef.get() : null;
    }


    @JavascriptInterface
    public void onRefreshComplete(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.onRefreshDone();
                }
            }
        });
    }

    @JavascriptInterface
    public void openLogoutPage(JSONObject jsonObject) {
        if (getHostActivity() != null) {
            AppSdk.openWebPage(getHostActivity());
        }
    }

    /**
     * 开通知设置页面
     *
     * @param obj
     * @throws JSONException
     */
    @JavascriptInterface
    public void openNotification(JSONObject obj) throws JSONException {
        NotificationHelper.openNotificationSettings(context);
    }

    @JavascriptInterface
    public void openOfferWall(JSONObject jsonObject) throws JSONException {
    }

    @JavascriptInterface
    public void openWheelPage(JSONObject jsonObject, final CompletionHandler jsCallback) throws JSONException {
        if (AppSdk.isDebugEnabled()) {
            Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        }
    }

    @JavascriptInterface
    public void pay(JSONObject obj, final CompletionHandler handler) throws JSONException {
        if (context == null || obj == null) {
            JSONObject responseJson = new JSONObject();
            try {
                responseJson.put(StringDecryptor.decrypt(""), 0);
                responseJson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(responseJson.toString());
            return;
        }
        String payType = obj.optString(StringDecryptor.decrypt(""));
        if (payType.equals(StringDecryptor.decrypt(""))) {
            ThreadHelper.runOnMain(() -> payWithWeChat(obj, handler));
        }

    }

    @JavascriptInterface
    public void pullToRefresh(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.triggerPullRefresh();
                }
            }
        });
    }


    @JavascriptInterface
    public void refreshWebViewSize(JSONObject jsonObject) {
    }

    @JavascriptInterface
    public void registerNativeAd(final JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }

        String adCacheKey = jsonObj.optString(StringDecryptor.decrypt(""));
        AdView<?> adView = nativeAdCache.get(adCacheKey);
        if (adView != null) {

            ThreadHelper.runOnMain(() -> attachNativeAdView(adCacheKey, adView));
        }
    }

    @JavascriptInterface
    public void reload(JSONObject obj) throws JSONException {
        ThreadHelper.postToMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.reload();
                }
            }
        });
    }

    @JavascriptInterface
    public void requestPermission(JSONObject obj, final CompletionHandler handler) throws JSONException {
        if (obj == null) {
            return;
        }

        final String permission = obj.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        final JSONObject result = new JSONObject();
        result.put(StringDecryptor.decrypt(""), permission);
        boolean hasPermission = PermissionUtils.isGranted(permission);
        if (!hasPermission) {
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        result.put(StringDecryptor.decrypt(""), 1);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        result.put(StringDecryptor.decrypt(""), -1);
                        result.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).request();
            return;
        }

        result.put(StringDecryptor.decrypt(""), 1);
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public String sGetItem(JSONObject obj) {
        String key = obj.optString(StringDecryptor.decrypt(""));
        String defaultValue = obj.optString(StringDecryptor.decrypt(""), "");
        KeyValueCache cache = new KeyValueCache(context, StringDecryptor.decrypt(""));
        String rawKey = StringDecryptor.decrypt("") + key;
        String ret = cache.get(rawKey);
        if (TextUtils.isEmpty(ret)) {
            ret = defaultValue;
        }
        return ret;
    }

    @JavascriptInterface
    public void sRemoveItem(JSONObject obj) {
        KeyValueCache cache = new KeyValueCache(context, StringDecryptor.decrypt(""));
        String key = obj.optString(StringDecryptor.decrypt(""));
        String rawKey = StringDecryptor.decrypt("") + key;
        cache.remove(rawKey);
    }

    @JavascriptInterface
    public boolean sSetItem(JSONObject obj) {
        String key = obj.optString(StringDecryptor.decrypt(""));
        String value = obj.optString(StringDecryptor.decrypt(""));
        KeyValueCache cache = new KeyValueCache(context, StringDecryptor.decrypt(""));
        String rawKey = StringDecryptor.decrypt("") + key;
        cache.put(rawKey, value);

        return true;
    }

    @JavascriptInterface
    public void sendMessage(final JSONObject obj) throws Exception {
        if (obj == null) {
            return;
        }

        String eventName = obj.optString(StringDecryptor.decrypt(""));
        String eventParams = obj.optString(StringDecryptor.decrypt(""));
        AppSdk.sendEvent(eventName, eventParams);
    }

    @JavascriptInterface
    public void setActionButtons(final JSONObject jsonObj) throws JSONException {
        ThreadHelper.runOnMain(() -> applyActionButtons(jsonObj));
    }

    /**
     * 设置渠道号
     *
     * @param jsonObj
     * @throws JSONException
     */
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject jsonObj) throws JSONException {
        String channelID = jsonObj.optString(StringDecryptor.decrypt(""));
        AppSdk.setChannel(channelID);
    }


    /**
     * 展示已加载的广告。
     *
     * @param obj
     */
    @JavascriptInterface
    public void showAd(JSONObject obj) throws JSONException {
        if (adHandlers == null) {
            return;
        }

        String tag = obj.optString(StringDecryptor.decrypt(""));
        final String scene = obj.optString(StringDecryptor.decrypt(""));

        final XYAdHandler handler = adHandlers.get(tag);
        if (handler != null) {
            Boolean loadFlag = adLoadedFlags.get(tag);
            if (loadFlag) {

                ThreadHelper.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }

                        Activity activity;
                        if (scene != null && scene.equals(StringDecryptor.decrypt(""))) {
                            activity = ActivityUtils.getTopActivity();
                        } else {
                            activity = getHostActivity();
                        }
                        if (activity == null) {
                            activity = (Activity) context;
                        }
                        handler.show(activity);

                    }
                });
            }
        }
    }

    /**
     * 将已加载的广告视图移到指定位置并显示
     *
     * @param jsonObject
     * @throws JSONException
     */
    @JavascriptInterface
    public void showAdView(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final int xDp = jsonObject.optInt(StringDecryptor.decrypt(""));
        final int yDp = jsonObject.optInt(StringDecryptor.decrypt(""));
        final int xPx = DensityUtils2.dpToPx(xDp);
        final int yPx = DensityUtils2.dpToPx(yDp);

        final String tag = jsonObject.optString(StringDecryptor.decrypt(""));
        XYAdHandler handler = bannerHandlers.get(tag);
        Boolean bannerReadyFlag = bannerReadyFlags.get(tag);
        if (handler != null && bannerReadyFlag) {

            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }

                    AdContainer adContainer = handler.getAdContainer();
                    ViewGroup group;
                    if (adContainer != null && (group = adContainer.getView()) != null) {
                        group.animate().setDuration(0).x(xPx).y(yPx).start();
                        group.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }

    /**
     * 展示退出奖励
     */
    @JavascriptInterface
    public void showExitRewardView(JSONObject jsonObj) throws Exception {
        AdModuleExcitationBean adModuleExcitationBean = null;
        if (jsonObj != null) {
            adModuleExcitationBean = JSON.parseObject(jsonObj.toString(), AdModuleExcitationBean.class);
        }
        final AdModuleExcitationBean finalAdModuleExcitationBean = adModuleExcitationBean;
        ThreadHelper.postToMain(() -> showExitRewardOnHost(finalAdModuleExcitationBean));
    }

    /**
     * 显示loading框
     *
     * @param obj
     * @throws JSONException
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.showLoading();
                }
            }
        });
    }

    @JavascriptInterface
    public void showLoadingPage(JSONObject obj) throws JSONException {
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.showLoadingPage();
                }
            }
        });
    }

    /**
     * 展示奖励
     */

    @JavascriptInterface
    public void showRewardView(JSONObject jsonObj) throws Exception {
        AdModuleExcitationBean adModuleExcitationBean = null;
        if (jsonObj != null) {
            adModuleExcitationBean = JSON.parseObject(jsonObj.toString(), AdModuleExcitationBean.class);
        }
        final AdModuleExcitationBean finalAdModuleExcitationBean = adModuleExcitationBean;
        ThreadHelper.postToMain(() -> showRewardOnHost(finalAdModuleExcitationBean));
    }

    @JavascriptInterface
    public void showVideoAdTip(JSONObject jsonObj) throws Exception {
        if (jsonObj == null) {
            return;
        }
    }


    /**
     * 签名
     *
     * @param jsonObject
     * @param handler
     * @throws Exception
     */
    @JavascriptInterface
    public void signRequestBody(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        JSONObject data = new JSONObject();
        String value = jsonObject.optString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(value)) {
            value = AppSdk.signRequestBody(value);
        } else {
            value = "";
        }

        data.put(StringDecryptor.decrypt(""), value);
        handler.complete(data.toString());
    }

    /**
     * 确认注销账号
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject jsonObject) throws Exception {

        LogoutHintActivity.start(context);
        BridgeHost host = getHost();
        if (host != null) {
            host.close();
        }

        // 执行注销回调
        try {
            if (null != AppSdk.getConfig().getLogoutTaskClass()) {
                AppSdk.getConfig().getLogoutTaskClass().newInstance().run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

        // 记录注销状态以及注销时间
        DialogManager.getInstance().recordLogout(true, true, System.currentTimeMillis());
    }

    @JavascriptInterface
    public void toast(JSONObject obj) throws JSONException {
        if (obj == null) {
            return;
        }

        final String text = obj.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @JavascriptInterface
    public void tryBindWxSilent(JSONObject jsonObj, final CompletionHandler callback) throws Exception {
        ResultBean resultBean;
        String strJSCallTag = StringDecryptor.decrypt("");
        if (context == null || AppSdk.getDataStore() == null) {
            resultBean = new ResultBean();
            resultBean.setSuccess(false);
            resultBean.setCode(-1);
            resultBean.setMessage(StringDecryptor.decrypt(""));
            if (callback != null) {
                callback.complete(JSON.toJSONString(resultBean));
            }
            return;
        }
        if (AppSdk.getDataStore().getWxUserInfo() == null) {
            resultBean = new ResultBean();
            resultBean.setSuccess(false);
            resultBean.setCode(-1);
            resultBean.setMessage(StringDecryptor.decrypt(""));
            if (callback != null) {
                callback.complete(JSON.toJSONString(resultBean));
            }
        }
        ServiceLocator.getService(IUserService.class).bindWeChatInfoToAccount(AppSdk.getDataStore().getWxUserInfo(), new WeChatBindResultListener() {
            @Override
            public void onResult(ResultBean resultBean) {
                if (callback != null) {
                    callback.complete(JSON.toJSONString(resultBean));
                }
            }
        });
    }

    /**
     * js调用更新tip状态
     *
     * @param obj
     */
    @JavascriptInterface
    public void updateTipStatus(JSONObject obj) throws JSONException {
        if (obj == null) {
            return;
        }

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                BridgeHost host = getHost();
                if (host != null) {
                    host.updateTip(obj.optInt(StringDecryptor.decrypt("")));
                }
            }
        });
    }

    /**
     * 做手动上报，JS层调用此方法
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void uploadActivityShow(JSONObject jsonObject) {
        if (context == null) {
            return;
        }
        String xadCode = jsonObject.optString(StringDecryptor.decrypt(""));
        String xAdName = jsonObject.optString(StringDecryptor.decrypt(""));
        ActivityReporter.getInstance(context).reportShow(xadCode, xAdName);
    }


    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject jsonObject) throws JSONException {
        AppSdk.openUrl(context, jsonObject.toString());

    }

    @JavascriptInterface
    public void downloadFile(JSONObject obj) {
        if (obj == null) {
            return;
        }
    }
}
