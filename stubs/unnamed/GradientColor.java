package unnamed;

import java.util.List;

/**
 * Stand-in for Lottie's model.animatable.AnimatableGradientColorValue, built on the copies in package
 * unnamed: gradient keyframes (Gradient) animated by ShapeKeyframeAnimation3.
 */
public class GradientColor extends ValueList<Gradient, Gradient> {

    public GradientColor(List<Keyframe<Gradient>> keyframes) {
        super(keyframes);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AnimatableValue<Gradient, Gradient> createAnimation() {
        return new ShapeKeyframeAnimation3(values);
    }
}
