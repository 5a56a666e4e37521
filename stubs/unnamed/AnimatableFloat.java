package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

/**
 * Stand-in for Lottie's animation.keyframe.FloatKeyframeAnimation, built on the copies in package
 * unnamed: the float between a keyframe's start and end values at the given progress.
 */
public class AnimatableFloat extends KeyframeAnimation<Float> {

    public AnimatableFloat(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (interpolator != null) {
            Float value = interpolator.computeValue(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        return MiscUtils.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }
}
