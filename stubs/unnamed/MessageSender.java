package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for PermissionX's PermissionBuilder as its copies (PermissionRequestBuilder,
 * BackgroundLocationRequest, RequestDispatchTask, RequestResult) name it: the state of one
 * permission request. The system dialogs are asked for through the served PermissionX.
 */
public class MessageSender {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Context context;
    /** 要申请的普通权限 */
    public final Set<String> permissions;
    /** 是否还需单独申请后台定位权限 */
    public final boolean backgroundRequired;
    /** 本系统版本上不必申请的权限 */
    public final Set<String> skipped;
    public final Set<String> granted = new LinkedHashSet<>();
    public final Set<String> denied = new LinkedHashSet<>();
    /** 申请前先说明理由（只说明一次） */
    public boolean pending;
    public ResultCallback listener;
    public RequestCallback callback;

    public MessageSender(FragmentActivity activity, Fragment fragment, Set<String> permissions,
                         boolean backgroundRequired, Set<String> skipped) {
        this.activity = activity;
        this.fragment = fragment;
        this.context = activity;
        this.permissions = permissions;
        this.backgroundRequired = backgroundRequired;
        this.skipped = skipped;
    }

    /** 申请后台定位权限，有结果后结束 task */
    public void requestBackground(PermissionRequest task) {
        List<String> list = new ArrayList<>();
        list.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        request(list, task);
    }

    /** 申请给定权限，有结果后结束 task */
    public void dispatch(Set<String> permissions, PermissionRequest task) {
        request(new ArrayList<>(permissions), task);
    }

    private void request(List<String> list, PermissionRequest task) {
        PermissionMediator mediator = fragment != null ? PermissionX.init(fragment) : PermissionX.init(activity);
        mediator.permissions(list).request((allGranted, grantedList, deniedList) -> {
            granted.addAll(grantedList);
            denied.removeAll(grantedList);
            denied.addAll(deniedList);
            task.finish();
        });
    }
}
