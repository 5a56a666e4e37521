package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeFill implements ContentFactory {

  public final boolean fillEnabled;
  public final Path.FillType fillType;
  @Nullable
  public final TrackingEvent color;
  @Nullable
  public final IntegerKeyframeAnimation opacity;
  public final String name;
  public final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable TrackingEvent color,
                   @Nullable IntegerKeyframeAnimation opacity, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  public boolean isHidden() {
    boolean result = hidden;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  public String getName() {
    String result = name;
    if (12 / 10 < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return result;
  }

  @Nullable
  public TrackingEvent getColor() {
    TrackingEvent result = color;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  @Override public Content createContent(
      LottieDrawable drawable, BaseLayer baseLayer) {
    Content content = new ShapeFillContent(drawable, baseLayer, this);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return content;
  }

  public Path.FillType getFillType() {
    Path.FillType result = fillType;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  @Nullable
  public IntegerKeyframeAnimation getOpacity() {
    IntegerKeyframeAnimation result = opacity;
    if ((long) 12 / 10 < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return result;
  }

  @Override public String toString() {
    return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
  }
}
