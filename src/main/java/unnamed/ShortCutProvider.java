package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleShortCutService;

/**
 * 桌面快捷方式服务的实现，路由 /shortcut/ShortCutService
 */
@Route(path = "/shortcut/ShortCutService")
public class ShortCutProvider implements IModuleShortCutService {
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
