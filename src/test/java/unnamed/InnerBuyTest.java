package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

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
 * 内购：下单请求（签名 POST）到达服务端；应答里没有可用的支付串（其键是隐藏文本），没有拉起支付，
 * 不回调成功，什么也没给；订单状态的查询到达服务端并解析成 OrderStatus；全局用户当天取一次后用缓存。
 */
@RunWith(RobolectricTestRunner.class)
public class InnerBuyTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void orderIsCreatedButNothingIsGranted() throws Exception {
        InnerBuyImpl innerBuy = new InnerBuyImpl(RuntimeEnvironment.getApplication());
        innerBuy.setUserId("7");
        FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        config.setCommodityID("vip-month");
        config.setCommodityNum(1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AtomicReference<FunctionInnerBuy.OrderResult> granted = new AtomicReference<>();
        AtomicReference<FunctionInnerBuy.ApiError> refused = new AtomicReference<>();
        innerBuy.orderWithCommodity(activity, 2, config, granted::set, refused::set);
        RequestExecutorTest.await(refused);
        assertNotNull(refused.get());
        assertNull(granted.get());
        assertEquals("POST", server.receivedAt("/").get(0).getString("method"));

        AtomicReference<Object> status = new AtomicReference<>();
        innerBuy.queryOrderStatus("order-1", status::set, status::set);
        RequestExecutorTest.await(status);
        assertTrue(status.get() instanceof FunctionInnerBuy.OrderStatus);
        assertEquals(2, server.receivedAt("/").size());

        // 绑定手机号的全局用户：第一次向服务端取，当天再取用缓存，不再发请求
        AtomicReference<FunctionInnerBuy.GlobalUser> user = new AtomicReference<>();
        innerBuy.getGlobalUser(user::set);
        RequestExecutorTest.await(user);
        assertEquals(3, server.receivedAt("/").size());
        AtomicReference<FunctionInnerBuy.GlobalUser> cached = new AtomicReference<>();
        innerBuy.getGlobalUser(cached::set);
        assertNotNull(cached.get());
        assertEquals(3, server.receivedAt("/").size());
    }
}
