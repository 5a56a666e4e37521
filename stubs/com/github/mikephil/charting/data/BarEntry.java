package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/**
 * Stand-in for MPAndroidChart's data.BarEntry (not served by Maven Central): a bar's value, or for a
 * stacked bar its values and the span each one covers.
 */
public class BarEntry extends Entry {
    private float[] yVals;
    private Range[] ranges;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** 堆叠柱：y 为各值之和 */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
        calcRanges();
    }

    public float[] getYVals() {
        return yVals;
    }

    public Range[] getRanges() {
        return ranges;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float f : vals) {
                sum += f;
            }
        }
        return sum;
    }

    /** 负值向下、正值向上依次堆叠 */
    private void calcRanges() {
        if (yVals == null || yVals.length == 0) {
            return;
        }
        ranges = new Range[yVals.length];
        float negRemain = 0f;
        for (float value : yVals) {
            if (value < 0) {
                negRemain += -value;
            }
        }
        float posRemain = 0f;
        for (int i = 0; i < ranges.length; i++) {
            float value = yVals[i];
            if (value < 0) {
                ranges[i] = new Range(-negRemain, -negRemain - value);
                negRemain += value;
            } else {
                ranges[i] = new Range(posRemain, posRemain + value);
                posRemain += value;
            }
        }
    }
}
