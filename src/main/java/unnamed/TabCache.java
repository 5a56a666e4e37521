package unnamed;

import android.content.Context;

/**
 * 首页 Tab 缓存：Tab 列表 JSON、引导标志、我的页弹窗配置
 */
public class TabCache {

    private static final String NAME = "main_tab_cache";
    private static final String KEY_TABS = "tabs_json";
    private static final String KEY_GUIDE = "guide_flag";
    private static final String KEY_POP_UPS = "pop_ups";
    private static final String KEY_POP_UPS_NUM = "pop_ups_num";

    private final KeyValueCache store;

    public TabCache(Context context) {
        store = new KeyValueCache(context, NAME);
    }

    public void saveTabsJson(String json) {
        store.putString(KEY_TABS, json);
    }

    public String getTabsJson() {
        return store.getString(KEY_TABS);
    }

    public boolean getGuideFlag() {
        return store.getBoolean(KEY_GUIDE, true);
    }

    public void setGuideFlag(boolean flag) {
        store.putBoolean(KEY_GUIDE, flag);
    }

    public void savePopUpsInfo(boolean popUps, int num) {
        store.putBoolean(KEY_POP_UPS, popUps);
        store.putInt(KEY_POP_UPS_NUM, num);
    }
}
