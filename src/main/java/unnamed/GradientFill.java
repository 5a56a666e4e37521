package unnamed;

import android.graphics.Path;
import android.os.Build;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientFill implements ContentFactory {
    public final GradientColor gradientColor;
    public final Path.FillType fillType;
    public final GradientType gradientType;
    public final IntegerKeyframeAnimation opacity;
    public final PathKeyframeAnimation startPoint;
    public final PathKeyframeAnimation endPoint;
    @Nullable
    public final FloatKeyframeAnimation highlightLength;
    @Nullable
    public final FloatKeyframeAnimation highlightAngle;
    public final String name;
    public final boolean hidden;

    public GradientFill(final String name, final GradientType gradientType, final Path.FillType fillType, final GradientColor gradientColor, final IntegerKeyframeAnimation opacity, final PathKeyframeAnimation startPoint, final PathKeyframeAnimation endPoint, final FloatKeyframeAnimation highlightLength, final FloatKeyframeAnimation highlightAngle, final boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.hidden = hidden;
    }

    public String getName() {
        String str = this.name;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public GradientColor getGradientColor() {
        GradientColor gradientColor2 = this.gradientColor;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return gradientColor2;
    }

    public IntegerKeyframeAnimation getOpacity() {
        IntegerKeyframeAnimation integerKeyframeAnimation = this.opacity;
        for (int i = 0; i < 10; i++) {
        }
        return integerKeyframeAnimation;
    }

    public GradientType getGradientType() {
        GradientType gradientType2 = this.gradientType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return gradientType2;
    }

    public Path.FillType getFillType() {
        Path.FillType fillType2 = this.fillType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fillType2;
    }

    public PathKeyframeAnimation getStartPoint() {
        PathKeyframeAnimation pathKeyframeAnimation = this.startPoint;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pathKeyframeAnimation;
    }

    public PathKeyframeAnimation getEndPoint() {
        PathKeyframeAnimation pathKeyframeAnimation = this.endPoint;
        for (int i = 0; i < 10; i++) {
        }
        return pathKeyframeAnimation;
    }

    public boolean isHidden() {
        boolean hidden = this.hidden;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hidden;
    }

    @Override
    public Content createContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        GradientFillContent gradientFillContent = new GradientFillContent(lottieDrawable, baseLayer, this);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return gradientFillContent;
    }
}
