package com.renrilin.stepaward.module.dialog.newUser.ad;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 新用户红包的广告加载弹窗页（/main/Dialog/AdLoadingDialog）
 * 首个提交中没有此页面的内容，只有路由表中的路径与参数：这里是路由打开的最简页面。
 * 路由参数（页面未读取）：redPacketValue（String）、adId（String）、adNumType（String）、source（String）、status（String）
 */
@Route(path = "/main/Dialog/AdLoadingDialog")
public class AdLoadingDialog extends AppCompatActivity {
}
