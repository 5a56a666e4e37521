package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.IArkUtilService;

/**
 * ark 工具服务
 */
@Route(path = "/toolark/arkutils")
public class ArkUtilServiceProvider implements IArkUtilService {

    @Override
    public void init(Context context) {
    }
}
