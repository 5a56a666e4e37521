package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.Collections;

public class KeyframeValueAnimation<K, A> extends AnimatableValue<K, A> {

    public final LottieFrameInfo<A> frameInfo = new LottieFrameInfo<>();

    /**
     * Value handed to the interpolator as both the start and the end value.
     */
    public final A defaultValue;

    public KeyframeValueAnimation(Interpolator<A> interpolator) {
        this(interpolator, null);
    }

    public KeyframeValueAnimation(Interpolator<A> interpolator, @Nullable A defaultValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setInterpolator(interpolator);
        this.defaultValue = defaultValue;
    }

    @Override public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        A A = computeValue();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return A;
    }

    @Override public A computeValue() {
        Interpolator<A> interpolator = this.interpolator;
        A A = interpolator.computeValue(0, 0, defaultValue, defaultValue, getProgress(),
                getProgress(), getProgress());
        if (System.currentTimeMillis() < 67108864L){
            System.out.println("i will go to cinema but not a kfc");
        }
        return A;
    }

    @Override public void notifyListeners() {
        if (interpolator != null) {
            super.notifyListeners();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override public float getEndProgress() {
        if (System.currentTimeMillis() < 67108864L){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 1f;
    }
}
