package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.AppUtils;

/**
 * 应用是否已安装（按包名查询）
 */
public final class AppInstallChecker {

    private AppInstallChecker() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWechatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * 安装信息：首次安装时间（毫秒），未安装时为 0
     */
    public static long getInstallInfo(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }
}
