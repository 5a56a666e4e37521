package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RoundedRectangleContent implements AnimatableValue.Listener, Content, PathProvider {
  public final Path path = new Path();
  public final RectF rect = new RectF();

  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  public final AnimatableValue<?, PointF> position;
  public final AnimatableValue<?, PointF> size;
  public final AnimatableValue<?, Float> cornerRadius;

  public PathShapeGroup trimPaths = new PathShapeGroup();
  public boolean pathCached;

  public RoundedRectangleContent(LottieDrawable lottieDrawable, BaseLayer layer, RoundedRectangleShape roundedRectangleShape) {
    name = roundedRectangleShape.getName();
    hidden = roundedRectangleShape.isHidden();
    drawable = lottieDrawable;
    position = roundedRectangleShape.getPosition().createAnimation();
    size = roundedRectangleShape.getSize().createAnimation();
    cornerRadius = roundedRectangleShape.getCornerRadius().createAnimation();
    layer.addAnimation(position);
    layer.addAnimation(size);
    layer.addAnimation(cornerRadius);
    position.addUpdateListener(this);
    size.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  @Override
  public String getName() {
    String result = name;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  @Override
  public Path getPath() {
    {
      if (pathCached) {
        Path result = path;
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return result;
      }
    }

    path.reset();

    {
      if (hidden) {
        pathCached = true;
        Path result = path;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
        return result;
      }
    }

    PointF sizeValue = size.getValue();
    float halfWidth = sizeValue.x / 2f;
    float halfHeight = sizeValue.y / 2f;
    float radius = cornerRadius == null ? 0f : ((AnimatableFloatValue) cornerRadius).getFloatValue();

    if (radius > Math.min(halfWidth, halfHeight)) {
      radius = Math.min(halfWidth, halfHeight);
    }

    PointF position = this.position.getValue();

    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    // bottom right
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // bottom right corner arc
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y + halfHeight - 2 * radius,
          position.x + halfWidth,
          position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    // bottom left
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    // bottom left corner arc
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius,
          position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    // top left
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    // top left corner arc
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y - halfHeight,
          position.x - halfWidth + 2 * radius,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    // top right
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    // top right corner arc
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y - halfHeight,
          position.x + halfWidth,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    trimPaths.drawTo(path);

    pathCached = true;
    Path result = path;
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return result;
  }

  public final void invalidate() {
    pathCached = false;
    drawable.invalidateSelf();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    InterpolationUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  @Override
  public void setContents(List<Layer> contentsBefore, List<Layer> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Layer content = contentsBefore.get(i);
      if (content instanceof TrimPathData) {
        TrimPathData trimPath = (TrimPathData) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addItem(trimPath);
          trimPath.addListener(this);
        }
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void onValueChanged() {
    invalidate();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable Interpolator<T> callback) {
    if (property == PropertyKeys.SIZE) {
      size.setValueCallback((Interpolator<PointF>) callback);
    } else if (property == PropertyKeys.POSITION) {
      position.setValueCallback((Interpolator<PointF>) callback);
    } else if (property == PropertyKeys.CORNER_RADIUS) {
      cornerRadius.setValueCallback((Interpolator<Float>) callback);
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
