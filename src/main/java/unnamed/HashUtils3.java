package unnamed;

import java.security.MessageDigest;

public class HashUtils3 {

    public static final String NIBBLE_SYMBOLS[] = {StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")};

    /** 将字节数组逐个查表编码成字符串 */
    public static String encodeBytes(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            buffer.append(encodeByte(b[i]));
        }
        return buffer.toString();
    }

    /** 将无符号byte按高低四位查表编码 */
    public static String encodeByte(byte b) {
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return NIBBLE_SYMBOLS[d1] + NIBBLE_SYMBOLS[d2];
    }

    /** 对字符串做摘要并编码，出错时返回已得到的值 */
    public static String hash(String stra) {
        String newStr = null;
        try {
            newStr = new String(stra);
            String digested = encodeBytes(MessageDigest.getInstance(StringDecryptor.decrypt("")).digest(newStr.getBytes()));
            newStr = digested;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newStr;
    }
}
