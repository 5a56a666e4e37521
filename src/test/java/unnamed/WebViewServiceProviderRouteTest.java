package unnamed;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blizzard.tool.router.service.IToolWebFunctionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * toolwebview 模块的路由表（Root/Providers/Group）载入后，按接口类型取得网页功能服务。
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewServiceProviderRouteTest {

    @Test
    public void webFunctionServiceIsFoundByItsInterfaceType() {
        ARouter.init(RuntimeEnvironment.getApplication());
        assertTrue(ARouter.getInstance().navigation(IToolWebFunctionService.class) instanceof WebViewServiceProvider);
    }
}
