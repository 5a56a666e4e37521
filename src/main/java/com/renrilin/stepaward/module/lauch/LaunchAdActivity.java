package com.renrilin.stepaward.module.lauch;

/**
 * 带开屏广告的启动页（路由 /launch/LaunchAdActivity；通知栏、快捷方式进入）：与启动页走同一启动流程。
 */
public class LaunchAdActivity extends LaunchActivity {
}
