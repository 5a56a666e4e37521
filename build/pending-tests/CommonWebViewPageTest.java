package com.renrilin.stepaward.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.encode.EncodeUtils;
import com.renrilin.stepaward.R;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyValueCache;
import wendu.dsbridge.DWebView;

/**
 * 通用网页：从路由 /web/CommonWebViewPage 带地址打开并加载；页面经 _dsbridge 调用桥上的方法，
 * 异步结果回到页面的回调函数。隐藏文本让 JSON 的键都是空串。
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewPageTest {
    private static final String URL = "http://127.0.0.1/page.html";

    private CommonWebViewActivity page;
    private DWebView webView;

    @Before
    public void openPageFromItsRoute() {
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/web/CommonWebViewPage").withString("html", URL).withString("title", "T").navigation(from);
        Intent intent = null;
        for (int i = 0; i < 1500 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(intent);
        page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        webView = page.findViewById(R.id.common_webview);
    }

    /** 页面的调用：_dsbridge.call(方法, {data, _dscbstub}) 的返回值 */
    private String call(String method, JSONObject data) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String ret = (String) call.invoke(bridge, method, new JSONObject().put("data", data).put("_dscbstub", "cb").toString());
        shadowOf(Looper.getMainLooper()).idle();
        return ret;
    }

    /** 回到页面回调 cb 的值 */
    private String answer() throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        return new JSONObject(js.substring("cb(".length(), js.indexOf(".data);"))).getString("data");
    }

    private static JSONObject data(String value) throws Exception {
        return new JSONObject().put("", value);
    }

    @Test
    public void pageIsLoadedFromTheRoute() {
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void storageKeepsAndRemovesItems() throws Exception {
        call("sSetItem", data("v1"));
        assertEquals("v1", new KeyValueCache(page, "").get("v1"));
        call("sRemoveItem", data("v1"));
        assertEquals(null, new KeyValueCache(page, "").get("v1"));
    }

    @Test
    public void permissionIsReported() throws Exception {
        call("checkPermission", data(Manifest.permission.CAMERA));
        assertEquals(0, new JSONObject(answer()).getInt(""));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        call("checkPermission", data(Manifest.permission.CAMERA));
        assertEquals(1, new JSONObject(answer()).getInt(""));
    }

    @Test
    public void requestBodyIsSigned() throws Exception {
        call("signRequestBody", data("{\"a\":1}"));
        String signed = new JSONObject(answer()).getString("");
        assertEquals("{\"a\":1}", EncodeUtils.decryptAesBody(signed));
    }

    @Test
    public void aesRoundTrip() throws Exception {
        call("encryptAes", data("plain text"));
        String encrypted = answer();
        call("decryptAes", data(encrypted));
        assertEquals("plain text", answer());
    }

    @Test
    public void adLoadEndsWhereTheEngineStops() throws Exception {
        call("loadAdSdk", data("tag-1"));
        assertEquals(2, new JSONObject(answer()).getInt(""));
    }

    @Test
    public void weChatLoginWithoutWeChatAnswersFailure() throws Exception {
        call("handler.wechatLogin", new JSONObject());
        for (int i = 0; i < 500 && shadowOf(webView).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(new JSONObject(answer()).getBoolean(""));
    }

    @Test
    public void logoutOpensTheHintAndClosesThePage() throws Exception {
        call("sureLogoutAccount", new JSONObject());
        assertTrue(page.isFinishing());
        assertEquals(LogoutHintActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
