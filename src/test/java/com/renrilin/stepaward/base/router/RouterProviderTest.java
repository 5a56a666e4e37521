package com.renrilin.stepaward.base.router;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youbale.stepcounter.router.ModuleStepService;

import org.junit.Test;

import unnamed.ActivityManagerServiceProvider;
import unnamed.BusinessModuleProvider;
import unnamed.LifecycleCallbacks;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 路由表经 ARouter.init（与 EcpmConfig.init 的调用相同）载入后，按接口类型取得 provider。
 */
@RunWith(RobolectricTestRunner.class)
public class RouterProviderTest {

    @Test
    public void providerIsFoundByItsInterfaceType() {
        ARouter.init(RuntimeEnvironment.getApplication());
        IModuleStepService service = ARouter.getInstance().navigation(IModuleStepService.class);
        assertTrue(service instanceof ModuleStepService);
        //app 模块的路由组（Root$$app）
        assertTrue(ARouter.getInstance().navigation(LifecycleCallbacks.class) instanceof ActivityManagerServiceProvider);
        //business 模块的路由组（Root$$business）
        assertTrue(ARouter.getInstance().navigation(IModuleBusinessService.class) instanceof BusinessModuleProvider);
    }
}
