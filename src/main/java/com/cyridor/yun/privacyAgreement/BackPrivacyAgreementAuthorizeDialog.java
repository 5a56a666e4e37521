package com.cyridor.yun.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;

import com.renrilin.stepaward.R;

/**
 * 撤回隐私授权的确认框：保留授权 / 撤回并退出
 */
public class BackPrivacyAgreementAuthorizeDialog {

    public static void show(Activity activity, Runnable onKeep, Runnable onRevoke) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_revoke_title)
                .setPositiveButton(R.string.privacy_keep, (dialog, which) -> onKeep.run())
                .setNegativeButton(R.string.privacy_revoke, (dialog, which) -> onRevoke.run())
                .show();
    }
}
