package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 标识的编码：拼接出的原始串编码为固定长度的十六进制摘要（MD5）
 */
public class SourceTypeMapper {

    public static String encode(String raw) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(raw.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return raw;
        }
    }

    /**
     * 广告源类型映射为上报用的统一名称（去空白、小写）
     */
    public static String map(String sourceType) {
        return sourceType == null ? "" : sourceType.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
