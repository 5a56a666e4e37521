package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleDrinkService;

/**
 * 喝水模块服务：初始化时打开喝水数据库，备好 DrinkRecordManager
 */
@Route(path = "/drinkcounter/IModuleDrinkService")
public class DrinkCounterServiceProvider implements IModuleDrinkService {

    @Override
    public void init(Context context) {
        DrinkRecordManager.getInstance(context);
    }
}
