package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.DefaultRetryPolicy;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 加密请求的执行者：请求发到替身服务器（路径为隐藏文本，落在 "/"），应答外层的 data 解析成调用方要的类型交回。
 * 加密用的密钥是隐藏文本，请求体按代码走成空对象。
 */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseHandlerTest {
    private LocalServer server;

    public static class Receipt {
        public int received;
        public String money;
    }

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
    public void answerDataReachesTheCaller() throws Exception {
        AtomicReference<Receipt> answer = new AtomicReference<>();
        new ApiResponseHandler(new JSONObject().put("k", "v")).execute(
                new RequestConfig(2, ApiUrlBuilder.build(""), new HashMap<>(), new HashMap<>(), new DefaultRetryPolicy()),
                new IResponse<Receipt>() {
                    @Override
                    public void onSuccess(Receipt receipt) {
                        answer.set(receipt);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
        RequestExecutorTest.await(answer);
        assertEquals(1, answer.get().received);
        assertEquals("{}", server.receivedAt("/").get(0).getString("body"));
    }

    @Test
    public void headerFailureReachesTheCallerOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        AtomicReference<Thread> failedOn = new AtomicReference<>();
        new ApiResponseHandler(new JSONObject()).execute(
                new RequestConfig(2, ApiUrlBuilder.build(""), new HashMap<>(), new HashMap<>(), new DefaultRetryPolicy()),
                new IResponse<Receipt>() {
                    @Override
                    public void onSuccess(Receipt receipt) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        failedOn.set(Thread.currentThread());
                    }
                });
        RequestExecutorTest.await(failedOn);
        assertEquals(Looper.getMainLooper().getThread(), failedOn.get());
    }
}
