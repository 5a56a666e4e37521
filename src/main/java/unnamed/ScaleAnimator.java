package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

public class ScaleAnimator {

    public ValueAnimator.AnimatorUpdateListener updateListener;
    //X轴方向的缩放比例
    public float scaleX = 1.0f;
    //Y轴方向的缩放比例
    public float scaleY = 1.0f;

    @RequiresApi(api = 11)
    public ScaleAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    //获取X轴的缩放比例
    public float getScaleX() {
        return this.scaleX;
    }

    //获取Y轴的缩放比例
    public float getScaleY() {
        return this.scaleY;
    }
}
