package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's components.YAxis (not served by Maven Central): the side an axis is on
 * and whether its lowest and highest label entries are drawn.
 */
public class YAxis extends AxisBase {
    public boolean drawTopYLabelEntry = true;
    public boolean drawBottomYLabelEntry = true;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return drawBottomYLabelEntry;
    }
}
