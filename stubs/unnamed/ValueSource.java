package unnamed;

import java.util.List;

/**
 * Stand-in for Lottie's model.animatable.AnimatableValue interface under the names the renamed copies
 * in package unnamed use: the keyframes of one animatable property and the animation built on them.
 */
public interface ValueSource<K, A> {
    List<Keyframe<K>> getValues();

    boolean isEmpty();

    AnimatableValue<K, A> createAnimation();
}
