package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * Stand-in for Lottie's animation.keyframe.TransformKeyframeAnimation (the served one takes the served
 * model, not the copy AnimatableTransform): the animations of a transform's anchor point, position,
 * scale, rotation, opacity and skew, each built from the copy's values.
 */
public class TransformKeyframeAnimation {
    @Nullable public final AnimatableValue<PointF, PointF> anchorPoint;
    @Nullable public final AnimatableValue<?, PointF> position;
    @Nullable public final AnimatableValue<Vector2, Vector2> scale;
    @Nullable public final AnimatableValue<Float, Float> rotation;
    @Nullable public final AnimatableValue<Integer, Integer> opacity;
    @Nullable public final AnimatableValue<Float, Float> skew;
    @Nullable public final AnimatableValue<Float, Float> skewAngle;
    @Nullable public final AnimatableValue<?, Float> startOpacity;
    @Nullable public final AnimatableValue<?, Float> endOpacity;

    public TransformKeyframeAnimation(AnimatableTransform animatableTransform) {
        anchorPoint = animatableTransform.getAnchorPoint() == null ? null : animatableTransform.getAnchorPoint().createAnimation();
        position = animatableTransform.getPosition() == null ? null : animatableTransform.getPosition().createAnimation();
        scale = animatableTransform.getScale() == null ? null : animatableTransform.getScale().createAnimation();
        rotation = animatableTransform.getRotation() == null ? null : animatableTransform.getRotation().createAnimation();
        opacity = animatableTransform.getOpacity() == null ? null : animatableTransform.getOpacity().createAnimation();
        skew = animatableTransform.getSkew() == null ? null : animatableTransform.getSkew().createAnimation();
        skewAngle = animatableTransform.getSkewAngle() == null ? null : animatableTransform.getSkewAngle().createAnimation();
        startOpacity = animatableTransform.getStartOpacity() == null ? null : animatableTransform.getStartOpacity().createAnimation();
        endOpacity = animatableTransform.getEndOpacity() == null ? null : animatableTransform.getEndOpacity().createAnimation();
    }
}
