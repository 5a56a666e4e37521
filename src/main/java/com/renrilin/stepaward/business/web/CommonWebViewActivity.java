package com.renrilin.stepaward.business.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;
import com.renrilin.stepaward.R;

import unnamed.BridgeHost;
import unnamed.FileChooserClient;
import unnamed.JsAdBridge;
import unnamed.JsBridgeHandler;
import unnamed.PhotoPickHelper;
import unnamed.UserSession;
import unnamed.WebViewUtils;
import wendu.dsbridge.DWebView;

/**
 * 通用网页 /web/CommonWebViewPage：参数 html（地址）、title、withHead、isFullScreen、injectJS、entry。
 * 页面上挂两座桥：JsAdBridge（默认命名空间）与 JsBridgeHandler（命名空间 handler）。
 */
@Route(path = "/web/CommonWebViewPage")
public class CommonWebViewActivity extends AppCompatActivity implements BridgeHost, FileChooserClient.FileChooserCallback {
    public static final String KEY_HTML = "html";
    public static final String KEY_TITLE = "title";
    public static final String KEY_WITH_HEAD = "withHead";
    public static final String KEY_FULL_SCREEN = "isFullScreen";
    public static final String KEY_INJECT_JS = "injectJS";
    public static final String KEY_ENTRY = "entry";
    public static final String HANDLER_NAMESPACE = "handler";

    private static final int REQUEST_CHOOSE_FILE = 1001;

    private DWebView webView;
    private View loadingView;
    private View loadingPage;
    private ViewGroup bannerContainer;
    private ViewGroup nativeAdGroup;
    private TextView tipView;

    private JsAdBridge adBridge;
    private JsBridgeHandler bridgeHandler;

    private String url;
    private String injectJS;
    private boolean backEnabled;
    private boolean pullEnabled;
    private boolean reloadOnLogin;
    private boolean resumeEnabled;
    private String loginToken;

    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filesCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getBooleanExtra(KEY_FULL_SCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_common_webview);
        View head = findViewById(R.id.web_head);
        head.setVisibility(intent.getBooleanExtra(KEY_WITH_HEAD, true) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.web_title)).setText(intent.getStringExtra(KEY_TITLE));
        findViewById(R.id.web_back).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.common_webview);
        loadingView = findViewById(R.id.common_webview_progressBar);
        loadingPage = findViewById(R.id.layout_common_loading);
        bannerContainer = findViewById(R.id.web_banner_container);
        nativeAdGroup = findViewById(R.id.web_native_ad_group);
        tipView = findViewById(R.id.web_tip);

        WebViewUtils.setupWebView(this, webView, false);
        webView.setWebChromeClient(new FileChooserClient(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return WebViewUtils.handleExternalUrl(CommonWebViewActivity.this, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                WebViewUtils.evaluateScript(webView, injectJS);
            }
        });
        adBridge = new JsAdBridge(this, webView, this);
        bridgeHandler = new JsBridgeHandler(this);
        webView.addJavascriptObject(adBridge, null);
        webView.addJavascriptObject(bridgeHandler, HANDLER_NAMESPACE);

        url = intent.getStringExtra(KEY_HTML);
        injectJS = intent.getStringExtra(KEY_INJECT_JS);
        loginToken = UserSession.getToken();
        if (!TextUtils.isEmpty(url)) {
            showLoading();
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String token = UserSession.getToken();
        if (reloadOnLogin && !TextUtils.equals(token, loginToken)) {
            loginToken = token;
            reload();
        } else if (resumeEnabled) {
            WebViewUtils.evaluateScript(webView, "javascript:onResume()");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumeEnabled) {
            WebViewUtils.evaluateScript(webView, "javascript:onPause()");
        }
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            WebViewUtils.evaluateScript(webView, "javascript:onBackPressed()");
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (adBridge != null) {
            adBridge.destroy();
        }
        if (webView != null) {
            webView.removeJavascriptObject(null);
            webView.removeJavascriptObject(HANDLER_NAMESPACE);
            webView.destroy();
        }
        super.onDestroy();
    }

    // ==================== BridgeHost ====================

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void reload() {
        if (webView != null) {
            showLoading();
            webView.reload();
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingPage() {
        loadingPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingPage() {
        loadingPage.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshDone() {
        hideLoading();
    }

    @Override
    public void triggerPullRefresh() {
        if (pullEnabled) {
            reload();
        }
    }

    @Override
    public void setActionButtons(String buttons) {
        ((TextView) findViewById(R.id.web_action)).setText(buttons);
    }

    @Override
    public void setBackEnabled(boolean enabled) {
        backEnabled = enabled;
    }

    @Override
    public void setPullEnabled(boolean enabled) {
        pullEnabled = enabled;
    }

    @Override
    public void setReloadOnLogin(boolean enabled) {
        reloadOnLogin = enabled;
    }

    @Override
    public void setResumeEnabled(boolean enabled) {
        resumeEnabled = enabled;
    }

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean bean) {
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTip(int tip) {
        tipView.setVisibility(View.VISIBLE);
        tipView.setText(String.valueOf(tip));
    }

    // ==================== 文件选择 ====================

    @Override
    public void chooseFile(ValueCallback<Uri> valueCallback, String acceptType) {
        fileCallback = valueCallback;
        startChooser(TextUtils.isEmpty(acceptType) ? "*/*" : acceptType);
    }

    @Override
    public void chooseFiles(ValueCallback<Uri[]> filePathCallback) {
        filesCallback = filePathCallback;
        startChooser("*/*");
    }

    private void startChooser(String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_CHOOSE_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoPickHelper.INSTANCE.onActivityResult(this, requestCode, data);
        if (requestCode != REQUEST_CHOOSE_FILE) {
            return;
        }
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (fileCallback != null) {
            fileCallback.onReceiveValue(uri);
            fileCallback = null;
        }
        if (filesCallback != null) {
            filesCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            filesCallback = null;
        }
    }
}
