package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.encode.EncodeUtils;
import com.midaza.shortvideo.greathit.PageInfoBean;

import java.net.URLDecoder;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 请求层：RequestExecutor 建的请求到达替身服务器，应答解析成调用方读的 bean；失败走失败回调。
 */
@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // 应用启动时做的初始化：blankj Utils 与网络路由
        Utils.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void songListReachesServerAndParsesIntoPage() throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        RequestExecutor.getService(ApiUrlBuilder.buildUrl("tool-activity-service/api/lazyWallPaper/new/list"))
                .addParam("categoryId", 100).addParam("type", 12).addParam("pageNum", 2)
                .addParam("pageType", 5).addParam("pageSize", 30)
                .execute(new IResponse<String>() {
                    @Override
                    public void onSuccess(String data) {
                        answer.set(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        answer.set("failure " + code + " " + msg);
                    }
                });
        await(answer);
        assertNotNull(answer.get());
        PageInfoBean page = JSON.parseObject(URLDecoder.decode(EncodeUtils.decryptByPublic(answer.get())), PageInfoBean.class);
        assertEquals(2, page.getCurrent());
        assertEquals(15, page.getRecords().size());
        assertEquals(100031, page.getRecords().get(0).getId());
    }

    @Test
    public void failedRequestsCallFailurePath() throws Exception {
        AtomicReference<String> notFound = new AtomicReference<>();
        RequestExecutor.getService(ApiUrlBuilder.buildUrl("no/such/path")).execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                notFound.set("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                notFound.set(code);
            }
        });
        await(notFound);
        assertEquals("404", notFound.get());

        server.stop();
        AtomicReference<String> down = new AtomicReference<>();
        RequestExecutor.getService(ApiUrlBuilder.buildUrl("")).execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                down.set("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                down.set(code);
            }
        });
        await(down);
        assertEquals("-1", down.get());
    }
}
