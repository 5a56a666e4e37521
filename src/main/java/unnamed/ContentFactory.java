package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ContentFactory {
    @Nullable
    Content createContent(LottieDrawable drawable, BaseLayer layer);
}
