/*
 * Stand-in for the Bugly crash-report SDK (com.tencent.bugly, served by no registry): keeps the
 * strategy's channel and device model and, once initialised, logs an uncaught crash with them
 * before handing it on to the handler that was installed before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static class UserStrategy {
        public final Context context;
        public String appChannel;
        public String deviceModel;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashReport", "appId=" + appId + " channel=" + strategy.appChannel
                    + " model=" + strategy.deviceModel, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
