package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's data.RadarEntry (not served by Maven Central): an Entry of that chart kind. */
public class RadarEntry extends Entry {

    public RadarEntry(float x, float y) {
        super(x, y);
    }
}
