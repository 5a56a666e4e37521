package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.book.drinkcounter.bean.BasicInfo;
import com.renrilin.stepaward.base.router.IModuleDrinkService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 喝水计数：经路由 /drinkcounter/IModuleDrinkService 初始化后，用 DrinkRecordManager 记录饮品。
 */
@RunWith(RobolectricTestRunner.class)
public class DrinkRecordManagerTest {

    private final TimeZone defaultZone = TimeZone.getDefault();

    /** 记下回调的监听 */
    static class Listener implements RecordListener {
        int total = -1;
        List<Beverage> records = new ArrayList<>();

        @Override
        public void onFirstTime() {
        }

        @Override
        public void onInfoChanged(BasicInfo basicInfo) {
        }

        @Override
        public void onTotalCountChanged(int totalCount) {
            total = totalCount;
        }

        @Override
        public void onRecordsChanged(List<Beverage> list) {
            records = list;
        }
    }

    private static DrinkRecordManager openManager(Listener listener) {
        ARouter.init(RuntimeEnvironment.getApplication());
        assertTrue(ARouter.getInstance().navigation(IModuleDrinkService.class) instanceof DrinkCounterServiceProvider);
        // ARouter 在同一 JVM 里缓存 provider（及最初的 Context）：重新打开时换一个新实例
        DrinkRecordManager.instance = null;
        DrinkRecordManager manager = DrinkRecordManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setListener(listener);
        manager.refreshRecords();
        return manager;
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void recordsKeptInDatabaseSurviveReopenAndAverageOverSevenDays() {
        Listener listener = new Listener();
        DrinkRecordManager manager = openManager(listener);
        manager.addRecord(new Beverage(1, 0, 0, 0, 1.0f, 300, 300));
        manager.addRecord(new Beverage(2, 0, 0, 0, 0.87f, 200, 174));
        manager.addRecord(new Beverage(3, 0, 0, 0, 0.81f, 100, 81));
        assertEquals(555, listener.total);

        Listener again = new Listener();
        DrinkRecordManager reopened = openManager(again);
        assertTrue(reopened != manager);
        assertEquals(555, again.total);
        assertEquals(3, reopened.getRecordCount());
        assertEquals("牛奶", again.records.get(1).getBeverageName());
        assertEquals(1, reopened.getStatsList().size());
        assertEquals(555, reopened.getStatsList().get(0).getTop());
        assertEquals(555 / 7.0f, reopened.weeklyAverageVolume(), 0.001f);
        assertEquals(3 / 7.0f, reopened.weeklyAverageCount(), 0.001f);
    }

    @Test
    public void newDayStartsFromZero() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        Listener listener = new Listener();
        DrinkRecordManager manager = openManager(listener);
        manager.addRecord(new Beverage(1, 0, 0, 0, 0.92f, 250, 230));
        assertEquals(230, listener.total);

        // 时区前移 26 小时：本地日期换到了下一天
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        manager.refreshRecords();
        assertEquals(0, listener.total);
        assertEquals(0, manager.getRecordCount());
        manager.addRecord(new Beverage(2, 0, 0, 0, 1.0f, 100, 100));
        assertEquals(100, listener.total);
        assertEquals((230 + 100) / 7.0f, manager.weeklyAverageVolume(), 0.001f);
    }

    @Test
    public void recordAddedWithoutListenerStillCountsInTheDailyRecord() {
        DrinkRecordManager manager = openManager(null);
        manager.addRecord(new Beverage(1, 0, 0, 0, 1.0f, 300, 300));
        manager.addRecord(new Beverage(2, 0, 0, 0, 0.87f, 200, 174));
        assertEquals(2, manager.getStatsList().get(0).getBottom());
        assertEquals(474, manager.getStatsList().get(0).getTop());
    }

    @Test
    public void sameDayOfAnEarlierYearIsNotToday() {
        Listener listener = new Listener();
        DrinkRecordManager manager = openManager(listener);
        manager.recordDBHelper.session.getDatabase().execSQL("INSERT INTO DRINK_BEAN (BEVERAGE_ID, SWEETNESS, TEMPERATURE,"
                        + " SIZE, RATIO, QUANTITY, ICE, DAY_OF_YEAR, YEAR) VALUES (1, 0, 0, 0, 1.0, 300, 300, ?, ?)",
                new Object[]{SizeMath.getTodayDayOfYear(), Calendar.getInstance().get(Calendar.YEAR) - 1});
        manager.addRecord(new Beverage(2, 0, 0, 0, 1.0f, 100, 100));
        assertEquals(100, listener.total);
        assertEquals(1, manager.getRecordCount());
    }
}
