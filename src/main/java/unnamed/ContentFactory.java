package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public interface ContentFactory {
    @Nullable
    Layer createContent(LottieDrawable drawable, BaseLayer layer);
}
