package unnamed;

import android.graphics.PointF;
import android.os.Build;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public class AnimatableTransform implements ContentFactory {
  @Nullable public final AnimatablePointValue anchorPoint;
  @Nullable public final ValueSource<PointF, PointF> position;
  @Nullable public final AnimatableScaleValue scale;
  @Nullable public final FloatKeyframeAnimation rotation;
  @Nullable public final IntegerKeyframeAnimation opacity;
  @Nullable public final FloatKeyframeAnimation startOpacity;
  @Nullable public final FloatKeyframeAnimation endOpacity;
  @Nullable public final FloatKeyframeAnimation skew;
  @Nullable public final FloatKeyframeAnimation skewAngle;

  public AnimatableTransform() {
    this(null, null, null, null, null, null, null, null, null);
  }

  @Nullable
  public FloatKeyframeAnimation getSkew() {
    FloatKeyframeAnimation skew = this.skew;
    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return skew;
  }

  @Nullable
  public FloatKeyframeAnimation getStartOpacity() {
    FloatKeyframeAnimation startOpacity = this.startOpacity;
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return startOpacity;
  }

  @Nullable
  public AnimatableScaleValue getScale() {
    AnimatableScaleValue scale1 = this.scale;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return scale1;
  }

  @Nullable
  public ValueSource<PointF, PointF> getPosition() {
    ValueSource<PointF, PointF> position1 = this.position;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return position1;
  }

  @Nullable
  public FloatKeyframeAnimation getSkewAngle() {
    FloatKeyframeAnimation skewAngle1 = this.skewAngle;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return skewAngle1;
  }

  @Nullable
  public FloatKeyframeAnimation getRotation() {
    FloatKeyframeAnimation rotation = this.rotation;
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return rotation;
  }

  @Nullable
  public FloatKeyframeAnimation getEndOpacity() {
    FloatKeyframeAnimation endOpacity = this.endOpacity;
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return endOpacity;
  }

  public TransformKeyframeAnimation createAnimation() {
    TransformKeyframeAnimation transformKeyframeAnimation = new TransformKeyframeAnimation(this);
    for (int i=0;i<10;++i) {}
    return transformKeyframeAnimation;
  }

  @Nullable
  @Override
  public Content createContent(LottieDrawable drawable, BaseLayer layer) {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return null;
  }

  @Nullable
  public AnimatablePointValue getAnchorPoint() {
    AnimatablePointValue anchorPoint = this.anchorPoint;
    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return anchorPoint;
  }

  @Nullable
  public IntegerKeyframeAnimation getOpacity() {
    IntegerKeyframeAnimation opacity1 = this.opacity;
    for (int i=0;i<10;++i) {}
    return opacity1;
  }

  public AnimatableTransform(@Nullable AnimatablePointValue anchorPoint,
                             @Nullable ValueSource<PointF, PointF> position,
                             @Nullable AnimatableScaleValue scale,
                             @Nullable FloatKeyframeAnimation rotation,
                             @Nullable IntegerKeyframeAnimation opacity,
                             @Nullable FloatKeyframeAnimation skew,
                             @Nullable FloatKeyframeAnimation skewAngle,
                             @Nullable FloatKeyframeAnimation startOpacity,
                             @Nullable FloatKeyframeAnimation endOpacity) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
  }
}
