package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;

/**
 * 系统 ROM 版本信息
 */
public final class RomInfo {

    private RomInfo() {
    }

    public static String getVersionName() {
        return RomUtils.getRomInfo().getVersion();
    }

    public static boolean hasVersionName() {
        return !TextUtils.isEmpty(getVersionName());
    }
}
