package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class CircleSwapIndicator extends BaseIndicatorController {

    public float[] translateX = new float[3];
    public float[] translateY = new float[3];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(translateX[i], translateY[i]);
            canvas.drawCircle(0, 0, getWidth() / 10, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();

        float gap = getWidth() / 5;
        float endGap = getWidth() / 5;

        for (int i = 0; i < 3; i++) {
            DotAnimator topAnim = DotAnimator.ofFloat(getWidth() / 2, getWidth() - gap, gap, getWidth() / 2);
            if (i == 1){
                topAnim = DotAnimator.ofFloat(getWidth()-gap, gap, getWidth() / 2, getWidth()-gap);
            }else if(i == 2){
                topAnim = DotAnimator.ofFloat(gap, getWidth() / 2, getWidth()-gap, gap);
            }
            DotAnimator heightAnim = DotAnimator.ofFloat(endGap, getHeight() - endGap, getHeight() - endGap, endGap);
            if (i == 1){
                heightAnim = DotAnimator.ofFloat(getHeight() - endGap, getHeight() - endGap, endGap,  getHeight() - endGap);
            }else if(i == 2){
                heightAnim = DotAnimator.ofFloat(getHeight() - endGap, endGap, getHeight() - endGap, getHeight() - endGap);
            }
            final int index = i;
            topAnim.setDuration(2000);
            topAnim.setInterpolator(new LinearInterpolator());
            // -1 repeats forever
            topAnim.setRepeatCount(-1);
            topAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator dotAnimator) {
                    translateX[index] = (float) dotAnimator.getAnimatedValue();
                    postInvalidate();
                }
            });
            topAnim.start();
            heightAnim.setDuration(2000);
            heightAnim.setInterpolator(new LinearInterpolator());
            heightAnim.setRepeatCount(-1);
            heightAnim.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator dotAnimator) {
                    translateY[index] = (float) dotAnimator.getAnimatedValue();
                    postInvalidate();
                }
            });
            heightAnim.start();

            animators.add(topAnim);
            animators.add(heightAnim);
        }

        return animators;
    }
}
