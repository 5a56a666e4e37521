package unnamed;

import com.airbnb.lottie.LottieLogger;

public class Logger2 {
    public static LottieLogger sink = new LogcatSink();

    public static void logError(String msg, Throwable t) {
        sink.error(msg, t);
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void logWarning(String msg, Throwable t) {
        sink.warning(msg, t);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logInfo(String msg) {
        sink.debug(msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logDebug(String msg) {
        sink.debug(msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
