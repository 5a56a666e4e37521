package unnamed;

/**
 * 统计会话：最近一次上报的日期
 */
public class SessionStorage {

    private static final String KEY_LAST_DAY = "analytics_last_day";

    public String getLastDay() {
        return PrefsStore.getString(KEY_LAST_DAY, "");
    }
}
