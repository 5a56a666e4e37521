package unnamed;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名用的带密钥摘要（HMAC），结果为十六进制小写
 */
public class JsonEncryptor {

    public static String hashWithKey(String data, String charset, String key, String algorithm) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key.getBytes(charset), algorithm));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(charset))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
