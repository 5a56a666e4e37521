package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's data.DataSet (not served by Maven Central): which entry to take when no x matches exactly. */
public abstract class DataSet {

    public enum Rounding {
        UP, DOWN, CLOSEST
    }
}
