package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PulseIndicator extends IndicatorDrawable {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        super.draw(canvas, paint);
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        DotAnimator scaleFloat = DotAnimator.ofFloat(0F, 1F);
        scaleFloat.setInterpolator(new LinearInterpolator());
        scaleFloat.setDuration(1000);
        scaleFloat.setRepeatCount(-1);
        scaleFloat.addUpdateListener(new DotAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(DotAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        scaleFloat.start();

        DotAnimator alphaInt = DotAnimator.ofInt(0, 255);
        alphaInt.setInterpolator(new LinearInterpolator());
        alphaInt.setDuration(1000);
        alphaInt.setRepeatCount(-1);
        alphaInt.addUpdateListener(new DotAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(DotAnimator animation) {
                alpha = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        alphaInt.start();

        animators.add(scaleFloat);
        animators.add(alphaInt);

        return animators;
    }
}
