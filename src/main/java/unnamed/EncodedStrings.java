package unnamed;

/**
 * 隐藏字符串的解码入口：本工程不解码任何文本，原样返回参数。
 */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(String str) {
        return str;
    }
}
