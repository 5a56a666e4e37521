package unnamed;

/**
 * 广告模块的隐藏字符串解码：原样返回参数
 */
public final class AdTextUtils {

    public static String decrypt(String text) {
        return text;
    }
}
