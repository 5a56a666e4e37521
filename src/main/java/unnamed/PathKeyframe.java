/*
 * Wraps a Lottie PointF keyframe so motion between its start and end points can follow a curve.
 * The constructor copies the source's values, interpolator and frames, then computes the Path once
 * from the two points and the source's control points pathCp1 and pathCp2.
 */
package unnamed;

import com.airbnb.lottie.utils.Utils;
import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {

    /**
     * Stays null when the end point is missing or equals the start point, and getPath returns it
     * unchanged, so callers must handle null.
     */
    @Nullable
    public Path path;

    public final Keyframe<PointF> pointKeyframe;

    public PathKeyframe(LottieComposition lottieComposition, Keyframe<PointF> pointKeyframe) {
        super(lottieComposition, pointKeyframe.startValue, pointKeyframe.endValue, pointKeyframe.interpolator, pointKeyframe.startFrame, pointKeyframe.endFrame);
        this.pointKeyframe = pointKeyframe;
        computePath();
    }

    public void computePath() {
        boolean shouldCreatePath = true;
        // 终点存在且与起点不同时才生成路径
        boolean pointsDiffer = this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        // Combined with the check above, a path is built only when endValue is non-null and either
        // startValue is null or differs from endValue.
        if (this.endValue == null || !pointsDiffer) {
            shouldCreatePath = false;
        }
        if (shouldCreatePath) {
            this.path = Utils.createPath((PointF) this.startValue, (PointF) this.endValue, this.pointKeyframe.pathCp1, this.pointKeyframe.pathCp2);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Nullable
    public Path getPath() {
        Path path = this.path;
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return path;
    }
}
