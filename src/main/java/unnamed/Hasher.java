package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * 标识摘要（MD5 十六进制）
 */
public final class Hasher {

    private Hasher() {
    }

    public static String hash(String text) {
        return EncryptUtils.encryptMD5ToString(text == null ? "" : text);
    }
}
