package unnamed;

import android.content.Context;

/**
 * 应用信息：渠道与品牌，供隐私弹窗选择样式。
 */
public class AppInfoUtils {

    /**
     * 当前渠道
     */
    public static String getChannel(Context context) {
        return AppSdk.getChannelOrDefault();
    }

    /**
     * 应用所属品牌（隐藏字符串）
     */
    public static String getBrand(Context context) {
        return StringDecoder.decode("");
    }
}
