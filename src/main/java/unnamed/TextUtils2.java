package unnamed;

/**
 * 字符序列判空工具
 */
public final class TextUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
