package com.renrilin.stepaward.module.lauch;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 启动页（路由 /launch/LaunchActivity，清单中的启动 Activity）：启动流程交给 LaunchActivityPresenter。
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LaunchActivityPresenter().startLaunch(this);
    }
}
