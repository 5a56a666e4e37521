package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.model.content.ShapeData;
import android.graphics.Path;
import android.os.Build;

import java.util.List;

public class ShapeKeyframeAnimation2 extends AnimatableValue<ShapeData, Path> {

    public final ShapeData interpolatedShape = new ShapeData();
    public final Path path = new Path();

    public ShapeKeyframeAnimation2(List<? extends Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float keyFrameProgress) {
        Path value = getPath(keyframe, keyFrameProgress);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return value;
    }

    public Path getPath(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;
        interpolatedShape.interpolateBetween(startValue, endValue, keyframeProgress);
        MiscUtils.getPathFromData(interpolatedShape, this.path);
        Path path = this.path;
        for (int i = 0; i < 10; i++) {}
        return path;
    }
}
