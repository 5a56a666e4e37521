package unnamed;

import android.content.Context;

import com.book.drinkcounter.R;

import java.util.Calendar;
import java.util.TimeZone;

public class SizeMath {
    public static int getTodayDayOfYear() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    public static int getMonthFromDayOfYear(int doy) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_YEAR, doy);
        return cal.get(Calendar.MONTH);
    }

    public static int getDayFromDayOfYear(int doy) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_YEAR, doy);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatRecordTime(Context context, int hour, int minute) {
        int displayHour = hour;
        if (hour > 12) {
            displayHour = hour - 12;
        }

        String min = minute < 10 ? "0" + minute : String.valueOf(minute);
        String hr = displayHour < 10 ? "0" + displayHour : String.valueOf(displayHour);
        String ap = getAmPm(hour);
        return String.format(context.getResources().getString(R.string.record_time), ap, hr, min);
    }

    public static String getAmPm(int hour) {
        if (hour >= 12) {
            return "下午";
        } else {
            return "上午";
        }
    }

    // 将本地时间转换为北京时间
    public static final TimeZone BEIJING_TIME_ZONE = TimeZone.getTimeZone("GMT+8");
    public static int getBeijingYear() {
        return Calendar.getInstance(BEIJING_TIME_ZONE).get(Calendar.YEAR);
    }

    public static int getBeijingMonth() {
        return Calendar.getInstance(BEIJING_TIME_ZONE).get(Calendar.MONTH) + 1;
    }

    public static int getBeijingDay() {
        return Calendar.getInstance(BEIJING_TIME_ZONE).get(Calendar.DAY_OF_MONTH);
    }

    public static int getBeijingHour() {
        return Calendar.getInstance(BEIJING_TIME_ZONE).get(Calendar.HOUR_OF_DAY);
    }

    public static int getBeijingMinute() {
        return Calendar.getInstance(BEIJING_TIME_ZONE).get(Calendar.MINUTE);
    }
}
