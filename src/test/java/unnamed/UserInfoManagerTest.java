package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.common.account.UserInfoBean;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.LocalServer;

/**
 * 用户信息：请求发到替身服务器（路径为隐藏文本，落在 "/"），应答解析成用户信息、保存，并在主线程交给回调。
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {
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
    public void userInfoIsFetchedKeptAndHandedOver() throws Exception {
        UserInfoManager manager = UserInfoManager.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<UserInfoBean> answer = new AtomicReference<>();
        manager.requestUserInfo(new ResultCallback5<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                answer.set(data);
            }

            @Override
            public void onError(String message) {
            }
        });
        RequestExecutorTest.await(answer);
        assertNotNull(answer.get());
        assertSame(answer.get(), manager.userInfo);
        assertEquals(1, server.receivedAt("/").size());
    }
}
