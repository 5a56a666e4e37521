package com.renrilin.stepaward.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.main.bean.MainTabBean;
import com.renrilin.stepaward.module.notify.StepNotification;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainTabPresenter;
import unnamed.MainTabView;
import unnamed.StringDecoder;

/**
 * 首页（路由 /main/MainPage）：Tab 列表来自 MainTabPresenter（服务端下发，失败时读缓存），
 * 路由参数 tabId / tabName / subTabId / withdraw 决定选中的 Tab。
 */
public class MainActivity extends AppCompatActivity implements MainTabView {

    /** 路由参数 */
    public static final String KEY_TAB_ID = "tabId";
    public static final String KEY_TAB_NAME = "tabName";
    public static final String KEY_SUB_TAB_ID = "subTabId";
    public static final String KEY_WITHDRAW = "withdraw";

    public MainTabPresenter presenter;
    public List<MainTabBean> tabs = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int currentIndex = -1;
    public LinearLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.main_tablayout);
        presenter = new MainTabPresenter(this, this);
        presenter.start();
        presenter.updateView();
        //进入首页后开启常驻通知栏（用户关闭过则不显示）
        StepNotification.INSTANCE.enableNotification(getApplicationContext());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!fragments.isEmpty()) {
            selectTab(routeTabIndex());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void showTabs(List<MainTabBean> tabList, boolean hasTabs) {
        tabs = tabList == null ? new ArrayList<>() : tabList;
        List<? extends Fragment> created = presenter.createTabFragments(tabs);
        fragments = created == null ? new ArrayList<>() : new ArrayList<>(created);
        presenter.tabsShown = !fragments.isEmpty();
        tabLayout.removeAllViews();
        for (int i = 0; i < fragments.size(); i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabTitle(i));
            tab.setOnClickListener(v -> onTabClick(index));
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        currentIndex = -1;
        if (!fragments.isEmpty()) {
            selectTab(routeTabIndex());
        }
    }

    /**
     * Tab 标题：Presenter 写入页面参数的标题
     */
    private String tabTitle(int index) {
        Bundle args = fragments.get(index).getArguments();
        return args == null ? "" : args.getString(StringDecoder.decode(""), "");
    }

    private void onTabClick(int index) {
        MainTabBean bean = tabOf(index);
        // 外链类型的 Tab 直接打开链接
        if (bean != null && presenter.handleSchemeTab(bean, this)) {
            return;
        }
        selectTab(index);
    }

    /**
     * 页面对应的 Tab（按标题对应，空 Tab 已被 Presenter 跳过）
     */
    private MainTabBean tabOf(int index) {
        String title = tabTitle(index);
        for (MainTabBean bean : tabs) {
            if (bean != null && TextUtils.equals(bean.getTitle(), title)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 路由参数选中的 Tab：tabId、tabName，提现跳到我的页，否则默认 Tab
     */
    public int routeTabIndex() {
        Intent intent = getIntent();
        int tabId = intent.getIntExtra(KEY_TAB_ID, -1);
        String tabName = intent.getStringExtra(KEY_TAB_NAME);
        for (int i = 0; i < fragments.size(); i++) {
            MainTabBean bean = tabOf(i);
            if (bean == null) {
                continue;
            }
            if (tabId >= 0 && bean.getId() == tabId) {
                return i;
            }
            if (!TextUtils.isEmpty(tabName) && tabName.equals(bean.getTitle())) {
                return i;
            }
        }
        if (intent.getBooleanExtra(KEY_WITHDRAW, false) && presenter.mineTabIndex >= 0
                && presenter.mineTabIndex < fragments.size()) {
            return presenter.mineTabIndex;
        }
        return presenter.defaultTabIndex < fragments.size() ? presenter.defaultTabIndex : 0;
    }

    public void selectTab(int index) {
        if (index < 0 || index >= fragments.size() || index == currentIndex) {
            return;
        }
        Fragment fragment = fragments.get(index);
        int subTabId = getIntent().getIntExtra(KEY_SUB_TAB_ID, -1);
        if (subTabId >= 0 && fragment.getArguments() != null && !fragment.isAdded()) {
            fragment.getArguments().putInt(KEY_SUB_TAB_ID, subTabId);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment_container, fragment)
                .commitNowAllowingStateLoss();
        currentIndex = index;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            ((TextView) tabLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.main_tab_selected : R.color.main_tab_normal));
        }
        presenter.updateTabSelection(index);
    }

    @Override
    public void showFloatWindow(boolean muting) {
    }

    @Override
    public void showFloatWindowTimes(int times) {
    }

    @Override
    public void showGuideReward() {
    }

    @Override
    public void showRestrictedView() {
    }

    @Override
    public void showNormalView() {
    }
}
