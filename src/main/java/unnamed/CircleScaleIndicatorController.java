package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class CircleScaleIndicatorController extends BaseIndicatorController {

    public float scale;

    public CircleScaleIndicatorController() {
        this.scale = 0.5f;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleRadius = getWidth() / 10;
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        canvas.save();
        canvas.translate((centerX - (2.0f * circleRadius)) - circleRadius, centerY);
        canvas.scale(scale, scale);
        canvas.drawCircle(0.0f, 0.0f, circleRadius, paint);
        canvas.restore();
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.scale(scale, scale);
        canvas.drawCircle(0.0f, 0.0f, circleRadius, paint);
        canvas.restore();
        canvas.save();
        canvas.translate(centerX + (2.0f * circleRadius) + circleRadius, centerY);
        canvas.scale(scale, scale);
        canvas.drawCircle(0.0f, 0.0f, circleRadius, paint);
        canvas.restore();
    }

    @Override
    public java.util.List<unnamed.Animator> createAnimation() {
        List<Animator> animatorList = new ArrayList<>();
        DotAnimator dotAnimator = DotAnimator.ofFloat(0.5f, 1.0f, 0.5f);
        dotAnimator.setDuration(1000L);
        dotAnimator.setRepeatCount(-1);
        dotAnimator.addUpdateListener(new DotAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(DotAnimator animator) {
                scale = (Float) animator.getAnimatedValue();
                postInvalidate();
            }
        });
        dotAnimator.start();
        PropertyAnimator rotationAnimator = PropertyAnimator.ofFloat(getTarget(), "rotation", 0.0f, 180.0f, 360.0f);
        rotationAnimator.setDuration(1000L);
        rotationAnimator.setRepeatCount(-1);
        rotationAnimator.start();
        animatorList.add(dotAnimator);
        animatorList.add(rotationAnimator);
        return animatorList;
    }
}
