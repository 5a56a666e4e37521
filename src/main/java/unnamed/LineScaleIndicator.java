package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading effects
 */
public class LineScaleIndicator extends BaseIndicatorController {
  public float[] scaleYs = new float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

  @Override
  public void draw(Canvas canvas, Paint paint) {
    float x = getWidth() / 11;
    float y = getHeight() / 2;
    for (int i = 0; i < 5; i++) {
      canvas.save();
      float translateX = (i * 2 + 2) * x;
      canvas.translate(translateX - x / 2, y);
      canvas.scale(1, scaleYs[i]);
      RectF rectF = new RectF(-x / 2, -getHeight() / 2.5f,
          x / 2, getHeight() / 2.5f);
      canvas.drawRoundRect(rectF, 5, 5, paint);
      canvas.restore();
    }
  }

  @Override
  public List<Animator> createAnimation() {
    List<Animator> animatorList = new ArrayList<>();
    long[] delays = new long[]{100, 200, 300, 400, 500};
    for (int i = 0; i < 5; i++) {
      final int index = i;
      DotAnimator scaleAnimator = DotAnimator.ofFloat(1.0f, 0.4f, 1.0f);
      scaleAnimator.setDuration(1000);
      scaleAnimator.setRepeatCount(-1);
      scaleAnimator.setStartDelay(delays[i]);
      scaleAnimator.addUpdateListener(new DotAnimator.UpdateListener() {
        @Override
        public void onAnimationUpdate(DotAnimator animation) {
          scaleYs[index] = (Float) animation.getAnimatedValue();
          postInvalidate();
        }
      });
      scaleAnimator.start();
      animatorList.add(scaleAnimator);
    }
    return animatorList;
  }
}
