package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for MPAndroidChart's data.Entry (MPAndroidChart is not served by Maven Central), under the
 * obfuscated getter its callers use: one chart value at x, oooOOOOo() being its y, and its icon.
 */
public class Entry {
    private float x;
    private float y;
    private Drawable icon;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float oooOOOOo() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }
}
