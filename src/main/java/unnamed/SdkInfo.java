package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * 上报用的 SDK 版本信息
 */
public class SdkInfo {

    // 版本名，随应用版本发布
    public static String getVersion() {
        return AppUtils.getAppVersionName();
    }
}
