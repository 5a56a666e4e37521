package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AVLoadingIndicatorView's BallScaleIndicator (on its Indicator drawable; the library is
 * not served by Maven Central): one circle that grows and fades, drawn within the drawable's bounds.
 */
public class IndicatorDrawable extends BaseDrawable {
    public float scale = 1;
    public int alpha = 255;

    public IndicatorDrawable() {
        setPaintColor(Color.WHITE);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        paint.setAlpha(alpha);
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        paint.setAlpha(alpha);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - circleSpacing, paint);
    }

    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        DotAnimator scaleAnim = DotAnimator.ofFloat(0, 1);
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(-1);
        scaleAnim.addUpdateListener(new DotAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(DotAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        DotAnimator alphaAnim = DotAnimator.ofInt(255, 0);
        alphaAnim.setDuration(1000);
        alphaAnim.setRepeatCount(-1);
        alphaAnim.addUpdateListener(new DotAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(DotAnimator animation) {
                alpha = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animators.add(scaleAnim);
        animators.add(alphaAnim);
        return animators;
    }
}
