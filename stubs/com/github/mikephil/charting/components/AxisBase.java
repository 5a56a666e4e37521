package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's components.AxisBase (not served by Maven Central): the base of the chart axes. */
public abstract class AxisBase {
}
