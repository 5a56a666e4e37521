package unnamed;

/**
 * 隐藏字符串的解码入口：本工程不解码任何文本，原样返回参数。
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(String str) {
        return str;
    }

    public static String decode(String str) {
        return str;
    }

    public static String repairBrokenChunks(String str) {
        return str;
    }

    public static String getString(String str) {
        return str;
    }
}
