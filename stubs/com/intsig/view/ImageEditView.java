package com.intsig.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the Intsig scanner SDK's ImageEditView (closed SDK code, not served): an ImageView
 * that reports where its bitmap is drawn, in view coordinates.
 */
public class ImageEditView extends ImageView {

    public ImageEditView(Context context) {
        super(context);
    }

    public ImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The rect the bitmap covers on screen, after the image matrix and padding; null without one.
     */
    public Rect getDisplayedBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        Rect out = new Rect();
        rect.round(out);
        return out;
    }
}
