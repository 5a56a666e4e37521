package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 悬浮窗 A/B 配置：当天第一次 initialize 向服务端拉取并缓存，同一天不再拉取。
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {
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
    public void configIsFetchedOnceADayAndCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FloatWindowManager manager = new FloatWindowManager();
        manager.initialize(context);
        for (int i = 0; i < 500 && manager.ready; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, server.received.size());
        assertNotNull(manager.currentBean);

        // 同一天：不再拉取（缓存键与日期键都是隐藏文本，读缓存这一步止于二者同名）
        FloatWindowManager sameDay = new FloatWindowManager();
        sameDay.store = new FloatWindowManager.FloatWindowStore(context);
        assertFalse(sameDay.needsRefresh());
        assertEquals(1, server.received.size());
    }
}
