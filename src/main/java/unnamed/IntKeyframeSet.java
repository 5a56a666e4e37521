package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public class IntKeyframeSet extends KeyframeSet {
    public boolean needsInit = true;
    public int startValue;
    public int endValue;
    public int deltaValue;

    public IntKeyframeSet(Keyframe2.IntKeyframe... keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return this.calculateValue(fraction);
    }

    public int calculateValue(float fraction) {
        int count = this.keyframeCount;
        if (count == 2) {
            if (this.needsInit) {
                this.needsInit = false;
                this.startValue = ((Keyframe2.IntKeyframe) this.keyframes.get(0)).getIntValue();
                this.endValue = ((Keyframe2.IntKeyframe) this.keyframes.get(1)).getIntValue();
                this.deltaValue = this.endValue - this.startValue;
            }

            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }

            Evaluator2 evaluator = this.evaluator;
            if (evaluator == null) {
                return this.startValue + (int) (fraction * (float) this.deltaValue);
            } else {
                return ((Number) evaluator.evaluate(fraction, this.startValue, this.endValue)).intValue();
            }
        } else {
            if (fraction <= 0.0F) {
                Keyframe2.IntKeyframe prevKeyframe = (Keyframe2.IntKeyframe) this.keyframes.get(0);
                Keyframe2.IntKeyframe nextKeyframe = (Keyframe2.IntKeyframe) this.keyframes.get(1);
                int prevValue = prevKeyframe.getIntValue();
                int nextValue = nextKeyframe.getIntValue();
                float prevFraction = prevKeyframe.getFraction();
                float nextFraction = nextKeyframe.getFraction();
                Interpolator interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }

                fraction = (fraction - prevFraction) / (nextFraction - prevFraction);
                Evaluator2 evaluator = this.evaluator;
                return evaluator == null ? prevValue + (int) (fraction * (float) (nextValue - prevValue)) : ((Number) evaluator.evaluate(fraction, prevValue, nextValue)).intValue();
            } else if (fraction >= 1.0F) {
                Keyframe2.IntKeyframe prevKeyframe = (Keyframe2.IntKeyframe) this.keyframes.get(count - 2);
                Keyframe2.IntKeyframe nextKeyframe = (Keyframe2.IntKeyframe) this.keyframes.get(this.keyframeCount - 1);
                int prevValue = prevKeyframe.getIntValue();
                int nextValue = nextKeyframe.getIntValue();
                float prevFraction = prevKeyframe.getFraction();
                float nextFraction = nextKeyframe.getFraction();
                Interpolator interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }

                fraction = (fraction - prevFraction) / (nextFraction - prevFraction);
                Evaluator2 evaluator = this.evaluator;
                return evaluator == null ? prevValue + (int) (fraction * (float) (nextValue - prevValue)) : ((Number) evaluator.evaluate(fraction, prevValue, nextValue)).intValue();
            } else {
                Keyframe2.IntKeyframe prevKeyframe = (Keyframe2.IntKeyframe) this.keyframes.get(0);

                int i = 1;
                while (true) {
                    count = this.keyframeCount;
                    if (i >= count) {
                        return ((Number) ((Keyframe2) this.keyframes.get(count - 1)).getValue()).intValue();
                    }

                    Keyframe2.IntKeyframe nextKeyframe = (Keyframe2.IntKeyframe) this.keyframes.get(i);
                    if (fraction < nextKeyframe.getFraction()) {
                        Interpolator interpolator = nextKeyframe.getInterpolator();
                        if (interpolator != null) {
                            fraction = interpolator.getInterpolation(fraction);
                        }

                        float intervalFraction = (fraction - prevKeyframe.getFraction()) / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                        int prevValue = prevKeyframe.getIntValue();
                        int nextValue = nextKeyframe.getIntValue();
                        Evaluator2 evaluator = this.evaluator;
                        return evaluator == null ? prevValue + (int) (intervalFraction * (float) (nextValue - prevValue)) : ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
                    }

                    ++i;
                    prevKeyframe = nextKeyframe;
                }
            }
        }
    }

    @Override
    public IntKeyframeSet clone() {
        ArrayList<Keyframe2> keyframes = this.keyframes;
        int size = keyframes.size();
        Keyframe2.IntKeyframe[] copies = new Keyframe2.IntKeyframe[size];

        for (int i = 0; i < size; ++i) {
            copies[i] = (Keyframe2.IntKeyframe) keyframes.get(i).clone();
        }

        return new IntKeyframeSet(copies);
    }

    @Override
    public KeyframeSet copy() {
        return clone();
    }
}
