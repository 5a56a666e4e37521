package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.IToolScreenService;

/**
 * 屏幕工具服务
 */
@Route(path = "/toolscreen/provider/ToolScreenService")
public class ToolScreenProvider implements IToolScreenService {

    @Override
    public void init(Context context) {
    }
}
