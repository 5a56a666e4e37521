package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends ValueList<PointF, PointF> {

    public PathKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public boolean isEmpty() {
        boolean empty = super.isEmpty();
        for (int i = 0; i < 10; i++) {}
        return empty;
    }

    @Override
    public List<Keyframe<PointF>> getValues() {
        List<Keyframe<PointF>> list = super.getValues();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

    @Override
    public AnimatableValue<PointF, PointF> createAnimation() {
        PathSegmentAnimation animation = new PathSegmentAnimation(values);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return animation;
    }
}
