package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AVLoadingIndicatorView's BallScaleMultipleIndicator (on its Indicator drawable; the
 * library is not served by Maven Central): three circles that grow and fade one after another.
 */
public class BaseAnimatedView extends BaseDrawable {
    public float[] scaleValues = new float[]{1, 1, 1};
    public int[] alphaValues = new int[]{255, 255, 255};

    public BaseAnimatedView() {
        setPaintColor(Color.WHITE);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void requestRedraw() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(alphaValues[i]);
            canvas.save();
            canvas.scale(scaleValues[i], scaleValues[i], getWidth() / 2f, getHeight() / 2f);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - circleSpacing, paint);
            canvas.restore();
        }
    }

    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        long[] delays = new long[]{0, 200, 400};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            DotAnimator scaleAnim = DotAnimator.ofFloat(0, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    scaleValues[index] = (float) animation.getAnimatedValue();
                    requestRedraw();
                }
            });
            DotAnimator alphaAnim = DotAnimator.ofInt(255, 0);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[i]);
            alphaAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    alphaValues[index] = (int) animation.getAnimatedValue();
                    requestRedraw();
                }
            });
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}
