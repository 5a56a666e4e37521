package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * 字符串解密工具
 */
public final class ClassNameDecoder {
    
    public static final CipherHelper cipher = new CipherHelper();
    
    /**
     * 解密字符串
     * @param encrypted 加密后的Base64字符串
     * @return 解密后的原始字符串
     */
    public static String decrypt(String encrypted) {
        try {
            byte[] encryptedBytes = StringCodec.decode(encrypted, 2);
            byte[] decryptedBytes = cipher.decrypt(encryptedBytes, "YOUR_DECRYPTION_KEY");
            return new String(decryptedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // 如果UTF-8不支持，使用默认编码
            byte[] encryptedBytes = StringCodec.decode(encrypted, 2);
            byte[] decryptedBytes = cipher.decrypt(encryptedBytes, "YOUR_DECRYPTION_KEY");
            return new String(decryptedBytes);
        }
    }
}
