package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's components.AxisBase (not served by Maven Central): the base of the chart
 * axes, with the label settings the axis renderers read and the label values they compute.
 */
public abstract class AxisBase {
    public float[] entries = new float[]{};
    public float[] centeredEntries = new float[]{};
    public int entryCount;
    public int decimals;
    public int labelCount = 6;
    public float granularity = 1.0f;
    public boolean granularityEnabled = false;
    public boolean forceLabels = false;
    public boolean centerAxisLabels = false;

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getGranularity() {
        return granularity;
    }

    /** 只按给定数量均分标签 */
    public boolean isShowOnlyMinMaxEnabled() {
        return forceLabels;
    }

    public boolean isCenterAxisLabels() {
        return centerAxisLabels && entryCount > 0;
    }
}
