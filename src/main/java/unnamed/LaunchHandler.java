package unnamed;

import android.content.Context;

public interface LaunchHandler {
    void setNextLaunchHandle(LaunchHandler nextLaunchHandle);
    boolean doLaunch(Context context, String packageName);
}
