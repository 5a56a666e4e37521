package com.renrilin.stepaward;

import android.app.Application;

import unnamed.AppInitializer3;
import unnamed.EcpmConfig;
import unnamed.SdkConfig2;

/**
 * 应用入口：清单中登记的 Application。
 * 启动时初始化工具 SDK（KV 存储、路由、请求路由）与 SDK 库；广告 SDK 在隐私同意后由启动流程初始化。
 */
public class StepAwardApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        EcpmConfig.init(this, new SdkConfig2.Builder().build());
        AppInitializer3.INSTANCE.init(this);
    }
}
