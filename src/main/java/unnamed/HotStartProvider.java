package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IHotStartService;

/**
 * 热启动服务
 */
@Route(path = "/hotStart/HotStartService")
public class HotStartProvider implements IHotStartService {

    @Override
    public void init(Context context) {
    }
}
