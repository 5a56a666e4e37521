package com.renrilin.stepaward.business.appInfo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 应用信息（路由 /mine/AppInfoActivity）
 */
public class AppInfoActivity extends AppCompatActivity {
}
