package unnamed;

import android.content.Context;

import com.book.drinkcounter.bean.DrinkBeanDao;
import com.book.drinkcounter.bean.DrinkSummaryDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 喝水记录的数据库读写（greenDAO：DrinkDaoMaster / DrinkSession）
 */
public class RecordStorage {

    public final DrinkSession session;

    public RecordStorage(Context context) {
        DrinkDaoMaster.DrinkUpgradeHelper helper = new DrinkDaoMaster.DrinkUpgradeHelper(context, "drink_counter.db");
        session = new DrinkDaoMaster(helper.getWritableDb()).newSession();
    }

    // 当天的记录
    public List<Beverage> loadBeverages() {
        return session.getDrinkBeanDao().queryBuilder()
                .where(DrinkBeanDao.Properties.DayOfYear.eq(SizeMath.getTodayDayOfYear()),
                        DrinkBeanDao.Properties.Year.eq(Calendar.getInstance().get(Calendar.YEAR)))
                .list();
    }

    public void addBeverage(Beverage beverage) {
        session.getDrinkBeanDao().insert(beverage);
    }

    // 最近 7 天（含今天）的每日汇总
    public List<Bounds> loadBounds() {
        List<Object> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            days.add(cal.get(Calendar.DAY_OF_YEAR));
            cal.add(Calendar.DAY_OF_YEAR, -1);
        }
        return session.getDrinkSummaryDao().queryBuilder()
                .where(DrinkSummaryDao.Properties.DayOfYear.in(days))
                .orderAsc(DrinkSummaryDao.Properties.Id)
                .list();
    }

    // 当天的汇总，一天一行
    public void saveBounds(Bounds bounds) {
        session.getDrinkSummaryDao().insertOrReplace(bounds);
    }
}
