package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 请求签名：对带密钥摘要再取 MD5（十六进制小写）
 */
public class SignatureUtil {

    public static String sign(String hash) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(hash.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
