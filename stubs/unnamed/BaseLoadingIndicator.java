package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AVLoadingIndicatorView's BallSpinFadeLoaderIndicator (on its Indicator drawable; the
 * library is not served by Maven Central): eight dots on a circle that shrink and fade in turn.
 */
public class BaseLoadingIndicator extends BaseDrawable {
    public static final float SCALE = 1.0f;
    public static final int ALPHA = 255;

    public float[] scales = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE, SCALE, SCALE, SCALE};
    public int[] alphas = new int[]{ALPHA, ALPHA, ALPHA, ALPHA, ALPHA, ALPHA, ALPHA, ALPHA};

    /** 圆周上的一点 */
    public static final class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public BaseLoadingIndicator() {
        setPaintColor(Color.WHITE);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    /** 以 (width/2, height/2) 为圆心、radius 为半径，角度 angle 处的点 */
    public Point computePoint(int width, int height, float radius, double angle) {
        float x = (float) (width / 2 + radius * Math.cos(angle));
        float y = (float) (height / 2 + radius * Math.sin(angle));
        return new Point(x, y);
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    public void draw(Canvas canvas, Paint paint) {
        float radius = getWidth() / 10f;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            Point point = computePoint(getWidth(), getHeight(), getWidth() / 2f - radius, i * (Math.PI / 4));
            canvas.translate(point.x, point.y);
            canvas.scale(scales[i], scales[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        int[] delays = {0, 120, 240, 360, 480, 600, 720, 780, 840};
        for (int i = 0; i < 8; i++) {
            final int index = i;
            DotAnimator scaleAnim = DotAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            DotAnimator alphaAnim = DotAnimator.ofInt(255, 77, 255);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[i]);
            alphaAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}
