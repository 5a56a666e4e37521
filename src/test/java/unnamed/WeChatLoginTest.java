package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 微信登录（AccountManagerProvider 经友盟）：没装微信时授权被拒，走登录失败回调；
 * 授权通过时 openid 等发往服务端登录。服务端登录的路径和参数名是隐藏文本，请求落在替身服务器的 "/"，
 * 应答里没有 token：代码照样走失败回调，不存 token。
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
        UserSession.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(AtomicBoolean flag) throws InterruptedException {
        for (int i = 0; i < 500 && !flag.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void refusedWithoutWeChatAndNoTokenFromHiddenSignIn() throws Exception {
        AccountManagerProvider provider = new AccountManagerProvider();
        AtomicReference<String> token = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();

        provider.fetch(RuntimeEnvironment.getApplication(), t -> { token.set(t); return kotlin.Unit.INSTANCE; },
                () -> { failed.set(true); return kotlin.Unit.INSTANCE; });
        await(failed);
        assertTrue(failed.get());
        assertEquals(0, server.received.size());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        failed.set(false);
        provider.fetch(RuntimeEnvironment.getApplication(), t -> { token.set(t); return kotlin.Unit.INSTANCE; },
                () -> { failed.set(true); return kotlin.Unit.INSTANCE; });
        await(failed);
        assertTrue(failed.get());
        assertEquals(1, server.receivedAt("/").size());
        assertNull(token.get());
        assertFalse(UserSession.hasToken());
    }
}
