package com.renrilin.stepaward.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepaward.R;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSdk;
import unnamed.JsAdBridge;
import unnamed.UserSession;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 通用网页：网址经启动处理链与路由 /web/CommonWebViewPage 打开；页面经 _dsbridge 调两座桥。
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    private static final String URL = "https://example.com/task.html";

    private ActivityController<CommonWebViewActivity> page;

    /** 关掉页面：留着不关的页面会让后面用例的 ActivityUtils.finishAllActivities 关不掉它们的页面 */
    @After
    public void tearDown() {
        page.destroy();
    }

    @Test
    public void urlOpensInTheWebPageWithBothBridges() throws Exception {
        DWebView webView = openPage();

        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // 默认命名空间是 JsAdBridge：页面问 handler 命名空间（JsBridgeHandler）有没有 getMarkId
        assertEquals(1, new JSONObject(pageCall(webView, "checkMethod", new JSONObject().put("", "handler.getMarkId"))).getInt(""));
        assertEquals(0, new JSONObject(pageCall(webView, "checkMethod", new JSONObject().put("", "handler.noSuchMethod"))).getInt(""));
    }

    @Test
    public void pageSealsAndOpensABodyWithTheAppKey() throws Exception {
        DWebView webView = openPage();

        String sealed = pageCall(webView, "encryptAes", new JSONObject().put("", "{\"step\":8000}"));
        assertFalse(sealed.contains("8000"));
        assertEquals("{\"step\":8000}", pageCall(webView, "decryptAes", new JSONObject().put("", sealed)));
    }

    @Test
    public void nativeAdOfAPlatformWithoutSourceConfigAnswersFailure() throws Exception {
        JsAdBridge bridge = openBridge();
        AtomicReference<Object> answer = new AtomicReference<>();

        bridge.loadNativeAdData(new JSONObject().put("adPlatform", "KS").put("adId", "7001"), answerInto(answer));

        // 失败的说明是隐藏文本（空串）；没有加载器被创建
        assertEquals("", answer.get());
        assertTrue(bridge.nativeAdLoaders.isEmpty());
    }

    @Test
    public void secondAdLoadWithTheSameTagAnswersItsOwnCallback() throws Exception {
        JsAdBridge bridge = openBridge();
        AtomicReference<Object> first = new AtomicReference<>();
        AtomicReference<Object> second = new AtomicReference<>();

        bridge.loadAdSdk(new JSONObject().put("", "reward"), answerInto(first));
        shadowOf(Looper.getMainLooper()).idle();
        bridge.loadAdSdk(new JSONObject().put("", "reward"), answerInto(second));
        shadowOf(Looper.getMainLooper()).idle();

        // 广告位没有配置：每次加载都以失败（2）回答自己的回调
        assertEquals(2, new JSONObject((String) first.get()).getInt(""));
        assertEquals(2, new JSONObject((String) second.get()).getInt(""));
    }

    private JsAdBridge openBridge() {
        page = Robolectric.buildActivity(CommonWebViewActivity.class).setup();
        CommonWebViewActivity activity = page.get();
        return new JsAdBridge(activity, activity.findViewById(R.id.common_webview), activity);
    }

    private static CompletionHandler<Object> answerInto(AtomicReference<Object> answer) {
        return new CompletionHandler<Object>() {
            @Override
            public void complete(Object retValue) {
                answer.set(retValue);
            }

            @Override
            public void complete() {
            }

            @Override
            public void setProgressData(Object value) {
            }
        };
    }

    /** 网址交给 AppSdk.openUrl（启动处理链的最后一步走路由），按路由发出的 Intent 建页面。 */
    private DWebView openPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        UserSession.init(app);
        AppSdk.openUrl(app, URL);
        Intent intent = null;
        for (int i = 0; i < 20 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull(intent);
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
        return page.get().findViewById(R.id.common_webview);
    }

    /** 页面调用 _dsbridge.call(方法, {data, _dscbstub})，返回回调里交给页面的值。 */
    private static String pageCall(DWebView webView, String method, JSONObject data) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, method, new JSONObject().put("data", data).put("_dscbstub", "cb").toString());
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        String json = script.substring("cb(".length(), script.indexOf(".data);"));
        return new JSONObject(json).getString("data");
    }
}
