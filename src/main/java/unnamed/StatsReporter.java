package unnamed;

public class StatsReporter {

    public static volatile boolean initialized = false;

    public static synchronized void logAdEvent(AdEvent2 event) {
        if (!initialized) {
            StatsLogger.logWithOneArg("UROIStatsSdk", "onAdEvent",
                    "need init first");
            return;
        }
        try {
            StatsSender.send(event);
        } catch (Throwable t) {
            StatsLogger.logError("UROIStatsSdk", "onAdEvent", "exception", t);
        }
    }

}
