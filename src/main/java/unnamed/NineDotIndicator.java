package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 圆点脉冲加载指示器。
 */
public class NineDotIndicator extends BaseIndicatorController {

    public int[] alphas = {255, 255, 255, 255, 255, 255, 255, 255, 255};
    public float[] scales = {1, 1, 1, 1, 1, 1, 1, 1, 1};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        float radius = (getWidth() - circleSpacing * 4) / 6;
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getWidth() / 2 - (radius * 2 + circleSpacing);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                canvas.save();
                float translateX = x + radius * 2 * j + circleSpacing * j;
                float translateY = y + radius * 2 * i + circleSpacing * i;
                canvas.translate(translateX, translateY);
                float scale = scales[i * 3 + j];
                canvas.scale(scale, scale);
                paint.setAlpha(alphas[i * 3 + j]);
                canvas.drawCircle(0, 0, radius, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        int[] durations = new int[]{720, 1020, 1280, 1420, 1450, 1180, 870, 1450, 1060};
        int[] delays = new int[]{-60, 250, -170, 480, 310, 30, 460, 780, 450};
        for (int j = 0; j < 9; j++) {
            final int index = j;
            DotAnimator rotateAnim = DotAnimator.ofFloat(1, 0.5f, 1);
            rotateAnim.setDuration(durations[j]);
            rotateAnim.setRepeatCount(-1);
            rotateAnim.setStartDelay(delays[j]);
            rotateAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    NineDotIndicator.this.postInvalidate();
                }
            });
            rotateAnim.start();

            DotAnimator alphaAnim = DotAnimator.ofInt(255, 210, 122, 255);
            alphaAnim.setDuration(durations[j]);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[j]);
            alphaAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    NineDotIndicator.this.postInvalidate();
                }
            });
            alphaAnim.start();
            animators.add(rotateAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}
