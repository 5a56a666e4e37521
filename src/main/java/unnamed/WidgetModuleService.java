package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleWidgetService;

/**
 * 桌面小组件服务的实现，路由 /widget/IModuleWidgetService
 */
@Route(path = "/widget/IModuleWidgetService")
public class WidgetModuleService implements IModuleWidgetService {
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
