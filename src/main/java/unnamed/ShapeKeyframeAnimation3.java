package unnamed;

import android.os.Build;

import java.util.List;

public class ShapeKeyframeAnimation3 extends KeyframeAnimation {
    public final Gradient shapeData;

    public ShapeKeyframeAnimation3(List keyframes) {
        super(keyframes);

        Gradient initialShape = (Gradient) ((Keyframe) keyframes.get(0)).startValue;
        int numShapes = initialShape == null ? 0 : initialShape.getPositionCount();
        shapeData = new Gradient(new float[numShapes], new int[numShapes]);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        Gradient gradient = interpolateShape(keyframe, keyframeProgress);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return gradient;
    }


    public Gradient interpolateShape(Keyframe<Gradient> keyFrame, float progress) {
        shapeData.interpolate(keyFrame.startValue, keyFrame.endValue, progress);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return shapeData;
    }
}
