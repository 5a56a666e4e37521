package unnamed;

import java.util.Calendar;

/**
 * 服务器时间戳：登录应答带回服务器当前时间，记下与本机时钟的差值；
 * 缓存的数据在服务器时间的同一天内算作新鲜
 */
public final class TimeStampStore {
    public static long offset;

    private TimeStampStore() {
    }

    public static void setTimeStamp(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long now() {
        return System.currentTimeMillis() + offset;
    }

    public static boolean isFresh(long currentTime, long fetchTime) {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentTime + offset);
        Calendar fetched = Calendar.getInstance();
        fetched.setTimeInMillis(fetchTime + offset);
        return current.get(Calendar.YEAR) == fetched.get(Calendar.YEAR)
                && current.get(Calendar.DAY_OF_YEAR) == fetched.get(Calendar.DAY_OF_YEAR);
    }
}
