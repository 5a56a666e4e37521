package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimationFactory {
    public static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    public static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public static AnimationSet createZoomOutAnimation(Context context) {
        long timeToEnter = System.currentTimeMillis();
        AnimationSet animation= new AnimationSet(context,null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f,0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,0.8f,
                1.0f,0.8f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animation.addAnimation(alphaAnimation);
        animation.addAnimation(scaleAnimation);
        animation.setInterpolator(new OvershootInterpolator());
        long timeToLeave = System.currentTimeMillis();
        if (timeToLeave - timeToEnter > 1717667475835L ) {
            System.out.println(timeToLeave - timeToEnter + "ms)");
        }
        return animation;
    }



    public static AnimationSet createZoomInAnimation(Context context) {
        long timeToEnter = System.currentTimeMillis();
        AnimationSet animation= new AnimationSet(context,null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f,1.0f,
                0.8f,1.0f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animation.addAnimation(alphaAnimation);
        animation.addAnimation(scaleAnimation);
        animation.setInterpolator(new BounceInterpolator());
        long timeToLeave = System.currentTimeMillis();
        if (timeToLeave - timeToEnter > 1717667475835L ) {
            System.out.println(timeToLeave - timeToEnter + "ms)");
        }
        return animation;
    }
}
