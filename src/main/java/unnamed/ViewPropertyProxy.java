package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * An {@link Animation} that executes all the transformations on a view.
 */
public final class ViewPropertyProxy extends Animation {
  public static final boolean isPreHoneycomb = Integer.valueOf(Build.VERSION.SDK) < 11;

  // One proxy per view; the views are held as weak keys.
  public final static WeakHashMap<View, ViewPropertyProxy> instances =
      new WeakHashMap<View, ViewPropertyProxy>();

  public final Camera camera = new Camera();
  public final WeakReference<View> viewRef;
  public float alpha = 1f;

  public float translationX;
  public float translationY;
  public float rotationX;
  public float rotationY;
  public float rotationZ;

  public float scaleX = 1f;
  public float scaleY = 1f;
  public float pivotX;
  public float pivotY;
  public boolean pivotSet;

  public ViewPropertyProxy(View view) {
    setDuration(0);
    setFillAfter(true);
    view.setAnimation(this);
    viewRef = new WeakReference<View>(view);
  }

  /**
   * 创建一个属性代理
   *
   * @param view 需要进行代理的View
   * @return 属性代理
   */
  public static ViewPropertyProxy of(View view) {
    ViewPropertyProxy proxy = instances.get(view);
    if (proxy == null ||  proxy != view.getAnimation()) {
      proxy = new ViewPropertyProxy(view);
      instances.put(view, proxy);
    }
    return proxy;
  }

  /**
   * Returns the opacity of the view. This can be used to simulate a view view's fading effects by
   * modifying its alpha.
   *
   * @return A float in the range 0 to 1 representing the view's alpha value.
   */
  public float getAlpha() {
    return alpha;
  }

  /**
   * Sets the opacity of the view. This can be used to simulate a view view's fading effects by
   * modifying its alpha.
   *
   * @param alpha A float in the range 0 to 1 representing the view's alpha value.
   */
  public void setAlpha(float alpha) {
    if (this.alpha != alpha) {
      this.alpha = alpha;
      View view = viewRef.get();
      if (view != null) {
        view.invalidate();
      }
    }
  }

  /**
   * The amount that the view is scaled in the x direction around its pivot point, as a proportion of
   * the view's unscaled width. A value of 1, the default, means that no scaling is applied.
   *
   * @return A float value representing the scale in the x direction.
   */
  public float getScaleX() {
    return scaleX;
  }

  /**
   * The amount that the view is scaled in the x direction around its pivot point, as a proportion of
   * the view's unscaled width. A value of 1, the default, means that no scaling is applied.
   *
   * <p>
   * The default pivot point is the center of the view.
   * </p>
   *
   * @param scaleX A float value representing the scale in the x direction.
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public void setScaleX(float scaleX) {
    if (this.scaleX != scaleX) {
      invalidateOldBounds();
      this.scaleX = scaleX;
      invalidateBounds();
    }
  }

  /**
   * The amount that the view is scaled in the y direction around its pivot point, as a proportion of
   * the view's unscaled height. A value of 1, the default, means that no scaling is applied.
   *
   * @return A float value representing the scale in the y direction.
   */
  public float getScaleY() {
    return scaleY;
  }

  /**
   * The amount that the view is scaled in the y direction around its pivot point, as a proportion of
   * the view's unscaled height. A value of 1, the default, means that no scaling is applied.
   *
   * <p>
   * The default pivot point is the center of the view.
   * </p>
   *
   * @param scaleY A float value representing the scale in the y direction.
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public void setScaleY(float scaleY) {
    if (this.scaleY != scaleY) {
      invalidateOldBounds();
      this.scaleY = scaleY;
      invalidateBounds();
    }
  }

  /**
   * The x location of the point around which the view is rotated and scaled.
   *
   * @return The rotation and scaling pivot point along the x axis.
   * @see #setPivotX(float)
   */
  public float getPivotX() {
    return pivotX;
  }

  /**
   * Sets the x location of the point around which the view view is rotated and scaled. By default,
   * the pivot point is centered on the object. Setting this property disables this behavior and
   * causes the view view to use only the explicitly set pivotX and pivotY values.
   *
   * @param pivotX The x location of the pivot point.
   * @see #setPivotY(float)
   */
  public void setPivotX(float pivotX) {
    if (!pivotSet || this.pivotX != pivotX) {
      invalidateOldBounds();
      pivotSet = true;
      this.pivotX = pivotX;
      invalidateBounds();
    }
  }

  /**
   * The y location of the point around which the view is rotated and scaled.
   *
   * @return The rotation and scaling pivot point along the y axis.
   * @see #setPivotY(float)
   */
  public float getPivotY() {
    return pivotY;
  }

  /**
   * Sets the y location of the point around which the view is rotated and scaled. By default, the
   * pivot point is centered on the object. Setting this property disables this behavior and causes
   * the view view to use only the explicitly set pivotX and pivotY values.
   *
   * @param pivotY The y location of the pivot point.
   * @see #setPivotX(float)
   */
  public void setPivotY(float pivotY) {
    if (!pivotSet || this.pivotY != pivotY) {
      invalidateOldBounds();
      pivotSet = true;
      this.pivotY = pivotY;
      invalidateBounds();
    }
  }

  /**
   * The degrees that the view is rotated around the pivot point. Increasing values result in
   * clockwise rotation. Default value is 0.
   *
   * @return The degrees of rotation.
   * @see #getPivotX()
   * @see #getPivotY()
   * @see #setRotationX(float)
   * @see #setRotationY(float)
   */
  public float getRotationZ() {
    return rotationZ;
  }

  /**
   * The degrees that the view is rotated around the pivot point. Increasing values result in
   * clockwise rotation. Default value is 0.
   *
   * <p>
   * The default pivot point is the center of the view.
   * </p>
   *
   * @param rotationZ The number of degrees to rotate clockwise.
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public void setRotationZ(float rotationZ) {
    if (this.rotationZ != rotationZ) {
      invalidateOldBounds();
      this.rotationZ = rotationZ;
      invalidateBounds();
    }
  }

  /**
   * The degrees that the view is rotated around the horizontal axis through the pivot point. Default
   * value is 0.
   *
   * @return The degrees of rotation about the horizontal axis through the pivot point.
   * @see #getPivotX()
   * @see #getPivotY()
   * @see #setRotationY(float)
   * @see #setRotationZ(float)
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public float getRotationX() {
    return rotationX;
  }

  /**
   * The degrees that the view is rotated around the horizontal axis through the pivot point. Default
   * value is 0.
   *
   * @param rotationX The degrees of rotation.
   * @see #setRotationY(float)
   * @see #setRotationZ(float)
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public void setRotationX(float rotationX) {
    if (this.rotationX != rotationX) {
      invalidateOldBounds();
      this.rotationX = rotationX;
      invalidateBounds();
    }
  }

  /**
   * The degrees that the view is rotated around the vertical axis through the pivot point. Default
   * value is 0.
   *
   * @return The degrees of rotation about the vertical axis through the pivot point.
   * @see #getPivotX()
   * @see #getPivotY()
   * @see #setRotationX(float)
   * @see #setRotationZ(float)
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public float getRotationY() {
    return rotationY;
  }

  /**
   * The degrees that the view is rotated around the vertical axis through the pivot point. Default
   * value is 0.
   *
   * @param rotationY The degrees of rotation.
   * @see #setRotationX(float)
   * @see #setRotationZ(float)
   * @see #setPivotX(float)
   * @see #setPivotY(float)
   */
  public void setRotationY(float rotationY) {
    if (this.rotationY != rotationY) {
      invalidateOldBounds();
      this.rotationY = rotationY;
      invalidateBounds();
    }
  }

  /**
   * The horizontal location of the view relative to its left position. This position is
   * post-layout, in addition to wherever the object's layout placed it.
   *
   * @return The horizontal position of the view relative to its left position, after any
   *         layout-based
   *         transformations.
   * @see #setX(float)
   */
  public float getX() {
    View view = viewRef.get();
    return view == null ? 0 : view.getLeft() + translationX;
  }

  /**
   * Sets the horizontal position of the view by setting its translationX relative to its left
   * position.
   *
   * @param x The horizontal position of the view, after any layout-based transformations.
   * @see #getX()
   */
  public void setX(float x) {
    View view = viewRef.get();
    if (view != null) {
      setTranslationX(x - view.getLeft());
    }
  }

  /**
   * The vertical location of the view relative to its top position. This position is post-layout, in
   * addition to wherever the object's layout placed it.
   *
   * @return The vertical position of the view relative to its top position, after any layout-based
   *         transformations.
   * @see #setY(float)
   */
  public float getY() {
    View view = viewRef.get();
    return view == null ? 0 : view.getTop() + translationY;
  }

  /**
   * Sets the vertical position of the view by setting its translationY relative to its top
   * position.
   *
   * @param y The vertical position of the view, after any layout-based transformations.
   * @see #getY()
   * @see #setTranslationY(float)
   */
  public void setY(float y) {
    View view = viewRef.get();
    if (view != null) {
      setTranslationY(y - view.getTop());
    }
  }

  /**
   * The horizontal scroll position of the view.
   *
   * @return The scroll position of the view, in pixels.
   */
  public int getScrollX() {
    View view = viewRef.get();
    return view == null ? 0 : view.getScrollX();
  }

  /**
   * Scrolls the view horizontally to the given position.
   *
   * @param value the proposed scrollX property value
   * @see #getScrollX()
   */
  public void setScrollX(int value) {
    View view = viewRef.get();
    if (view != null) {
      view.scrollTo(value, view.getScrollY());
    }
  }

  /**
   * The vertical scroll position of the view.
   *
   * @return The scroll position of the view, in pixels.
   */
  public int getScrollY() {
    View view = viewRef.get();
    return view == null ? 0 : view.getScrollY();
  }

  /**
   * Scrolls the view vertically to the given position.
   *
   * @param value the proposed scrollY property value
   * @see #getScrollY()
   */
  public void setScrollY(int value) {
    View view = viewRef.get();
    if (view != null) {
      view.scrollTo(view.getScrollX(), value);
    }
  }

  /**
   * The amount that the view is translated by in the x direction.
   *
   * <p>
   * This property's value is the offset specified by layout position of this view. This can be used
   * to temporarily move a view view over other views without permanently changing its parent.
   * </p>
   *
   * @return The horizontal position which this view has been translated to, in pixels.
   */
  public float getTranslationX() {
    return translationX;
  }

  /**
   * The amount that the view is translated by in the x direction.
   *
   * <p>
   * This property's value is the offset specified by layout position of this view. This can be used
   * to temporarily move a view view over other views without permanently changing its parent.
   * </p>
   *
   * @param translationX A float value representing the translation offset in x.
   */
  public void setTranslationX(float translationX) {
    if (this.translationX != translationX) {
      invalidateOldBounds();
      this.translationX = translationX;
      invalidateBounds();
    }
  }

  /**
   * The amount that the view is translated by in the y direction.
   *
   * <p>
   * This property's value is the offset specified by layout position of this view. This can be used
   * to temporarily move a view view over other views without permanently changing its parent.
   * </p>
   *
   * @return The vertical position which this view has been translated to, in pixels.
   */
  public float getTranslationY() {
    return translationY;
  }

  /**
   * The amount that the view is translated by in the y direction.
   *
   * <p>
   * This property's value is the offset specified by layout position of this view. This can be used
   * to temporarily move a view view over other views without permanently changing its parent.
   * </p>
   *
   * @param translationY A float value representing the translation offset in y.
   */
  public void setTranslationY(float translationY) {
    if (this.translationY != translationY) {
      invalidateOldBounds();
      this.translationY = translationY;
      invalidateBounds();
    }
  }

  @Override public void applyTransformation(float interpolatedTime, Transformation outView) {
    View view = viewRef.get();
    if (view != null) {
      outView.setAlpha(alpha);
      Matrix matrix = outView.getMatrix();
      applyMatrix(matrix, view);
    }
  }

  public final void invalidateOldBounds() {
    View view = viewRef.get();
    if (view != null) {
      computeBounds(viewBounds, view);
    }
  }

  public final void invalidateBounds() {
    View view = viewRef.get();
    if (view == null || view.getParent() == null) {
      return;
    }
    RectF bounds = transformedBounds;
    computeBounds(bounds, view);
    bounds.union(viewBounds);

    ((View) view.getParent()).invalidate((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
  }

  public final RectF viewBounds = new RectF();
  public final RectF transformedBounds = new RectF();
  public final Matrix transformMatrix = new Matrix();

  public final void computeBounds(RectF bounds, View view) {
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    Matrix matrix = transformMatrix;
    matrix.reset();
    applyMatrix(matrix, view);
    matrix.mapRect(bounds);
    bounds.offset(view.getLeft(), view.getTop());
    if (bounds.right < bounds.left) {
      final float f = bounds.right;
      bounds.right = bounds.left;
      bounds.left = f;
    }
    if (bounds.bottom < bounds.top) {
      final float f = bounds.bottom;
      bounds.bottom = bounds.top;
      bounds.top = f;
    }
  }

  public final void applyMatrix(Matrix matrix, View view) {
    final float w = view.getWidth();
    final float h = view.getHeight();
    final boolean pivotSet = this.pivotSet;
    final float tx = pivotSet ? pivotX : w / 2.0f;
    final float ty = pivotSet ? pivotY : h / 2.0f;

    final float rotX = this.rotationX;
    final float rotY = this.rotationY;
    final float rotZ = this.rotationZ;
    if ((rotX != 0) || (rotY != 0) || (rotZ != 0)) {
      final Camera camera = this.camera;
      camera.save();
      camera.rotateX(rotX);
      camera.rotateY(rotY);
      camera.rotateZ(-rotZ);
      camera.getMatrix(matrix);
      camera.restore();
      matrix.preTranslate(-tx, -ty);
      matrix.postTranslate(tx, ty);
    }

    final float sx = scaleX;
    final float sy = scaleY;
    if ((sx != 1.0f) || (sy != 1.0f)) {
      matrix.postScale(sx, sy);
      matrix.postTranslate(-(tx / w) * (sx * w - w), -(ty / h) * (sy * h - h));
    }
    matrix.postTranslate(translationX, translationY);
  }
}
