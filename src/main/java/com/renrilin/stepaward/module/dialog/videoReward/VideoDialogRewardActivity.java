package com.renrilin.stepaward.module.dialog.videoReward;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 看视频领奖励的弹窗页（/main/Dialog/VideoDialogPage）
 * 首个提交中没有此页面的内容，只有路由表中的路径与参数：这里是路由打开的最简页面。
 * 路由参数（页面未读取）：coinType（int）、coinId（int）、rewardCoin（int）、windowName（String）、hasShowCloseAd（boolean）、coinCode（int）
 */
@Route(path = "/main/Dialog/VideoDialogPage")
public class VideoDialogRewardActivity extends AppCompatActivity {
}
