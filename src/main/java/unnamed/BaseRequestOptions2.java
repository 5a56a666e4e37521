package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class BaseRequestOptions2 extends BaseRequestOptions<BaseRequestOptions2> {
    @NonNull
    @CheckResult
    public static BaseRequestOptions2 withTransform(
            @NonNull DiskCacheStrategy transformation) {
        return new BaseRequestOptions2().diskCacheStrategy(transformation);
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
