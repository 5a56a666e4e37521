package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.blizzard.stepaward.push.data.PushMessageInfo;
import com.renrilin.stepaward.module.dialog.videoReward.VideoDialogRewardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import unnamed.server.LocalServer;

/**
 * 推送：PushProvider 按机型定通道（装有 Heytap 推送服务即 OPPO 通道 4），向服务端询问该通道的开关；
 * 开关在应答里的键是隐藏文本，读不到时退回个推并初始化；点击的消息经 PushHandler 按其路由打开页面。
 * （注册 id 的上报按“今天”去重，日期格式是隐藏文本，空格式下今天与未存时同为空串，停在那里，见报告。）
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** 第 i 个到达隐藏路径的请求所带的参数（请求体里包在请求层的一个键下；参数名是隐藏文本） */
    private JSONObject params(int i) {
        JSONObject body = JSON.parseObject(server.receivedAt("/").get(i).getString("body"));
        return (JSONObject) body.values().iterator().next();
    }

    @Test
    public void channelByRomAndSwitchAndMessageOpensItsRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo heytap = new PackageInfo();
        heytap.packageName = "com.heytap.mcs";
        shadowOf(app.getPackageManager()).installPackage(heytap);

        PushProvider provider = new PushProvider();
        provider.init(app);
        provider.initWithConfig(app, false);
        await(() -> com.igexin.sdk.PushManager.getInstance().context == app);
        assertEquals(4, params(0).getIntValue(""));
        assertSame(app, com.igexin.sdk.PushManager.getInstance().context);
        assertNotNull(com.igexin.sdk.PushManager.getInstance().clientId);

        PushHandler handler = PushHandler.getInstance(app);
        ARouter.init(app);
        // ARouter 一个进程只初始化一次，Robolectric 每个测试换一个 Application：指回当前这个
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, app);
        PushMessageInfo message = new PushMessageInfo();
        message.setResponseType(0);
        message.setResponseParams("/main/Dialog/VideoDialogPage");
        handler.handleMessage(message);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDialogRewardActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 透传消息不带参数：什么也不打开，也不因参数为空而崩 */
    @Test
    public void passThroughMessageWithoutParamsOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PushMessageInfo message = new PushMessageInfo();
        message.setPassThrough(1);
        PushHandler.getInstance(app).handleMessage(message);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
