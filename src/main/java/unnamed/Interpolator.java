package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class Interpolator<T> {
    public final LottieFrameInfo<T> evaluator;
    @Nullable
    public AnimatableValue<?, ?> listener;
    @Nullable
    public T value;

    public Interpolator(@Nullable T value) {
        this.evaluator = new LottieFrameInfo<>();
        this.value = null;
        this.value = value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T computeValue(float start, float end, T startValue, T endValue, float progress, float interpolatedProgress, float overallProgress) {
        T gene = this.getValue(this.evaluator.set(start, end, startValue, endValue, progress, interpolatedProgress, overallProgress));
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return gene;
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> evaluator) {
        T value = this.value;

        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setListener(@Nullable AnimatableValue<?, ?> listener) {
        this.listener = listener;
        for (int i = 0; i < 10; i++) {
        }
    }
}
