package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PulseAnimationView extends BaseAnimatedView {
    @Override
    public void draw(Canvas canvas, Paint fg) {
        fg.setStyle(Paint.Style.STROKE);
        fg.setStrokeWidth(3.0f);
        super.draw(canvas, fg);
    }

    @Override
    public List<Animator> createAnimators() {
        ArrayList<Animator> animators = new ArrayList<>();
        long[] delays = {0, 200, 400};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            DotAnimator scaleAnimator = DotAnimator.ofFloat(0.0f, 1.0f);
            scaleAnimator.setInterpolator(new LinearInterpolator());
            scaleAnimator.setDuration(1000L);
            scaleAnimator.setRepeatCount(-1);
            scaleAnimator.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    scaleValues[index] = (Float) animation.getAnimatedValue();
                    requestRedraw();
                }
            });
            scaleAnimator.setStartDelay(delays[i]);
            scaleAnimator.start();
            DotAnimator alphaAnimator = DotAnimator.ofInt(0, 255);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.setDuration(1000L);
            alphaAnimator.setRepeatCount(-1);
            alphaAnimator.addUpdateListener(new DotAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(DotAnimator animation) {
                    alphaValues[index] = (Integer) animation.getAnimatedValue();
                    requestRedraw();
                }
            });
            alphaAnimator.setStartDelay(delays[i]);
            alphaAnimator.start();
            animators.add(scaleAnimator);
            animators.add(alphaAnimator);
        }
        return animators;
    }
}
