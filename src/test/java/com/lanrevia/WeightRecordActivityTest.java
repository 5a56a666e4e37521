package com.lanrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepaward.module.lanrevia.LanreViaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * 体重记录页：计划模式（初始/目标体重）与今日模式（± 按钮、确定保存）。
 */
@RunWith(RobolectricTestRunner.class)
public class WeightRecordActivityTest {

    private static WeightRecordActivity open(String pageType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeightRecordActivity.class)
                .putExtra(WeightRecordActivity.PAGE_TYPE, pageType);
        return Robolectric.buildActivity(WeightRecordActivity.class, intent).setup().get();
    }

    @Test
    public void planModeSavesStartAndTargetAndRefusesStartBelowTarget() {
        WeightRecordActivity page = open(WeightRecordActivity.TYPE_PLAN);
        assertTrue(page.binding.llOrigin.isShown());
        page.binding.etOrigin.setText("60");
        page.binding.etTarget.setText("65");
        page.binding.tvConfirmBtn.performClick();
        assertEquals("初始体重需要大于目标体重", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        page.binding.etOrigin.setText("80");
        page.binding.etTarget.setText("65");
        page.binding.tvConfirmBtn.performClick();
        assertTrue(page.isFinishing());

        WeightRecordActivity reopened = open(WeightRecordActivity.TYPE_PLAN);
        assertEquals("80", reopened.binding.etOrigin.getText().toString());
        assertEquals("65", reopened.binding.etTarget.getText().toString());
    }

    @Test
    public void clearedWeightIsRefusedWithoutClosing() {
        WeightRecordActivity page = open(WeightRecordActivity.TYPE_PLAN);
        page.binding.etOrigin.setText("");
        page.binding.tvConfirmBtn.performClick();
        assertFalse(page.isFinishing());
    }

    @Test
    public void todayModeButtonsChangeWeightAndConfirmSavesIt() {
        WeightRecordActivity page = open(WeightRecordActivity.TYPE_TODAY);
        assertTrue(page.binding.llToday.isShown());
        page.binding.etToday.setText("70");
        page.binding.ivUp.performClick();
        page.binding.ivUp.performClick();
        page.binding.ivDown.performClick();
        assertEquals("71", page.binding.etToday.getText().toString());
        page.binding.tvConfirmBtn.performClick();
        assertTrue(page.isFinishing());

        assertEquals("71", open(WeightRecordActivity.TYPE_TODAY).binding.etToday.getText().toString());
    }

    @Test
    public void weightTabOpensThePageInEachMode() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LanreViaFragment tab = new LanreViaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewGroup entries = (ViewGroup) ((ViewGroup) tab.requireView()).getChildAt(0);
        String[] types = {WeightRecordActivity.TYPE_PLAN, WeightRecordActivity.TYPE_TODAY};
        for (int i = 0; i < types.length; i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            entry.performClick();
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(types[i], started.getStringExtra(WeightRecordActivity.PAGE_TYPE));
            WeightRecordActivity page = Robolectric.buildActivity(WeightRecordActivity.class, started).setup().get();
            assertEquals(entry.getText().toString(), page.binding.tvTitle.getText().toString());
        }
    }
}
