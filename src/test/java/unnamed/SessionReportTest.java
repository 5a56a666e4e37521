package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 上报：ServerRequestManager 的时长上报带签名到达替身服务器，并发出开始、成功两个状态事件。
 * 取数：requestData 收到的应答随成功事件交给监听者。
 */
@RunWith(RobolectricTestRunner.class)
public class SessionReportTest {
    private LocalServer server;
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private final AtomicReference<Integer> done = new AtomicReference<>();
    private final AtomicReference<Object> loaded = new AtomicReference<>();

    @Subscribe
    public void onState(KeyedValue<?> event) {
        states.add(event.key);
        if (event.key != 10) {
            done.set(event.key);
        }
        if (event.key == 1) {
            loaded.set(event.value);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void sessionReportArrivesAtServer() throws Exception {
        long start = 1_700_000_000_000L;
        ServerRequestManager.getInstance(RuntimeEnvironment.getApplication()).startSync(start, 3, 25);
        RequestExecutorTest.await(done);
        assertEquals(List.of(10, 12), states);
        JSONObject received = server.receivedAt("/").get(0);
        assertTrue(received.getString("query").contains("sign="));
        assertEquals("POST", received.getString("method"));
        assertTrue(received.getString("body").contains("25"));
    }

    @Test
    public void loadedDataReachesListeners() throws Exception {
        ServerRequestManager.getInstance(RuntimeEnvironment.getApplication()).requestData("aid");
        RequestExecutorTest.await(loaded);
        assertTrue(String.valueOf(loaded.get()).contains("received"));
    }
}
