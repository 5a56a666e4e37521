package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CompatUtils {
    public static String formatDate(long timestamp) {
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat(StringCipher.decrypt(""));
        return fmt.format(new Date(timestamp));
    }
    
    /**
     * Checks if the current formatted date lies within the given range, bounds included.
     */
    public static boolean isInDateRange(String startYmd, String endYmd) {
        String nowYmd = new java.text.SimpleDateFormat(StringCipher.decrypt("")).format(new Date());
        return nowYmd.compareTo(startYmd) >= 0 && nowYmd.compareTo(endYmd) <= 0;
    }
}
