package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleAppService;

/**
 * app 模块服务，按接口类型由 ARouter 取得
 */
@Route(path = "/app/IModuleAppService")
public class AppModuleProvider implements IModuleAppService {

    @Override
    public void init(Context context) {
    }
}
