package com.renrilin.stepaward.business.systemaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import unnamed.LogUtils2;
import unnamed.StringDecryptor;
import unnamed.SystemActionEvent;

public class SystemActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        if (intent != null && intent.getAction() != null) {

            if (intent.getAction().equals(StringDecryptor.decrypt(""))) {
                EventBus.getDefault().post(new SystemActionEvent());
                LogUtils2.logForBrand(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
