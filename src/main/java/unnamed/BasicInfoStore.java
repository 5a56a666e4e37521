package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.book.drinkcounter.bean.BasicInfo;

public class BasicInfoStore {

    public SharedPreferences preferences;
    public static BasicInfoStore instance;

    public BasicInfoStore(Context context) {
        this.preferences = context.getSharedPreferences("drink_basic_info_file", 0);
    }

    public static BasicInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new BasicInfoStore(context);
        }

        return instance;
    }

    public void markGuideShown() {
        this.preferences.edit().putInt("is_first_guide", 1).commit();
    }

    public boolean isFirstTime() {
        return this.preferences.getInt("is_first_time", 0) == 0;
    }

    public BasicInfo getBasicInfo() {
        BasicInfo basicInfo = new BasicInfo();
        int weight = this.preferences.getInt("weight", -1);
        int gender = this.preferences.getInt("gender", -1);
        int sportsLevel = this.preferences.getInt("sportsLevel", 1500);
        basicInfo.setData(weight, gender, sportsLevel);
        return weight != -1 && gender != -1 ? basicInfo : null;
    }

    public boolean isFirstGuide() {
        return this.preferences.getInt("is_first_guide", 0) == 0;
    }

    public void saveBasicInfo(BasicInfo basicInfo) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("is_first_time", 1);
        editor.putInt("weight", basicInfo.getWeight());
        editor.putInt("gender", basicInfo.getGender());
        editor.putInt("sportsLevel", basicInfo.getSportsLevel());
        editor.apply();
    }

}
