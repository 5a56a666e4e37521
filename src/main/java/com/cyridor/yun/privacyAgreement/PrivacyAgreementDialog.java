package com.cyridor.yun.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;

import com.renrilin.stepaward.R;

/**
 * SDK 自带的隐私协议框（宿主没有自定义隐私框时使用）：同意 / 不同意
 */
public class PrivacyAgreementDialog {

    public final Activity activity;

    public PrivacyAgreementDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(Runnable onAgree, Runnable onRefuse) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_dialog_title)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_dialog_agree, (dialog, which) -> onAgree.run())
                .setNegativeButton(R.string.privacy_dialog_refuse, (dialog, which) -> onRefuse.run())
                .show();
    }
}
