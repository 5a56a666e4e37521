package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * Stand-in for MPAndroidChart's components.LimitLine (not served by Maven Central), under the
 * obfuscated names its caller uses: oO0OO00o() enabled, ooooOoo() the limit value, oO0ooO() line
 * colour, O00O000O() line width, o0O0ooO0() dash effect.
 */
public class LimitLine {
    private final float limit;
    private boolean enabled = true;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private DashPathEffect dashPathEffect = null;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public boolean oO0OO00o() {
        return enabled;
    }

    public float ooooOoo() {
        return limit;
    }

    public int oO0ooO() {
        return lineColor;
    }

    public float O00O000O() {
        return lineWidth;
    }

    public DashPathEffect o0O0ooO0() {
        return dashPathEffect;
    }
}
