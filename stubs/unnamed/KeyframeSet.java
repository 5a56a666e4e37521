package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for NineOldAndroids' animation.KeyframeSet (package-private in the served library): the
 * keyframes of one animated value and the value at a fraction between them.
 */
public class KeyframeSet implements Cloneable {
    public int keyframeCount;
    public Keyframe2 firstKeyframe;
    public Keyframe2 lastKeyframe;
    public Interpolator interpolator;
    public ArrayList<Keyframe2> keyframes;
    public Evaluator2 evaluator;

    public KeyframeSet(Keyframe2... keyframes) {
        keyframeCount = keyframes.length;
        this.keyframes = new ArrayList<>(Arrays.asList(keyframes));
        firstKeyframe = this.keyframes.get(0);
        lastKeyframe = this.keyframes.get(keyframeCount - 1);
        interpolator = lastKeyframe.getInterpolator();
    }

    public static KeyframeSet ofInt(int... values) {
        int numKeyframes = values.length;
        Keyframe2.IntKeyframe[] keyframes = new Keyframe2.IntKeyframe[Math.max(numKeyframes, 2)];
        if (numKeyframes == 1) {
            keyframes[0] = (Keyframe2.IntKeyframe) Keyframe2.ofInt(0f);
            keyframes[1] = (Keyframe2.IntKeyframe) Keyframe2.ofInt(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe2.IntKeyframe) Keyframe2.ofInt(0f, values[0]);
            for (int i = 1; i < numKeyframes; ++i) {
                keyframes[i] = (Keyframe2.IntKeyframe) Keyframe2.ofInt((float) i / (numKeyframes - 1), values[i]);
            }
        }
        return new IntKeyframeSet(keyframes);
    }

    public static KeyframeSet ofFloat(float... values) {
        int numKeyframes = values.length;
        Keyframe2.FloatKeyframe[] keyframes = new Keyframe2.FloatKeyframe[Math.max(numKeyframes, 2)];
        if (numKeyframes == 1) {
            keyframes[0] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat(0f);
            keyframes[1] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat(0f, values[0]);
            for (int i = 1; i < numKeyframes; ++i) {
                keyframes[i] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat((float) i / (numKeyframes - 1), values[i]);
            }
        }
        return new FloatKeyframeSet(keyframes);
    }

    /** 按关键帧区间求值，需要 evaluator */
    @SuppressWarnings("unchecked")
    public Object getValue(float fraction) {
        if (keyframeCount == 2) {
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            return evaluator.evaluate(fraction, firstKeyframe.getValue(), lastKeyframe.getValue());
        }
        Keyframe2 prevKeyframe = firstKeyframe;
        for (int i = 1; i < keyframeCount; ++i) {
            Keyframe2 nextKeyframe = keyframes.get(i);
            if (fraction < nextKeyframe.getFraction() || i == keyframeCount - 1) {
                Interpolator nextInterpolator = nextKeyframe.getInterpolator();
                if (nextInterpolator != null) {
                    fraction = nextInterpolator.getInterpolation(fraction);
                }
                float intervalFraction = (fraction - prevKeyframe.getFraction())
                        / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(), nextKeyframe.getValue());
            }
            prevKeyframe = nextKeyframe;
        }
        return lastKeyframe.getValue();
    }

    @Override
    public KeyframeSet clone() {
        Keyframe2[] newKeyframes = new Keyframe2[keyframeCount];
        for (int i = 0; i < keyframeCount; ++i) {
            newKeyframes[i] = keyframes.get(i).clone();
        }
        return new KeyframeSet(newKeyframes);
    }

    public KeyframeSet copy() {
        return clone();
    }
}
