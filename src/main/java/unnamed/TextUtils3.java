package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public final class TextUtils3 {

    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        Throwable loop = throwable;
        while (loop != null) {
            if (loop instanceof UnknownHostException) {
                return "";
            }
            loop = loop.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // 将出错的栈信息输出到printWriter中
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static boolean contentEquals(CharSequence charSequence, CharSequence charSequence2) {
        if (charSequence == charSequence2) {
            return true;
        }
        if (charSequence == null || charSequence2 == null) {
            return false;
        }
        int length = charSequence.length();
        if (length != charSequence2.length()) {
            return false;
        } else if ((charSequence instanceof String) && (charSequence2 instanceof String)) {
            return charSequence.equals(charSequence2);
        } else {
            int i = 0;
            while (i < length) {
                if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                    return false;
                }
                i++;
            }
            return true;
        }
    }

    public static boolean isEmpty(CharSequence cs) {
        if (cs != null && cs.length() != 0) {
            return false;
        } else {
            return true;
        }
    }
}
