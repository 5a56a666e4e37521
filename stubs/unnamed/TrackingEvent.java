package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.List;

/**
 * Stand-in for Lottie's model.animatable.AnimatableColorValue, built on the copies in package unnamed:
 * colour keyframes whose animation blends start and end colours in gamma space.
 */
public class TrackingEvent extends ValueList<Integer, Integer> {

    public TrackingEvent(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<Integer, Integer> createAnimation() {
        return new KeyframeAnimation<Integer>(values) {
            @Override
            public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                if (interpolator != null) {
                    Integer value = interpolator.computeValue(keyframe.startFrame, keyframe.endFrame,
                            keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
                    if (value != null) {
                        return value;
                    }
                }
                return GammaEvaluator.evaluate(Math.max(0f, Math.min(1f, keyframeProgress)), keyframe.startValue, keyframe.endValue);
            }
        };
    }
}
