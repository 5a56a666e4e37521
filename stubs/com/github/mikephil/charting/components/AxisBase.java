package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

import unnamed.DecimalFormatter;
import unnamed.TextStyle;

/**
 * Stand-in for MPAndroidChart's components.AxisBase (not served by Maven Central), on the copy of its
 * ComponentBase (TextStyle): the label settings the axis renderers read, the label values they
 * compute, the axis range and its limit lines.
 */
public abstract class AxisBase extends TextStyle {
    public float[] entries = new float[]{};
    public float[] centeredEntries = new float[]{};
    public int entryCount;
    public int decimals;
    public int labelCount = 6;
    public float granularity = 1.0f;
    public boolean granularityEnabled = false;
    public boolean forceLabels = false;
    public boolean centerAxisLabels = false;
    public boolean drawLabels = true;
    public float axisMinimum = 0f;
    public float axisMaximum = 0f;
    public float axisRange = 0f;
    public List<LimitLine> limitLines = new ArrayList<>();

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

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /** 第 index 个标签的文字，按当前小数位数格式化 */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= entries.length) {
            return "";
        }
        return new DecimalFormatter(decimals).formatAxisValue(entries[index], this);
    }
}
