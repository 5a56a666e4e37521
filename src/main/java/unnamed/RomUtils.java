package unnamed;

/**
 * 推送通道按机型选择：2 华为，3 小米，5 魅族，6 vivo，其余 1（个推；OPPO 由 PushProvider 按 Heytap 支持情况再判断）
 */
public class RomUtils {

    public static int getPushType() {
        if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return 2;
        }
        if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
            return 3;
        }
        if (com.blankj.utilcode.util.RomUtils.isMeizu()) {
            return 5;
        }
        if (com.blankj.utilcode.util.RomUtils.isVivo()) {
            return 6;
        }
        return 1;
    }
}
