package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.ILaunchModuleService;

/**
 * 启动模块服务
 */
@Route(path = "/toollaunch/provider/ToolLaunchService")
public class ToolLaunchProvider implements ILaunchModuleService {

    @Override
    public void init(Context context) {
    }
}
