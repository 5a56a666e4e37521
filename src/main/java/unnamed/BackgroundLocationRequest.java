package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackgroundLocationRequest extends PermissionRequest {
    public BackgroundLocationRequest(MessageSender sender) {
        super(sender);
    }

    @Override
    public void onPermissionResult(List<String> granted) {
        sender.requestBackground(this);
    }

    @Override
    public void request() {
        if (sender.backgroundRequired) {
            boolean hasFine = PermissionUtils.hasPermission(sender.context, android.Manifest.permission.ACCESS_FINE_LOCATION);
            boolean hasCoarse = PermissionUtils.hasPermission(sender.context, android.Manifest.permission.ACCESS_COARSE_LOCATION);

            if (hasFine || hasCoarse) {
                if ((sender.listener != null) || (sender.callback != null)) {
                    List<String> perms = new ArrayList<>();
                    perms.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    if (sender.callback != null) {
                        sender.callback.onResult(activity, perms, true);
                    } else {
                        sender.listener.onResult(activity, perms);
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
