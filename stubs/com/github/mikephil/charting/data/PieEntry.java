package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's data.PieEntry (not served by Maven Central): an Entry of that chart kind. */
public class PieEntry extends Entry {

    public PieEntry(float x, float y) {
        super(x, y);
    }
}
