package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IFunctionDepotService;

/**
 * 功能仓库服务
 */
@Route(path = "/function/FunctionDepotService")
public class FunctionDepotProvider implements IFunctionDepotService {

    @Override
    public void init(Context context) {
    }
}
