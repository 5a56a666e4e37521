package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 登录拦截器：没有 token 时，要登录的路由（/account/login 带跳转链接）照常走下去；有 token 时被截下。
 */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    @Test
    public void loginRouteGoesOnWithoutTokenAndIsInterruptedWithOne() {
        UserSession.init(RuntimeEnvironment.getApplication());
        LoginInterceptor interceptor = new LoginInterceptor();
        interceptor.init(RuntimeEnvironment.getApplication());
        Postcard postcard = new Postcard("/account/login", "account",
                Uri.parse("stepaward://app/account/login?link=%2Fweb%2FCommonWebViewPage"), null);

        AtomicReference<Postcard> continued = new AtomicReference<>();
        AtomicBoolean interrupted = new AtomicBoolean();
        InterceptorCallback callback = new InterceptorCallback() {
            @Override
            public void onContinue(Postcard p) {
                continued.set(p);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                interrupted.set(true);
            }
        };

        interceptor.process(postcard, callback);
        assertSame(postcard, continued.get());

        continued.set(null);
        UserSession.saveLoginInfo("token-1", "7", "oaid");
        interceptor.process(postcard, callback);
        assertTrue(interrupted.get());
        assertNull(continued.get());
        UserSession.clearSession();
    }
}
