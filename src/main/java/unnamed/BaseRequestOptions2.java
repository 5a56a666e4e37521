package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class BaseRequestOptions2 extends BaseRequestOptions<BaseRequestOptions2> {
    @NonNull
    @CheckResult
    public static BaseRequestOptions2 withTransform(
            @NonNull CacheStrategy transformation) {
        return new BaseRequestOptions2().cacheStrategy(transformation);
    }

    @NonNull
    @CheckResult
    public static BaseRequestOptions2 withTranscodeClass(
            @NonNull Class<?> transcodeClass) {
        return new BaseRequestOptions2().decode(transcodeClass);
    }

    @NonNull
    @CheckResult
    public static BaseRequestOptions2 withStrategy(@NonNull Transformation strategy) {
        return new BaseRequestOptions2().transform(strategy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseRequestOptions2 && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
