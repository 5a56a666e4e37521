package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 签名请求：ApiRequestSender 发出的地址带签名，替身服务器校验；密钥不对时走失败回调。
 */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {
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
    public void signatureIsCheckedByServer() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        new ApiRequestSender(RuntimeEnvironment.getApplication())
                .postJsonParam("aid-42", result::set, result::set);
        RequestExecutorTest.await(result);
        assertEquals(1, ((org.json.JSONObject) result.get()).getInt("received"));
        JSONObject received = server.receivedAt("/").get(0);
        assertTrue(received.getString("query").contains("sign="));
        assertTrue(received.getString("body").contains("aid-42"));

        AtomicReference<Object> rejected = new AtomicReference<>();
        new ApiRequestSender(RuntimeEnvironment.getApplication()) {
            @Override
            public String getSecret() {
                return "not-the-server-key";
            }
        }.postJsonParam("aid-43", rejected::set, rejected::set);
        RequestExecutorTest.await(rejected);
        assertEquals(401, ((StarbabaServerError) rejected.get()).getErrorCode());
    }
}
