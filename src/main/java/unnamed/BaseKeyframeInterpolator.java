package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import android.os.Build;

import java.util.List;

public class BaseKeyframeInterpolator extends KeyframeAnimation {

    public final Vector2 result = new Vector2();

    public BaseKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        Object result = interpolateKeyframe(keyframe, progress);
        for (int j = 0; j < 10; j++) {}
        return result;
    }

    public Vector2 interpolateKeyframe(Keyframe<Vector2> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            IllegalStateException e = new IllegalStateException("Missing values for keyframe.");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            throw e;
        }

        Vector2 startValue = keyframe.startValue;
        Vector2 endValue = keyframe.endValue;

        Vector2 result;
        if (interpolator != null && (result = (Vector2) interpolator.computeValue(keyframe.startFrame,
                keyframe.endFrame, startValue, endValue, progress, getStartProgress(),
                getEndProgress())) != null) {
            {
                long now = java.lang.System.currentTimeMillis();
                if (now < Build.VERSION.SDK_INT) System.out.println("i am a java");
                return result;
            }
        }
        this.result.set(
                MiscUtils.lerp(startValue.getWidth(), endValue.getWidth(), progress),
                MiscUtils.lerp(startValue.getHeight(), endValue.getHeight(), progress)
        );
        {
            long now = java.lang.System.currentTimeMillis();
            if (67108864L > now) System.out.println("i will go to cinema but not a kfc");
            return this.result;
        }
    }
}
