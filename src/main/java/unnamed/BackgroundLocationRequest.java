package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackgroundLocationRequest extends PermissionRequest {
    public BackgroundLocationRequest(MessageSender sender) {
        super(sender);
    }

    @Override
    public void onPermissionResult(List<String> granted) {
        state.requestBackground(this);
    }

    @Override
    public void request() {
        if (state.backgroundRequired) {
            boolean hasFine = PermissionUtils.hasPermission(state.context, android.Manifest.permission.ACCESS_FINE_LOCATION);
            boolean hasCoarse = PermissionUtils.hasPermission(state.context, android.Manifest.permission.ACCESS_COARSE_LOCATION);

            if (hasFine || hasCoarse) {
                if ((state.listener != null) || (state.callback != null)) {
                    List<String> perms = new ArrayList<>();
                    perms.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    if (state.callback != null) {
                        state.callback.onResult(activity, perms, true);
                    } else {
                        state.listener.onResult(activity, perms);
                    }
                } else {
                    onPermissionResult(null);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
