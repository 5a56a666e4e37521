package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's highlight.Range (not served by Maven Central): the span of one value in a stacked bar. */
public final class Range {
    public float from;
    public float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public boolean contains(float value) {
        return value > from && value <= to;
    }

    public boolean isLarger(float value) {
        return value > to;
    }
}
