package com.renrilin.stepaward.module.shortcut;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

/**
 * 桌面快捷方式的落地页（路由 /main/ShortCutActivity，参数 entry、shortType、html）：
 * 带着入口、快捷方式类型和要打开的页面进入启动流程，自身随即关闭。
 */
public class ShortCutActivity extends Activity {
    public static final String KEY_ENTRY = "entry";
    public static final String KEY_SHORT_TYPE = "shortType";
    public static final String KEY_HTML = "html";

    public String entry;
    public String shortType;
    public String html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        entry = intent.getStringExtra(KEY_ENTRY);
        shortType = intent.getStringExtra(KEY_SHORT_TYPE);
        html = intent.getStringExtra(KEY_HTML);

        Intent launch = new Intent(this, LaunchActivity.class);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launch.putExtra(KEY_ENTRY, entry);
        launch.putExtra(KEY_SHORT_TYPE, shortType);
        launch.putExtra(KEY_HTML, html);
        startActivity(launch);
        finish();
    }
}
