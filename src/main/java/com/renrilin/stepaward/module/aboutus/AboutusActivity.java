package com.renrilin.stepaward.module.aboutus;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 关于我们（路由 /main/AboutusPage）
 */
public class AboutusActivity extends AppCompatActivity {
}
