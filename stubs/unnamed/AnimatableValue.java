package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's animation.keyframe.BaseKeyframeAnimation under the names the renamed copies
 * in package unnamed call (the served one can't be extended outside its package): walks a list of
 * keyframes by progress and hands the current keyframe and its eased progress to getValue(keyframe,
 * progress); a value callback (Interpolator) may replace the value.
 */
public abstract class AnimatableValue<K, A> {

    public interface Listener {
        void onValueChanged();
    }

    public final List<Listener> listeners = new ArrayList<>(1);
    public final List<? extends Keyframe<K>> keyframes;
    public float progress = 0f;
    @Nullable public Interpolator<A> interpolator;
    @Nullable private Keyframe<K> cachedKeyframe;

    public AnimatableValue(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(Listener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public Keyframe<K> getCurrentKeyframe() {
        if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
            return cachedKeyframe;
        }
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        cachedKeyframe = keyframe;
        return keyframe;
    }

    /** 当前关键帧内的线性进度 */
    public float getLinearProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isConstant()) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /** 当前关键帧内经插值器处理后的进度 */
    public float getInterpolatedKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isConstant()) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public float getStartProgress() {
        return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }

    public float getEndProgress() {
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public float getProgress() {
        return progress;
    }

    /** 整个动画的进度 */
    public float getCurrentProgress() {
        return progress;
    }

    public A computeValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    public void setInterpolator(@Nullable Interpolator<A> interpolator) {
        if (this.interpolator != null) {
            this.interpolator.setListener(null);
        }
        this.interpolator = interpolator;
        if (interpolator != null) {
            interpolator.setListener(this);
        }
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
