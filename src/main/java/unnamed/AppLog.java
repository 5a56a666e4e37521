package unnamed;

import android.util.Log;

public final class AppLog {

    public static final String tag = StrXor.decode("");

    public static LogConfig filter = new LogConfig();


    public static final void logInfo(String inputStream, String tag, Object outputStream) {
        if (filter.isLoggable(4)) {
            buildMessage(inputStream, outputStream);
        }
    }

    public static final String stackTraceOf(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static final void logThrowable(String inputStream, String tag, Throwable requestResult) {
        if (filter.isLoggable(6)) {
            buildMessage(inputStream, (Object) null);
        }

    }

    public static final void logDebug(String inputStream, String tag) {
        if (filter.isLoggable(3)) {
            buildMessage(inputStream, (Object) null);
        }

    }

    public static final String buildMessage(String message, Object target) {
        String result = StrXor.decode("");
        try {
            if (target != null) {
                result = result + target.getClass().getName();
                result = result + StrXor.decode("");
                result = result + new Exception().getStackTrace()[2].getMethodName();
                result = result + StrXor.decode("");
            }
            result = result + message;
        } catch (Exception e) {
            // a too shallow call stack leaves the message as built so far
        }
        return result;
    }

    public static final void logError(String inputStream, String tag, Object outputStream) {
        if (filter.isLoggable(6)) {
            buildMessage(inputStream, outputStream);
        }
    }
}
