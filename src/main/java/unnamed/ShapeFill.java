package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements ContentFactory {

  public final boolean fillEnabled;
  public final Path.FillType fillType;
  @Nullable
  public final ColorValue color;
  @Nullable
  public final OpacityValue opacity;
  public final String name;
  public final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable ColorValue color,
                   @Nullable OpacityValue opacity, boolean hidden) {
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
  public ColorValue getColor() {
    ColorValue result = color;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  @Override public RenderContent createContent(
      LottieDrawable drawable, DrawLayer baseLayer) {
    RenderContent content = new ShapeFillContent(drawable, baseLayer, this);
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
  public OpacityValue getOpacity() {
    OpacityValue result = opacity;
    if ((long) 12 / 10 < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return result;
  }

  @Override public String toString() {
    return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
  }
}
