package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由协议：以 / 开头的路由地址直接打开
 */
public class ThirdLaunchStep extends LaunchStep {

    @Override
    public boolean handleAction(Context context, String raw) {
        if (TextUtils.isEmpty(raw) || !raw.startsWith("/")) {
            return false;
        }
        ARouter.getInstance().build(raw).navigation(context);
        return true;
    }
}
