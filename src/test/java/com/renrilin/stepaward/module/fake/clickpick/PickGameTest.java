package com.renrilin.stepaward.module.fake.clickpick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 点击小游戏：首页 Tab 的开始按钮打开游戏页；开始后隐藏准备文字、显示上下两个点击区；一方到边显示该方胜利图与“再来一次”；再来一次回到默认。
 * （PickActivity 本身停在 PickView 的隐藏颜色文本上：Color.parseColor 收到空串，见报告。）
 */
@RunWith(RobolectricTestRunner.class)
public class PickGameTest {

    @Test
    public void startVictoryAndAgain() {
        // 首页的小游戏 Tab：点开始进入 PickActivity
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClickPickFragment fragment = new ClickPickFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.requireView().findViewById(R.id.click_iv_begin).performClick();
        assertEquals(PickActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        PickViewModel model = new PickViewModel();
        model.showDefault();
        assertEquals(View.GONE, (int) model.getTopVisibility().getValue());
        assertEquals(View.VISIBLE, (int) model.getTopClickVisibility().getValue());
        assertEquals(View.VISIBLE, (int) model.getBottomClickVisibility().getValue());

        model.showVictory(true);
        assertEquals(R.drawable.ic_click_red_victory, (int) model.getVictoryImage().getValue());
        assertEquals(View.VISIBLE, (int) model.getVictoryVisibility().getValue());
        assertEquals(View.VISIBLE, (int) model.getAgainVisibility().getValue());
        assertEquals(View.GONE, (int) model.getTopClickVisibility().getValue());

        model.showRedDefault();
        assertEquals(View.GONE, (int) model.getVictoryVisibility().getValue());
        assertEquals(View.VISIBLE, (int) model.getTopClickVisibility().getValue());

        model.showVictory(false);
        assertEquals(R.drawable.ic_click_blue_victory, (int) model.getVictoryImage().getValue());
    }
}
