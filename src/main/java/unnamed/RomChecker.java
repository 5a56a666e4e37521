package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

/**
 * 屏蔽名单：本地保存的标识摘要列表（逗号分隔）中是否有该摘要
 */
public final class RomChecker {

    private RomChecker() {
    }

    public static boolean isBlocked(String hash) {
        String list = PrefsStore.getString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(list) || TextUtils.isEmpty(hash)) {
            return false;
        }
        return Arrays.asList(list.split(",")).contains(hash);
    }
}
