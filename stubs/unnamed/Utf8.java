package unnamed;

/**
 * Stand-in for protobuf-java's Utf8 checks (package-private in the served jar) as the
 * LiteralByteString copy (ByteSequence) calls them. A partial check hands back 0 when the bytes
 * end on a whole character, -1 when they are malformed, else a state holding the pending bytes
 * (their count in the top byte), to be passed to the next call.
 */
public final class Utf8 {
    public static final int COMPLETE = 0;
    public static final int MALFORMED = -1;

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(COMPLETE, bytes, index, limit) == COMPLETE;
    }

    public static int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        if (state == MALFORMED) {
            return MALFORMED;
        }
        int pendingCount = state >>> 24;
        int total = pendingCount + (limit - index);
        int i = 0;
        while (i < total) {
            int b0 = byteAt(state, pendingCount, bytes, index, i) & 0xFF;
            if (b0 < 0x80) {
                i++;
                continue;
            }
            int need;
            int min;
            if (b0 >= 0xC2 && b0 <= 0xDF) {
                need = 1;
                min = 0x80;
            } else if (b0 >= 0xE0 && b0 <= 0xEF) {
                need = 2;
                min = 0x800;
            } else if (b0 >= 0xF0 && b0 <= 0xF4) {
                need = 3;
                min = 0x10000;
            } else {
                return MALFORMED;
            }
            int cp = b0 & (0x3F >> need);
            int j = 1;
            for (; j <= need && i + j < total; j++) {
                int b = byteAt(state, pendingCount, bytes, index, i + j) & 0xFF;
                if ((b & 0xC0) != 0x80) {
                    return MALFORMED;
                }
                cp = (cp << 6) | (b & 0x3F);
                // 尽早判断过长编码、代理区与超出范围（只看前两个字节即可）
                if (j == 1 && ((need == 2 && cp < 0x20) || (need == 3 && (cp < 0x10 || cp > 0x10F))
                        || (need == 2 && cp >= 0x360 && cp <= 0x37F))) {
                    return MALFORMED;
                }
            }
            if (j <= need) {
                // 字符未完整：把已有的字节记入状态
                int pending = total - i;
                int result = pending << 24;
                for (int k = 0; k < pending; k++) {
                    result |= (byteAt(state, pendingCount, bytes, index, i + k) & 0xFF) << (16 - 8 * k);
                }
                return result;
            }
            if (cp < min) {
                return MALFORMED;
            }
            i += need + 1;
        }
        return COMPLETE;
    }

    private static byte byteAt(int state, int pendingCount, byte[] bytes, int index, int i) {
        if (i < pendingCount) {
            return (byte) (state >>> (16 - 8 * i));
        }
        return bytes[index + i - pendingCount];
    }
}
