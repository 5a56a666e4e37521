package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 设备标记：设备号与业务标识拼接后取 MD5（小写十六进制）
 */
public class MarkIdGenerator {

    private static final MarkIdGenerator instance = new MarkIdGenerator();

    public static MarkIdGenerator getInstance() {
        return instance;
    }

    public String generate(String deviceId, String key) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] digest = md5.digest((deviceId + key).getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
