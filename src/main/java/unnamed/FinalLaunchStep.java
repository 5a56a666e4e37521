package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 最后一步：网页地址在通用网页中打开
 */
public class FinalLaunchStep extends LaunchStep {

    @Override
    public boolean handleAction(Context context, String raw) {
        if (TextUtils.isEmpty(raw) || !raw.startsWith("http")) {
            return false;
        }
        ARouter.getInstance().build("/web/CommonWebViewPage").withString("html", raw).navigation(context);
        return true;
    }
}
