package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleBusinessService;

/**
 * business 模块服务，按接口类型由 ARouter 取得
 */
@Route(path = "/business/IModuleBusinessService")
public class BusinessModuleProvider implements IModuleBusinessService {

    @Override
    public void init(Context context) {
    }
}
