package unnamed;

import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class LogcatSink implements LogSink {
    public static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void logOnce(String string, Throwable throwable) {
        if(loggedMessages.contains(string)){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        loggedMessages.add(string);
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void logError(String str, Throwable th) {
        boolean debug = DebugConfig.DEBUG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void logOnce(String str) {
        logOnce(str, null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void logInfo(String message) {
        logWithThrowable(message, null);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logWithThrowable(String message, Throwable th) {
        boolean debug = DebugConfig.DEBUG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
