/*
 * A text span that draws and measures its text with the typeface in its public field. When the
 * paint's previous typeface had a bold or italic style that the new one lacks, it imitates that
 * style with fake bold or a skew.
 */
package com.lanrevia;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
public class SpanUtils$CustomTypefaceSpan extends TypefaceSpan {
    /**
     * Must be set before the span is drawn or measured, because applyTypeface calls getStyle on
     * it.
     */
    public Typeface typeface;

    /**
     * Sets the typeface and style in which the text should be displayed.
     */
    public final void applyTypeface(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        int oldStyle = (old == null) ? 0 : old.getStyle();
        // These are the style bits the old typeface has and tf does not. For example, old
        // BOLD_ITALIC (3) with tf NORMAL (0) gives 3, so both fake bold and the skew are applied.
        int fakeStyle = oldStyle & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.getShader();
        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    protected SpanUtils$CustomTypefaceSpan() {
        // Passes a null family name, since drawing and measuring use the typeface field instead.
        super((String) null);
    }
}
