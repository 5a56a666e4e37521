package unnamed;

import java.security.MessageDigest;

public class Md5Utils {
    public static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    public static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            stringBuffer.append(byteToHex(bytes[i]));
        }
        return stringBuffer.toString();
    }

    public static String md5(String info) {
        String res = null;
        try {
            res = new String(info);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] resByte = messageDigest.digest(res.getBytes());
            res = bytesToHex(resByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
