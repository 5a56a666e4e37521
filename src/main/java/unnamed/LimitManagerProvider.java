package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleLimitManagerService;

/**
 * 功能限制管理服务
 */
@Route(path = "/functionManager/LimitManagerService")
public class LimitManagerProvider implements IModuleLimitManagerService {

    @Override
    public void init(Context context) {
    }
}
