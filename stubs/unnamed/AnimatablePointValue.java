package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Stand-in for Lottie's model.animatable.AnimatablePointValue, built on the copies in package unnamed:
 * point keyframes animated by PathSegmentAnimation.
 */
public class AnimatablePointValue extends ValueList<PointF, PointF> {

    public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<PointF, PointF> createAnimation() {
        return new PathSegmentAnimation(values);
    }
}
