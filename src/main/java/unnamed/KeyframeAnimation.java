package unnamed;

import java.util.List;

public abstract class KeyframeAnimation<T> extends AnimatableValue<T, T> {

    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }

}
