package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's components.YAxis (not served by Maven Central): the side an axis is on. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
