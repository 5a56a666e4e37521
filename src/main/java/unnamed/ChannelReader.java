package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Map;

/**
 * 渠道信息读取：APK 签名块中的渠道 JSON 键值表（Walle 格式），由 ChannelConfigReader 解析
 */
public final class ChannelReader {

    /** JSON 中渠道号的键 */
    public static final String CHANNEL_KEY = "channel";

    private ChannelReader() {
    }

    /**
     * 读取渠道号
     */
    public static String readChannel(Context context) {
        return readValue(context, CHANNEL_KEY);
    }

    /**
     * 读取渠道信息中指定键的值，没有时为 null
     */
    public static String readValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        Map<String, String> values = ChannelConfigReader.readJsonMap(new File(context.getApplicationInfo().sourceDir));
        return values == null ? null : values.get(key);
    }
}
