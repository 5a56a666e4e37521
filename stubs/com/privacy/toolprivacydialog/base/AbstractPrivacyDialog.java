/*
 * Stand-in for the privacy-dialog library's base dialog (com.privacy.toolprivacydialog, served by
 * no registry): a DialogFragment with the agreement text and agree/refuse buttons that reports the
 * user's choice to the PrivacyListener given by PrivacyDialogHelper.
 */
package com.privacy.toolprivacydialog.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renrilin.stepaward.R;

import unnamed.PrivacyDialogHelper;

public abstract class AbstractPrivacyDialog<T> extends DialogFragment {

    private PrivacyDialogHelper.PrivacyListener privacyListener;

    public void setPrivacyListener(PrivacyDialogHelper.PrivacyListener listener) {
        this.privacyListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 必须明确选择，不可点外部取消
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(requireContext());
        title.setId(R.id.privacy_title);
        title.setText(R.string.privacy_dialog_title);
        title.setTextSize(18);
        root.addView(title);

        TextView content = new TextView(requireContext());
        content.setText(R.string.privacy_dialog_content);
        content.setPadding(0, pad, 0, pad);
        root.addView(content);

        Button agree = new Button(requireContext());
        agree.setId(R.id.privacy_agree);
        agree.setText(R.string.privacy_dialog_agree);
        agree.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (privacyListener != null) {
                privacyListener.onPrivacyAgree();
            }
        });
        root.addView(agree);

        Button refuse = new Button(requireContext());
        refuse.setId(R.id.privacy_refuse);
        refuse.setText(R.string.privacy_dialog_refuse);
        refuse.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (privacyListener != null) {
                privacyListener.onPrivacyRefuse();
            }
        });
        root.addView(refuse);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (privacyListener != null) {
            privacyListener.onPrivacyShow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (privacyListener != null) {
            privacyListener.onPrivacyDismiss();
        }
    }
}
