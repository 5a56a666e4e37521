package unnamed;

import android.content.Context;

import com.book.drinkcounter.bean.BasicInfo;

import java.util.ArrayList;
import java.util.List;

public class DrinkRecordManager {

    public static DrinkRecordManager instance;
    public int totalCount;
    public List< Beverage > records;
    public RecordListener listener;
    public Context context;
    public RecordStorage recordDBHelper;

    public DrinkRecordManager(Context context) {
        totalCount = 0;
        records = new ArrayList<>();
        this.context = context;
        this.recordDBHelper = new RecordStorage(context);
    }

    public static DrinkRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DrinkRecordManager.class) {
                if (instance == null) {
                    instance = new DrinkRecordManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static DrinkRecordManager getDrink500Cp() {
        return instance;
    }

    public final void updateTotalCount() {
        totalCount = 0;
        for (Beverage beverage : records) {
            totalCount += beverage.getIce();
        }
    }

    public void notifyInfoChanged(BasicInfo basicInfo) {
        BasicInfoStore.getInstance(context).saveBasicInfo(basicInfo);
        if (listener != null) {
            listener.onInfoChanged(basicInfo);
        }
    }

    public void setListener(RecordListener recordListener) {
        listener = recordListener;
    }

    public void checkAndNotify() {
        if (listener != null) {
            if (BasicInfoStore.getInstance(context).isFirstTime()) {
                listener.onFirstTime();
            } else {
                listener.onInfoChanged(getBasicInfo());
                refreshRecords();
            }
        }
    }

    public float weeklyAverageCount() {
        int count = 0;
        for (Bounds bounds : recordDBHelper.loadBounds()) {
            count += bounds.getBottom();
        }
        return count / 7.0F;
    }

    public int getRecordCount() {
        return records.size();
    }

    public void addRecord(Beverage beverage) {
        recordDBHelper.addBeverage(beverage);
        refreshRecords();
        saveDailyRecord();
    }

    public float weeklyAverageVolume() {
        int totalVolume = 0;
        for (Bounds bounds : recordDBHelper.loadBounds()) {
            totalVolume += bounds.getTop();
        }
        return totalVolume / 7.0F;
    }

    public final void saveDailyRecord() {
        int recordCount = records.size();
        Bounds bounds = new Bounds(SizeMath.getBeijingMonth(), SizeMath.getBeijingDay(), SizeMath.getTodayDayOfYear(), SizeMath.getTodayDayOfYear(), recordCount, totalCount);
        recordDBHelper.saveBounds(bounds);
    }

    public BasicInfo getBasicInfo() {
        return BasicInfoStore.getInstance(context).getBasicInfo();
    }

    public void refreshRecords() {
        List<Beverage> latestRecords = recordDBHelper.loadBeverages();
        records.clear();
        records.addAll(latestRecords);
        updateTotalCount();
        if (listener != null) {
            listener.onTotalCountChanged(totalCount);
            listener.onRecordsChanged(latestRecords);
        }
    }

    public List<Bounds> getStatsList() {
        return recordDBHelper.loadBounds();
    }
}
