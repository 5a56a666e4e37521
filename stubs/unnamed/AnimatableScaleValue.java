package unnamed;

import java.util.List;

/**
 * Stand-in for Lottie's model.animatable.AnimatableScaleValue, built on the copies in package unnamed:
 * scale keyframes (Vector2) animated by BaseKeyframeInterpolator.
 */
public class AnimatableScaleValue extends ValueList<Vector2, Vector2> {

    public AnimatableScaleValue(List<Keyframe<Vector2>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<Vector2, Vector2> createAnimation() {
        return new BaseKeyframeInterpolator(values);
    }
}
