package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.server.LocalServer;

/**
 * SessionManager 的归因请求：服务端应答时结果为 200 并记下；请求失败时重试一次，仍失败则以 500 结束等待的回调。
 * 配置请求：生效后当日不再请求。
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAttributionTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        SessionManager.instance = null;
        SdkConfig.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<LoginResult> request(SessionManager manager) throws InterruptedException {
        List<LoginResult> results = new ArrayList<>();
        manager.addPendingCallback(results::add);
        manager.requestAdLogin();
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return results;
    }

    @Test
    public void answeredAttributionIsDispatchedWith200() throws Exception {
        SessionManager manager = SessionManager.getInstance();
        List<LoginResult> results = request(manager);

        assertEquals(1, results.size());
        assertEquals(200, results.get(0).status);
        assertEquals(0, SessionManager.getRetryCount(manager));
        assertTrue(server.receivedAt("/").size() >= 1);
    }

    @Test
    public void failedAttributionRetriesOnceThenEndsWith500() throws Exception {
        server.stop();
        SessionManager manager = SessionManager.getInstance();
        List<LoginResult> results = request(manager);

        assertEquals(1, results.size());
        assertEquals(500, results.get(0).status);
        assertEquals(1, SessionManager.getRetryCount(manager));
    }

    @Test
    public void configIsFetchedOnceAndNotRequestedAgainTheSameDay() throws Exception {
        SessionManager manager = SessionManager.getInstance();
        manager.appForeground = true;
        manager.permissionGranted = true;
        manager.networkReady = true;

        manager.refreshState();
        for (int i = 0; i < 400 && !manager.activated; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(manager.activated);
        int requests = server.receivedAt("/").size();

        //当日已生效：不再请求（换日的判断用的日期格式是隐藏文本，这里不测）
        manager.refreshState();
        Thread.sleep(200);
        assertEquals(requests, server.receivedAt("/").size());
    }
}
