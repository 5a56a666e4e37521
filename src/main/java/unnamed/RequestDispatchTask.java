package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RequestDispatchTask extends PermissionRequest {
    public RequestDispatchTask(MessageSender state) {
        super(state);
    }

    @Override
    public void request() {
        List<String> dangerous = new ArrayList<String>();
        for (String permission : state.permissions) {
            if (PermissionUtils.hasPermission(state.context, permission)) {
                // 已获取了权限
                state.granted.add(permission);
            } else {
                // 还未获取
                dangerous.add(permission);
            }
        }
        if (dangerous.isEmpty()) {
            // dangerous为空，代表全部权限都已授予
            finish();
        } else if (state.pending && (state.listener != null || state.callback != null)) {
            state.pending = false;
            state.denied.addAll(dangerous);
            if (state.callback != null) {
                state.callback.onResult(this.activity, dangerous, true);
            } else {
                state.listener.onResult(this.activity, dangerous);
            }
        } else {
            state.dispatch(state.permissions, this);
        }
    }

    @Override
    public void onPermissionResult(List<String> denied) {
        Set<String> dangerous = new HashSet<String>(state.granted);
        dangerous.addAll(denied);
        state.dispatch(dangerous, this);
    }
}
