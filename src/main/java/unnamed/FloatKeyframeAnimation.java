package unnamed;

import java.util.List;

/**
 * 浮点型属性值
 * */
public class FloatKeyframeAnimation extends ValueList<Float, Float> {

    public FloatKeyframeAnimation() {
        super(Float.valueOf(0.0F));
    }

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<Float, Float> createAnimation() {
        return new AnimatableFloat(values);
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    @Override
    public List getValues() {
        return super.getValues();
    }
}
