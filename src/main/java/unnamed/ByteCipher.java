package unnamed;

public final class ByteCipher {

    public static byte[] xorWithKey(byte[] data, String str) {
        int length = data.length;
        int length2 = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (i >= length2) {
                i = 0;
            }
            data[i2] = (byte) (str.charAt(i) ^ data[i2]);
            i++;
        }
        return data;
    }
}
