package com.renrilin.stepaward.module.dialog.newUser.redpacket;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 新用户红包：红包结果页（/result/RED_PACKET_RESULT）
 * 首个提交中没有此页面的内容，只有路由表中的路径与参数：这里是路由打开的最简页面。
 * 路由参数（页面未读取）：redPacketValue（String）、ecpm（String）、style（String）
 */
@Route(path = "/result/RED_PACKET_RESULT")
public class ResultActivity extends AppCompatActivity {
}
