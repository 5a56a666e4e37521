package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Stand-in for Lottie's animation.keyframe.PointKeyframeAnimation, built on the copies in package
 * unnamed: the point between a keyframe's start and end points at the given progress.
 */
public class PathSegmentAnimation extends KeyframeAnimation<PointF> {
    private final PointF point = new PointF();

    public PathSegmentAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;
        if (interpolator != null) {
            PointF value = interpolator.computeValue(keyframe.startFrame, keyframe.endFrame,
                    startPoint, endPoint, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        point.set(startPoint.x + keyframeProgress * (endPoint.x - startPoint.x),
                startPoint.y + keyframeProgress * (endPoint.y - startPoint.y));
        return point;
    }
}
