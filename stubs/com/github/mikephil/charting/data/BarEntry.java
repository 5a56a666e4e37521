package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's data.BarEntry (not served by Maven Central): an Entry of that chart kind. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
