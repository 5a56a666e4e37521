package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.IToolWebFunctionService;

/**
 * 网页功能服务 /toolwebview/provider/webviewService
 */
@Route(path = "/toolwebview/provider/webviewService")
public class WebViewServiceProvider implements IToolWebFunctionService {

    @Override
    public void init(Context context) {
    }
}
