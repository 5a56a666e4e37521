package unnamed;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 权限请求类
 */

public class PermissionRequestBuilder {

    public Fragment fragment;
    public FragmentActivity activity;

    public PermissionRequestBuilder(FragmentActivity activity) {
        this.activity = activity;
    }


        public MessageSender buildRequest(List<String> permissionList) {
        Set<String> permissions = new HashSet<>(permissionList);
        Set<String> skippedPermissions = new HashSet<>();
        boolean requireBackgroundLocation = false;

        if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            int sdk = Build.VERSION.SDK_INT;
            int targetSdkVersion;//目标版本
            if (this.fragment != null && this.fragment.getContext() != null) {
                targetSdkVersion = this.fragment.getContext().getApplicationInfo().targetSdkVersion;
            } else {
                targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
            }
            if (sdk >= Build.VERSION_CODES.R && targetSdkVersion >= Build.VERSION_CODES.R) {
                permissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                requireBackgroundLocation = true;
            } else if (sdk < Build.VERSION_CODES.Q) {
                permissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                skippedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        }
        return new MessageSender(activity, this.fragment, permissions, requireBackgroundLocation, skippedPermissions);
    }


}
