package com.renrilin.stepaward.module.dialog.newUser.redpacket;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 新用户红包：拆红包页（/open/RED_PACKET_OPEN）
 * 首个提交中没有此页面的内容，只有路由表中的路径与参数：这里是路由打开的最简页面。
 */
@Route(path = "/open/RED_PACKET_OPEN")
public class OpenActivity extends AppCompatActivity {
}
