package unnamed;

import android.os.Build;
import android.os.SystemClock;

public class TimeSource {
    public static volatile TimeSource instance;
    public boolean useElapsedRealtime;
    public long baseTime;

    public static TimeSource getInstance() {

        if (instance == null) {
            try {
                synchronized (TimeSource.class) {
                    if (instance == null) {
                        instance = new TimeSource();
                    }
                }
            } catch (Throwable e) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
        }


        TimeSource __ts__ = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ts__;
    }

    public synchronized long getElapsedTime() {
        if (!useElapsedRealtime) {
            long time = System.currentTimeMillis();
            for (int i = 0; i < 10; i++) {

            }
            return time;
        }

        long t = baseTime + SystemClock.elapsedRealtime();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return t;
    }
}
