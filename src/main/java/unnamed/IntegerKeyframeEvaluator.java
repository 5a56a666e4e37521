package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import java.util.List;

/**
 * 整数属性值评估，
 * */
public class IntegerKeyframeEvaluator extends KeyframeAnimation {
    public IntegerKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }

    /**
     * 插值计算
     */
    public int interpolate(Keyframe<Integer> keyframe, float progress) {
        Integer startValue = keyframe.startValue;
        Integer endValue = keyframe.endValue;
        if (startValue == null || endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if(interpolator != null) {
            Integer value = (Integer) interpolator.computeValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, getLinearProgress(), getCurrentProgress());
            if (value != null) {
                return value;
            }
        }
        return MiscUtils.lerp(startValue, endValue, MiscUtils.clamp(progress, 0.0F, 1.0F));
    }

    /**
     * 获取当前Value值
     */
    public int getValue() {
        return interpolate(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    @Override
    public Object getValue(Keyframe startValue, float fraction) {
        return evaluateInteger(startValue, fraction);
    }

    public Integer evaluateInteger(Keyframe<Integer> startValue, float fraction) {
        return interpolate(startValue, fraction);
    }
}
