package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 支付宝授权：没装支付宝时以 -1 结束、不发请求；拿到的授权码送服务端绑定，成功为 0，服务端不通为 -2。
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {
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

    @Test
    public void authorisationStopsWhereTheCodeSays() throws Exception {
        AtomicReference<Response2> notInstalled = new AtomicReference<>();
        AlipayAuthHelper.INSTANCE.authenticate(AlipayAuthHelper.INSTANCE.getAlipayScheme(), r -> {
            notInstalled.set(r);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(-1, notInstalled.get().getCode());
        assertEquals(0, server.received.size());

        // 授权码送服务端绑定：应答成功即以 0 结束，请求体带着授权码
        AtomicReference<Response2> bound = new AtomicReference<>();
        AlipayAuthHelper.INSTANCE.fetchAuthInfo("auth-code-9000", r -> {
            bound.set(r);
            return kotlin.Unit.INSTANCE;
        });
        RequestExecutorTest.await(bound);
        assertEquals(0, bound.get().getCode());
        assertTrue(server.receivedAt("/").get(0).getString("body").contains("auth-code-9000"));

        server.stop();
        AtomicReference<Response2> failed = new AtomicReference<>();
        AlipayAuthHelper.INSTANCE.fetchAuthInfo("auth-code-9001", r -> {
            failed.set(r);
            return kotlin.Unit.INSTANCE;
        });
        RequestExecutorTest.await(failed);
        assertEquals(-2, failed.get().getCode());
    }
}
