package com.renrilin.stepaward;

import android.app.Application;

/**
 * 应用入口：清单中登记的 Application。
 */
public class StepAwardApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
