package unnamed;

/**
 * 隐藏字符串的字节解密：本工程不解密，原样返回数据。
 */
public final class CipherHelper {

    public byte[] decrypt(byte[] data, String key) {
        return data;
    }
}
