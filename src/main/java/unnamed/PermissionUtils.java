package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * 权限包装类
 */
public class PermissionUtils {
    /**
     * 判断是否拥有某权限
     *
     * @param permission 权限
     */
    public static boolean hasPermission(final Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionRequestBuilder createPermissionHelper(FragmentActivity activity) {
       return new PermissionRequestBuilder(activity);
    }

}
