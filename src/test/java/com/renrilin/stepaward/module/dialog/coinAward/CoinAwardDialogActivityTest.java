package com.renrilin.stepaward.module.dialog.coinAward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.RequestExecutor;
import unnamed.StringDecryptor;

/**
 * 金币奖励弹窗：路由参数 config（JSON）与 isMergeCoin 经 ARouter 注入；显示奖励数字，合并时把奖励加进总数；
 * 视频奖励到账时再加进总数并关闭；按钮在不看视频时关闭弹窗；返回键不处理。
 * 两个路由参数的键都是隐藏文本（空串），同一个键放不下两个值：config 放在这个键下，isMergeCoin 由注入器读不到
 * 而保留字段原值，所以测试在创建前设置该字段。
 */
@RunWith(RobolectricTestRunner.class)
public class CoinAwardDialogActivityTest {

    @Test
    public void showsMergesCreditsAndCloses() {
        ARouter.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
        String config = "{\"reward\":\"200\",\"allCoin\":\"9800\",\"rewardUnit\":\"coins\",\"btnContent\":\"OK\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinAwardDialogActivity.class)
                .putExtra(StringDecryptor.decrypt(""), config);
        ActivityController<CoinAwardDialogActivity> controller = Robolectric.buildActivity(CoinAwardDialogActivity.class, intent);
        controller.get().autoAddReward = true;
        CoinAwardDialogActivity activity = controller.setup().get();

        assertEquals("200", activity.titleTicker.getText().toString());
        assertEquals("10000", activity.awardInfo.getAllCoin());
        assertEquals("OK", activity.getCoinBtn.getText().toString());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // 视频奖励到账：加进总数后关闭
        activity.onRewardReceived(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("10300", activity.awardInfo.getAllCoin());
        assertEquals("300", activity.titleTicker.getText().toString());
        assertTrue(activity.isFinishing());

        // 不看视频时按钮关闭弹窗
        intent = new Intent(RuntimeEnvironment.getApplication(), CoinAwardDialogActivity.class)
                .putExtra(StringDecryptor.decrypt(""), "{\"reward\":\"50\",\"allCoin\":\"100\"}");
        activity = Robolectric.buildActivity(CoinAwardDialogActivity.class, intent).setup().get();
        assertEquals("100", activity.awardInfo.getAllCoin());
        activity.findViewById(R.id.ll_coin_award_dialog_get_coin_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensWithoutConfigLikeRewardDialogManager() {
        ARouter.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
        // RewardDialogManager 只传 autoAddReward，不带 config
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinAwardDialogActivity.class)
                .putExtra(StringDecryptor.decrypt(""), false);
        CoinAwardDialogActivity activity = Robolectric.buildActivity(CoinAwardDialogActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }
}
