package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 勋章弹窗：目标 21 以下一级、21–89 二级、90 及以上三级，确认按钮关闭弹窗。
 */
@RunWith(RobolectricTestRunner.class)
public class MedalDialogTest {

    @Test
    public void eachGoalShowsItsTierAndConfirmCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[][] tiers = {
                {20, R.mipmap.img_pocket_step_medal1},
                {21, R.mipmap.img_pocket_step_medal2},
                {90, R.mipmap.img_pocket_step_medal3}};
        for (int[] tier : tiers) {
            MedalDialog.show(activity, tier[0]);
            MedalDialog dialog = (MedalDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(tier[1], shadowOf(dialog.medalImage.getDrawable()).getCreatedFromResId());
            dialog.findViewById(R.id.tv_confirm_btn).performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
