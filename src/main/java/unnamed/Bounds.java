package unnamed;

/**
 * 每日喝水汇总（DrinkSummaryDao 的实体）：月、日、年内日序（兼作主键）、当天杯数、当天饮水量
 */
public class Bounds {

    public int month;
    public int day;
    public long id;
    public int dayOfYear;
    /** 当天记录杯数 */
    public int bottom;
    /** 当天饮水量 */
    public int top;

    public Bounds() {
    }

    public Bounds(int month, int day, long id, int dayOfYear, int bottom, int top) {
        this.month = month;
        this.day = day;
        this.id = id;
        this.dayOfYear = dayOfYear;
        this.bottom = bottom;
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getTop() {
        return top;
    }
}
