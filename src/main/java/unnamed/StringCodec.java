package unnamed;

/**
 * 隐藏字符串的解码入口：本工程不解码任何文本，原样返回参数。
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String str) {
        return str;
    }

    /** 按字节取用时同样原样返回（flags 不起作用）。 */
    public static byte[] decode(String str, int flags) {
        return str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
