/*
 * Static logging helpers that take a tag or a throwable with a message; logError joins the message
 * and throwable into one string.
 */
package unnamed;

public class LogUtils {

    public static void logMessage(String tag, String msg) {
    }

    public static void logError(String msg, Throwable throwable) {
        String text = "i|b|str = [" + msg + "], th = [" + throwable + "]";
    }
}
