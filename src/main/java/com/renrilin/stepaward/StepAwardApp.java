package com.renrilin.stepaward;

import android.app.Application;

import unnamed.AdSwitchUtil;
import unnamed.AppInitializer2;
import unnamed.AppInitializer3;
import unnamed.CrashReporter;
import unnamed.EcpmConfig;
import unnamed.SdkConfig2;
import unnamed.SdkMain;

/**
 * 应用入口：清单中登记的 Application。
 * 启动时装上崩溃收集，初始化工具 SDK（KV 存储、路由、请求路由）、SDK 库与广告 SDK 的配置（启动时机由心跳决定）；
 * 隐私同意后启动流程再立即启动广告 SDK。
 */
public class StepAwardApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.getInstance().install(this);
        EcpmConfig.init(this, new SdkConfig2.Builder().build());
        AppInitializer3.INSTANCE.init(this);
        AppInitializer2.INSTANCE.initialize(this, AdSwitchUtil.isDebug(), SdkMain.getDelegate().createClient(this));
    }
}
