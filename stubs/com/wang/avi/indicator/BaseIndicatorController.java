package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import unnamed.Animator;

/**
 * Stand-in for AVLoadingIndicatorView's indicator.BaseIndicatorController (not served by Maven
 * Central): an indicator drawn on its target view's canvas, animated by the animators it creates.
 */
public abstract class BaseIndicatorController {
    private View target;
    private List<Animator> animators;

    public void setTarget(View target) {
        this.target = target;
    }

    public View getTarget() {
        return target;
    }

    public int getWidth() {
        return target.getWidth();
    }

    public int getHeight() {
        return target.getHeight();
    }

    public void postInvalidate() {
        target.postInvalidate();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();

    /** 创建并启动动画 */
    public void initAnimation() {
        animators = createAnimation();
    }
}
