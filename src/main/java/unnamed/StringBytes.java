package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 将一个字符串数组的所有字符串连接成一个字节数组
 */
public final class StringBytes {

    /**
     * 将字符串数组的所有字符串连接成一个字节数组
     *
     * @param strings 字符串数组
     * @return 连接后的字节数组
     */
    @NotNull
    public static final byte[] concatToBytes(@NotNull String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");

        // 计算字节数组的总长度
        int totalLength = 0;
        for (String str : strings) {
            totalLength += str.length();
        }

        // 创建字节数组并将字符串逐字符转换后放入数组
        byte[] bytes = new byte[totalLength];
        int index = 0;

        // 使用增强型for循环遍历字符串数组
        for (String s : strings) {
            int len = s.length();
            for (int i = 0; i < len; i++) {
                bytes[index++] = (byte) s.charAt(i);
            }
        }

        return bytes;
    }
}
