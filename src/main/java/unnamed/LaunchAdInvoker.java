package unnamed;

import com.renrilin.stepaward.module.lauch.LaunchAdActivity;

public final class LaunchAdInvoker implements MergeFunction {
    public final LaunchAdActivity activity;

    public LaunchAdInvoker(LaunchAdActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke(Object launchRequest, Object continuation) {
        this.activity.handleLaunchRequest((LaunchRequest) launchRequest, (Continuation) continuation);
        return null;
    }
}
