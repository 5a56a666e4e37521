package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.renrilin.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.stepaward.business.web.SceneSdkWebFragment;
import com.renrilin.stepaward.module.compass.CompassActivity;
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepaward.module.fake.clickpick.ClickPickFragment;
import com.renrilin.stepaward.module.fragment.EmptyFragment;
import com.renrilin.stepaward.module.fragment.StepFragment;
import com.renrilin.stepaward.module.fuli.fragment.DynamicFuLiFragment;
import com.renrilin.stepaward.module.fuli.fragment.FuLiFragment;
import com.renrilin.stepaward.module.main.bean.MainTabBean;
import com.renrilin.stepaward.module.mine.AuroraMineFragment;
import com.renrilin.stepaward.module.mine.DropMineFragment;
import com.renrilin.stepaward.module.mine.FakeMineFragment;
import com.renrilin.stepaward.module.mine.HappyStepMineFragment;
import com.renrilin.stepaward.module.mine.MineFrag;
import com.renrilin.stepaward.module.mine.PocketStepMineFragment;
import com.renrilin.stepaward.module.mine.RainbowMineFragment;
import com.renrilin.stepaward.module.mine.SumMoreStepMineFragment;
import com.renrilin.stepaward.module.mine.TaurusMineFragment;
import com.renrilin.stepaward.module.lanrevia.LanreViaFragment;
import com.alibaba.fastjson.JSON;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainTabPresenter implements TabContract {

    @Nullable
    public Context context;
    public final TabCache cache;

    public int mineTabIndex = -1 , fuLiTabIndex = -1 , defaultTabIndex = 0 ;

    public boolean needsRefresh = true;
    public volatile boolean started = false;

    public @Nullable MainTabView view;
    public boolean hasTabs;
    public boolean tabsShown = false;

    public MainTabPresenter(Context context, MainTabView view) {
        this.context = context;
        this.cache = new TabCache(context.getApplicationContext());
        this.view = view;
    }

    public boolean isEmptyTab(int id) {
        return id == 5 || id == 6 ;
    }

    @Nullable
    public ArrayList<BaseFragment> createTabFragments(@Nullable List<MainTabBean> tabBeans) {
        ArrayList fragments = new ArrayList<>();
        if (tabBeans == null) {
            return null;
        }

        Collections.sort(tabBeans, (o1, o2) -> {
            if (o1 != null && o2 != null && o1.getIndex() > o2.getIndex()) {
                return 1;
            } else {
                return -1;
            }
        });

        for (int i = 0; i < tabBeans.size(); i++) {
            Bundle bundle = new Bundle();
            MainTabBean mainTabBean = tabBeans.get(i);
            Fragment baseFragment = null;
            int type = mainTabBean.getType();
            switch (type) {
                case 3:
                    baseFragment =  null ;
                    break;
                case 4:
                    baseFragment = new EmptyFragment();
                    break;
                case 2:
                    baseFragment = new SceneSdkWebFragment();
                    break;
                case 1:
                    switch (mainTabBean.getId()) {
                        case 21:
                            baseFragment = ServiceLocator2.getInstance().getTab21Module().createTab21Fragment();
                            break;
                        case 3:
                            mineTabIndex = fragments.size();
                            baseFragment = new MineFrag();
                            break;
                        case 31:
                            fuLiTabIndex = fragments.size();
                            baseFragment = new DynamicFuLiFragment();
                            break;
                        case 49:
                            baseFragment = ServiceLocator2.getInstance().getTab49Module().createTab49Fragment();
                            break;
                        case 67:
                            baseFragment = ServiceLocator2.getInstance().getTab49Module().createTab67Fragment();
                            break;
                        case 57:
                            baseFragment = new HappyStepMineFragment();
                            break;
                        case 7:
                            baseFragment = new StepFragment();
                            break;
                        case 20:
                            mineTabIndex = fragments.size();
                            baseFragment = new FakeMineFragment();
                            break;
                        case 0:
                            fuLiTabIndex = fragments.size();
                            defaultTabIndex = fragments.size();
                            baseFragment = new FuLiFragment();
                            break;
                        case 68:
                            baseFragment = new TaurusMineFragment();
                            break;
                        case 78:
                            baseFragment = new DropMineFragment();
                            break;
                        case 82:
                            baseFragment = new PocketStepMineFragment();
                            break;
                        case 99:
                            baseFragment = new SumMoreStepMineFragment();
                            break;
                        case 101:
                        case 165:
                            baseFragment = new AuroraMineFragment();
                            break;
                        case 102:
                            baseFragment = new RainbowMineFragment();
                            break;
                        case 164:
                            baseFragment = ServiceLocator2.getInstance().getTab164Module().createTab164Fragment();
                            break;
                        case 267:
                            baseFragment = ServiceLocator2.getInstance().getTab267Module().createTab267Fragment();
                            break;
                        case 268:
                            baseFragment = ServiceLocator2.getInstance().getTab267Module().createTab268Fragment();
                            break;
                        case 376:
                            baseFragment = new ClickPickFragment();
                            break;
                        case 377:
                            baseFragment = new CompassActivity();
                            break;
                        case 489:
                        case 508:
                            baseFragment = ServiceLocator2.getInstance().getTab489Module().createTab489Fragment();
                            break;
                        case 490:
                            baseFragment = ServiceLocator2.getInstance().getTab489Module().createTab490Fragment();
                            break;
                        case 491:
                        case 509:
                            baseFragment = ServiceLocator2.getInstance().getTab489Module().createTab491Fragment();
                            break;
                        case 452:
                        case 453:
                            baseFragment = new LanreViaFragment();
                            break;
                        case 5:
                        case 6:
                            baseFragment = new EmptyFragment();
                            break;
                        case 66:
                            baseFragment = ServiceLocator2.getInstance().getTab49Module().createTab66Fragment();
                            break;
                        case 77:
                            baseFragment = ServiceLocator2.getInstance().getTab49Module().createTab77Fragment();
                            break;
                    }
                    break;
            }

            if (baseFragment == null)  {
                continue;
            }

            bundle.putInt(StringDecoder.decode(""), mainTabBean.getId());
            String item2Url = mainTabBean.getUrl();
            if (context != null) {

                // 判断是否安装微信
                boolean isWechatInstalled = AppInstallChecker.isWechatInstalled(context);
                // 添加参数到 URL
                item2Url = UrlUtils.addQueryParam(item2Url, StringDecoder.decode("") + (isWechatInstalled ? 1 : 0));
            }
            bundle.putString(StringDecoder.decode(""), item2Url);
            bundle.putString(StringDecoder.decode(""), mainTabBean.getTitle());
            baseFragment.setArguments(bundle);
            fragments.add(baseFragment);
        }
        return fragments;
    }


    /**
     * 检查悬浮窗
     */
    public void checkFloatWindow(String from) {
        // 页面或上下文不存在直接返回
        if (view == null || context == null) {
            return;
        }
        // 受限状态不展示悬浮窗
        if (UserState.isRestrictedMode() || UserState.isRestrictedUser()) {
            return;
        }

        FloatWindowManager floatWindowManager = FloatWindowManager.getInstance();
        floatWindowManager.requestBean(floatWindowABBean ->
                checkFloatWindowWithSign(floatWindowManager, from, floatWindowABBean));
    }

    private void checkFloatWindowWithSign(FloatWindowManager manager, String sign, FloatWindowABBean floatWindowABBean) {
        // 达到规则不展示
        if (manager.isGroupValid(floatWindowABBean)) {
            return;
        }

        ThreadHelper.runOnUi(() ->
                showFloatWindowAb(manager, floatWindowABBean, sign));
    }

    /**
     * 发起悬浮窗服务
     */
    private void showFloatWindowAb(FloatWindowManager floatWindowManager, FloatWindowABBean floatWindowABBean, String sign) {
        boolean canFetch = floatWindowManager.isGroupMatch(floatWindowABBean);
        if (!canFetch) {
            return;
        }

        boolean muting = !sign.equals(StringDecoder.decode(""));
        view.showFloatWindow(muting);
    }

    private void updateTabsFromCache(List<MainTabBean> mainTabBeans){
        updateTabs(mainTabBeans);
    }

    public final void updateTabs(List<MainTabBean> mainTabBeans) {
        if (tabsShown) return;
        ThreadHelper.runOnUi(() -> showTabs(mainTabBeans));
    }

    private void showTabs(List<MainTabBean> tabs){
        if (tabsShown) return;
        view.showTabs(tabs, hasTabs);
    }


    /**
     * 检查引导奖励
     */
    public void checkGuideReward() {
        String sp = StringDecoder.decode("") + UserState.isRestrictedMode()
                + StringDecoder.decode("") + UserState.isRestrictedUser();
        // 受限状态不展示
        if (UserState.isRestrictedMode() || UserState.isRestrictedUser()) {
            return;
        }

        if (!GuideRewardUtils.isFinishGuide()) {
            String s = StringDecoder.decode("");
            view.showGuideReward();
            TabRepository.fetchGuideRewardInfo(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo guideRewardInfo) {

                }

                @Override
                public void onFailure(String code, String msg) {

                }
            });
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");

    }

    private void handleFloatWindow(FloatWindowManager manager, FloatWindowABBean floatWindowABBean) {
        if (manager.isGroupMatch(floatWindowABBean)) {
            view.showFloatWindowTimes(floatWindowABBean.getTimes());
        } else {
            view.showFloatWindow(false);
        }
    }


    @Override
    public void initFloatWindow() {
        if (context == null) return;

        if (!UserState.isRestrictedMode() && !UserState.isRestrictedUser()) {
            FloatWindowManager floatWindowManager = FloatWindowManager.getInstance();
            // 初始化数据
            floatWindowManager.initialize(context);
            floatWindowManager.requestBean(floatWindowABBean ->
                    checkFloatWindowAb(floatWindowManager, floatWindowABBean));
        }
    }

    /**
     * 发起悬浮窗服务
     */
    private void checkFloatWindowAb(FloatWindowManager floatWindowManager, FloatWindowABBean floatWindowABBean) {
        if (view == null) {
            return;
        }

        // 达到规则不展示
        if (floatWindowManager.isGroupValid(floatWindowABBean)) {

            return;
        }

        ThreadHelper.runOnUi(() ->
                handleFloatWindow(floatWindowManager, floatWindowABBean));
    }

    public final void fetchTabs(boolean isLaunchTab ,boolean isFetch) {
        TabRepository.fetchMainTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> bean) {
                onTabsLoaded(bean);
            }

            private void onTabsLoaded(List<MainTabBean> bean) {

                if (bean != null && getCache() != null) {
                    getCache().saveTabsJson(JSON.toJSONString(bean));
                }

                if (isFetch) {
                    updateTabsFromCache(bean);
                }


            }

            @Override
            public void onFailure(String code, String msg) {
                initLocalTabs();
                if (isLaunchTab) {
                   fetchAndShowTabs();
                }
            }

        });

    }

    private void fetchAndShowTabs(){
        launchPage();
    }

    private void initLocalTabs(){
        loadTabsAsync();
    }

    public boolean canShowGuide(Context context, int delay) {
        return false;
    }

    public final void loadTabsAsync() {
        ThreadHelper.runInBackground(this::loadCachedTabs);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");

    }

    private TabCache getCache() {
        return cache;
    }


    public boolean consumeGuideFlag() {
        // 判断网络是否可用
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return false;
        }

        // 拿到引导标志
        boolean showGuide = getCache().getGuideFlag();

        // 重置引导标志
        getCache().setGuideFlag(false);

        return showGuide;
    }

    public final void launchPage(){
        ActivityLauncher.launch(context,
                StringDecoder.decode(""));
    }

    private void loadCachedTabs() {
        if (cache == null) return;
        // 本地化获取缓存的数据
        String mainTabBeansStr = cache.getTabsJson();
        if (TextUtils.isEmpty(mainTabBeansStr)) {
            return;
        }
        // 解析 MainTabBean 列表
        List<MainTabBean> mainTabBeans;
        try {
            mainTabBeans = JSON.parseArray(mainTabBeansStr, MainTabBean.class);
            hasTabs = mainTabBeans != null && mainTabBeans.size() > 0;
            updateTabs(mainTabBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getFuLiTabIndex() {
        return fuLiTabIndex ;
    }

    @Override
    public void updateTabSelection(int index) {
        NavigationState.isFuLiTabSelected = index == fuLiTabIndex;
        NavigationState.isDefaultTabSelected = index == defaultTabIndex;
    }

    @Override
    public void fetchTabSettings() {
        TabRepository.fetchIntegerValue(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                NavigationState.counter = result;

            }

            @Override
            public void onFailure(String code, String msg) {
                NavigationState.counter = 0;
            }
        });

    }

    @Override
    public void fetchMyViewPopUps() {
        PopUpRepository.requestMyViewPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo result) {
                getCache().savePopUpsInfo(result.isPopUps(), result.getNum());
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    @Override
    public void refreshTabs(boolean isLaunchTab) {
        fetchTabs(isLaunchTab ,true);
    }

    @Override
    public void start() {
        if (context == null) return;
        if (started) return;
        started = true;
        refreshTabs(false);
        fetchTabSettings();
        fetchMyViewPopUps();
        AppInitializer.init();
        initFloatWindow();
    }

    @Override
    public void updateView() {
        String sp = StringDecoder.decode("") + UserState.isRestrictedMode()
                + StringDecoder.decode("") + UserState.isRestrictedUser();
        if (view == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");

            return;
        }
        // 受限状态与普通状态展示不同页面
        if (UserState.isRestrictedMode() || UserState.isRestrictedUser()) {
            view.showRestrictedView();
        } else {
            view.showNormalView();
        }

    }

    public boolean handleSchemeTab(@NonNull MainTabBean mainTabBean, Context context) {
        if (mainTabBean != null) {
            if (mainTabBean.getType() == 4 ) {
                try {
                    AppSdk.openUrl(context, mainTabBean.getStyle());
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        }

        return false;
    }
}
