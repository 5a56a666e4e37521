package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {
  public float deltaValue;
  public float lastValue;
  public float firstValue;
  public boolean firstTime = true;

  public FloatKeyframeSet(Keyframe2.FloatKeyframe... keyframes) {
    super(keyframes);
  }

  @Override public KeyframeSet copy() {
    return clone();
  }

  @Override public Object getValue(float fraction) {
    return interpolate(fraction);
  }

  @Override public FloatKeyframeSet clone() {
    ArrayList<Keyframe2> keyframes = this.keyframes;
    int numKeyframes = this.keyframes.size();
    Keyframe2.FloatKeyframe[] newKeyframes = new Keyframe2.FloatKeyframe[numKeyframes];
    for (int i = 0; i < numKeyframes; ++i) {
      newKeyframes[i] = (Keyframe2.FloatKeyframe) keyframes.get(i).clone();
    }
    FloatKeyframeSet newFloatKeyframeSet = new FloatKeyframeSet(newKeyframes);
    return newFloatKeyframeSet;
  }

  public float interpolate(float fraction) {
    if (keyframeCount == 2) {
      if (firstTime) {
        firstTime = false;
        firstValue = ((Keyframe2.FloatKeyframe) keyframes.get(0)).getFloatValue();
        lastValue = ((Keyframe2.FloatKeyframe) keyframes.get(1)).getFloatValue();
        deltaValue = lastValue - firstValue;
      }
      if (interpolator != null) {
        fraction = interpolator.getInterpolation(fraction);
      }
      if (evaluator == null) {
        return firstValue + fraction * deltaValue;
      } else {
        return ((Number) evaluator.evaluate(fraction, firstValue, lastValue)).floatValue();
      }
    }
    if (fraction <= 0f) {
      Keyframe2.FloatKeyframe prevKeyframe = (Keyframe2.FloatKeyframe) keyframes.get(0);
      Keyframe2.FloatKeyframe nextKeyframe = (Keyframe2.FloatKeyframe) keyframes.get(1);
      float prevValue = prevKeyframe.getFloatValue();
      float nextValue = nextKeyframe.getFloatValue();
      float prevFraction = prevKeyframe.getFraction();
      float nextFraction = nextKeyframe.getFraction();
      Interpolator interpolator = nextKeyframe.getInterpolator();
      if (interpolator != null) {
        fraction = interpolator.getInterpolation(fraction);
      }
      float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
      if (evaluator == null) {
        return prevValue + intervalFraction * (nextValue - prevValue);
      } else {
        return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
      }
    } else if (fraction >= 1f) {
      Keyframe2.FloatKeyframe prevKeyframe = (Keyframe2.FloatKeyframe) keyframes.get(keyframeCount - 2);
      Keyframe2.FloatKeyframe nextKeyframe = (Keyframe2.FloatKeyframe) keyframes.get(keyframeCount - 1);
      float prevValue = prevKeyframe.getFloatValue();
      float nextValue = nextKeyframe.getFloatValue();
      float prevFraction = prevKeyframe.getFraction();
      float nextFraction = nextKeyframe.getFraction();
      Interpolator interpolator = nextKeyframe.getInterpolator();
      if (interpolator != null) {
        fraction = interpolator.getInterpolation(fraction);
      }
      float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
      if (evaluator == null) {
        return prevValue + intervalFraction * (nextValue - prevValue);
      } else {
        return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
      }
    }
    Keyframe2.FloatKeyframe prevKeyframe = (Keyframe2.FloatKeyframe) keyframes.get(0);
    for (int i = 1; i < keyframeCount; ++i) {
      Keyframe2.FloatKeyframe nextKeyframe = (Keyframe2.FloatKeyframe) keyframes.get(i);
      if (fraction < nextKeyframe.getFraction()) {
        Interpolator interpolator = nextKeyframe.getInterpolator();
        if (interpolator != null) {
          fraction = interpolator.getInterpolation(fraction);
        }
        float intervalFraction = (fraction - prevKeyframe.getFraction()) /
          (nextKeyframe.getFraction() - prevKeyframe.getFraction());
        float prevValue = prevKeyframe.getFloatValue();
        float nextValue = nextKeyframe.getFloatValue();
        if (evaluator == null) {
          return prevValue + intervalFraction * (nextValue - prevValue);
        } else {
          return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
        }
      }
      prevKeyframe = nextKeyframe;
    }
    return ((Number) keyframes.get(keyframeCount - 1).getValue()).floatValue();
  }
}
