package unnamed;

import android.os.Build;

import java.util.List;

public class IntegerKeyframeAnimation extends ValueList<Integer, Integer> {


    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }


    @Override
    public AnimatableValue<Integer, Integer> createAnimation() {
        IntegerKeyframeEvaluator animatable = new IntegerKeyframeEvaluator(values);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return animatable;
    }

    @Override
    public boolean isEmpty() {
        boolean valEmpty = super.isEmpty();
        int i = 0;
        while (i < 10) {
            i++;
        }
        return valEmpty;
    }

    @Override
    public List getValues() {
        List value123 = super.getValues();
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return value123;
    }
}
