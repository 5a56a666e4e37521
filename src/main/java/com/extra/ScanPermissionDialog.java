package com.extra;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.image.scanner.R;

/**
 * 扫描前的权限说明弹窗：确认后回调 onConfirm 去申请权限，取消则关闭
 */
public class ScanPermissionDialog extends Dialog {

    private final Callback callback;

    public ScanPermissionDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_scan_permission);
        setCancelable(false);
        findViewById(R.id.tv_permission_confirm).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        findViewById(R.id.tv_permission_cancel).setOnClickListener(v -> dismiss());
    }

    public interface Callback {
        void onConfirm();
    }
}
