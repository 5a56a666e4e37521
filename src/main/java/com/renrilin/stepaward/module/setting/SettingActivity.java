package com.renrilin.stepaward.module.setting;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 设置页（路由 /main/SettingPage）
 */
public class SettingActivity extends AppCompatActivity {
}
