package com.renrilin.stepaward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.midaza.shortvideo.greathit.fragment.GreathitMineFrg;
import com.midaza.shortvideo.greathit.fragment.SongMainFragment;
import com.renrilin.stepaward.module.fake.clickpick.ClickPickFragment;
import com.renrilin.stepaward.module.fragment.StepFragment;
import com.renrilin.stepaward.module.lanrevia.LanreViaFragment;
import com.renrilin.stepaward.module.main.bean.MainTabBean;
import com.renrilin.stepaward.module.mine.MineFrag;
import com.renrilin.stepaward.module.setting.SettingActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TabCache;
import unnamed.server.LocalServer;

/**
 * 首页：Tab 列表请求失败（服务端不通）时 Presenter 退回上次缓存的列表；服务端应答了但读不出列表
 * （列表所在的键被隐藏）时没有 Tab。
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MainTabBean tab(int id, int index, String title) {
        MainTabBean bean = new MainTabBean();
        bean.setId(id);
        bean.setType(1);
        bean.setIndex(index);
        bean.setTitle(title);
        return bean;
    }

    private static void cacheTabs(MainTabBean... tabs) {
        new TabCache(RuntimeEnvironment.getApplication()).saveTabsJson(JSON.toJSONString(Arrays.asList(tabs)));
    }

    private static MainActivity open(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 300 && activity.currentIndex < 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.renrilin.stepaward.R.id.main_fragment_container);
    }

    @Test
    public void failedTabListShowsTheCachedTabsAndSwitches() throws Exception {
        server.stop();
        // id 21 的模块不在本工程中：跳过；答题 Tab 由歌曲模块的 Provider 生成
        cacheTabs(tab(376, 1, "点点"), tab(7, 0, "步数"), tab(21, 2, "外部"), tab(452, 3, "体重"), tab(489, 4, "答题"));
        MainActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        assertEquals(4, activity.tabLayout.getChildCount());
        assertTrue(shown(activity) instanceof StepFragment);
        activity.tabLayout.getChildAt(1).performClick();
        assertTrue(shown(activity) instanceof ClickPickFragment);
        activity.tabLayout.getChildAt(2).performClick();
        assertTrue(shown(activity) instanceof LanreViaFragment);
        activity.tabLayout.getChildAt(3).performClick();
        assertTrue(shown(activity) instanceof SongMainFragment);
    }

    @Test
    public void routeTabIdSelectsThatTab() throws Exception {
        server.stop();
        cacheTabs(tab(7, 0, "步数"), tab(452, 1, "体重"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB_ID, 452);
        MainActivity activity = open(intent);

        assertEquals(1, activity.currentIndex);
        assertTrue(shown(activity) instanceof LanreViaFragment);
    }

    @Test
    public void statisticsTabShowsAndOpensTheSettings() throws Exception {
        server.stop();
        cacheTabs(tab(7, 0, "步数"), tab(491, 1, "统计"));
        MainActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        activity.tabLayout.getChildAt(1).performClick();
        assertTrue(shown(activity) instanceof GreathitMineFrg);
        shown(activity).requireView().findViewById(com.renrilin.stepaward.R.id.rl_setting).performClick();
        // 路由经拦截器（线程池）再回到主线程启动页面
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void recordedTabsArePositionsAmongThePages() throws Exception {
        server.stop();
        // 小说（66）没有模块，不生成页面：其后的页面前移一位，记下的位置也随之
        cacheTabs(tab(0, 0, "福利"), tab(453, 1, "体重"), tab(66, 2, "小说"), tab(490, 3, "练歌"), tab(3, 4, "我的"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_WITHDRAW, true);
        MainActivity activity = open(intent);

        assertEquals(4, activity.tabLayout.getChildCount());
        assertEquals(3, activity.currentIndex);
        assertTrue(shown(activity) instanceof MineFrag);
    }

    @Test
    public void unreadableTabListLeavesTheTabBarEmpty() throws Exception {
        cacheTabs(tab(7, 0, "步数"));
        MainActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        assertEquals(0, activity.tabLayout.getChildCount());
        assertEquals(-1, activity.currentIndex);
    }
}
