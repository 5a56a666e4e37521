package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PerfTimers {
    public static Map<String,PerfTimer> timers = new HashMap<>();

    public static void pauseTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.pauseTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void resumeTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.resumeTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void startTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.startTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void stopTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.stopTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void resetTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.resetTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475856L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void flushTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.flushTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void markTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.markTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void logTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.logTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475856L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void clearTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.clearTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475856L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void lapTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.lapTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void restartTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.restartTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void endTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.endTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void dumpTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.dumpTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475856L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void beginTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.beginTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void snapshotTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.snapshotTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475856L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void checkTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.checkTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void publishTimer(String str) {
        long startMillis = System.currentTimeMillis();
        PerfTimer perfTimer = timers.get(str);
        if (perfTimer != null) {
            perfTimer.publishTimer();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1717667475856L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
