package unnamed;

import com.book.drinkcounter.bean.BasicInfo;

import java.util.List;

/**
 * 喝水记录变化回调（DrinkRecordManager.setListener）
 */
public interface RecordListener {

    void onFirstTime();

    void onInfoChanged(BasicInfo basicInfo);

    void onTotalCountChanged(int totalCount);

    void onRecordsChanged(List<Beverage> records);
}
