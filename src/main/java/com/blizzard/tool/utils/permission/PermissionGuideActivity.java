package com.blizzard.tool.utils.permission;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.renrilin.stepaward.R;

import java.util.List;

/**
 * 权限引导：先用提示文字说明用途，再申请权限，结果交给回调
 */
public class PermissionGuideActivity {

    public interface PermissionCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    public static void requestPermissions(FragmentActivity activity, String tips, PermissionCallback callback,
                                          String... permissions) {
        PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, tips,
                        activity.getString(R.string.permission_guide_ok)))
                .request(callback::onResult);
    }
}
