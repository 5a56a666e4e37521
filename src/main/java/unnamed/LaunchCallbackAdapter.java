/*
 * Adapts a two-argument MergeFunction call to LaunchActivity.handleLaunchRequest, casting its
 * arguments to LaunchRequest and el1, and returns null every time.
 */
package unnamed;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

public final class LaunchCallbackAdapter implements MergeFunction {
    public final LaunchActivity activity;

    public LaunchCallbackAdapter(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.activity.handleLaunchRequest((LaunchRequest) obj, (el1) obj2);
        return null;
    }
}
