package unnamed;

import com.renrilin.stepaward.module.main.bean.MainTabBean;

import java.util.List;

/**
 * 首页视图：展示 Tab、悬浮窗、引导奖励，受限/普通两种页面
 */
public interface MainTabView {

    void showTabs(List<MainTabBean> tabs, boolean hasTabs);

    void showFloatWindow(boolean muting);

    void showFloatWindowTimes(int times);

    void showGuideReward();

    void showRestrictedView();

    void showNormalView();
}
