package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.major.adcore.web.net.Award;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 奖励列表：AwardRequest 的签名请求到达替身服务器（接口路径是隐藏文本，落在 "/"），签名通过，应答交回 Award。
 */
@RunWith(RobolectricTestRunner.class)
public class AwardRequestTest {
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
    public void awardsLoadFromServer() throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        new AwardRequest(RuntimeEnvironment.getApplication()).loadAwards(new IResponse<Award>() {
            @Override
            public void onSuccess(Award award) {
                answer.set(award);
            }

            @Override
            public void onFailure(String code, String msg) {
                answer.set("failure " + code + " " + msg);
            }
        });
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(answer.get()), answer.get() instanceof Award);
        assertEquals(1, server.receivedAt("/").size());
        assertTrue(server.receivedAt("/").get(0).getString("query").contains("sign="));
    }
}
