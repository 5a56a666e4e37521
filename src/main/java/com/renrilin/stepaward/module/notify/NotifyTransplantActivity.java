package com.renrilin.stepaward.module.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

import unnamed.NotificationConfig;

/**
 * 常驻通知栏的中转页：点关闭时关掉通知栏并记下不再显示，其余点击打开应用
 */
public class NotifyTransplantActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StepNotification.MODIFY_SEVENTEEN)
                && TextUtils.equals(StepNotification.MODIFY_NEW_USER, intent.getStringExtra(StepNotification.MODIFY_SEVENTEEN))) {
            NotificationConfig.setDisabled(true);
            StepNotification.INSTANCE.cancelNotification(this);
        } else {
            Intent launch = new Intent(this, LaunchActivity.class);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
        }
        finish();
    }
}
