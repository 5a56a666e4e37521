package unnamed;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.L;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class LogcatSink implements LottieLogger {
    public static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void warning(String string, Throwable throwable) {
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
    public void error(String str, Throwable th) {
        boolean debug = L.DBG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void warning(String str) {
        warning(str, null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void debug(String message) {
        debug(message, null);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void debug(String message, Throwable th) {
        boolean debug = L.DBG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
