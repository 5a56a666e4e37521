package com.renrilin.stepaward.module.dialog.newUser;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 新用户转盘提示弹窗页（/main/Dialog/WheelTipDialogActivity）
 * 首个提交中没有此页面的内容，只有路由表中的路径与参数：这里是路由打开的最简页面。
 * 路由参数（页面未读取）：saPageEnter（String）
 */
@Route(path = "/main/Dialog/WheelTipDialogActivity")
public class WheelTipDialogActivity extends AppCompatActivity {
}
