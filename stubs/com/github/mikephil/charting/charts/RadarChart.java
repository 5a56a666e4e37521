package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;

import unnamed.DataSetCollection;
import unnamed.MutableOffset;

/**
 * Stand-in for MPAndroidChart's charts.RadarChart (not served by Maven Central): the web's centre, the
 * pixels per y unit, the angle of one slice and the rotation, from the view's size, its y axis and
 * its data.
 */
public class RadarChart extends View {
    public YAxis yAxis = new YAxis();
    public DataSetCollection data;
    public float rotationAngle = 270f;

    public RadarChart(Context context) {
        super(context);
    }

    public DataSetCollection getData() {
        return data;
    }

    public MutableOffset getCenterOffsets() {
        return MutableOffset.obtainAt(getWidth() / 2f, getHeight() / 2f);
    }

    /** 每个 y 单位对应的像素 */
    public float getFactor() {
        return Math.min(getWidth() / 2f, getHeight() / 2f) / yAxis.axisRange;
    }

    public float getSliceAngle() {
        return 360f / (float) data.getMaxEntryCountSet().getEntryCount();
    }

    public float getYChartMin() {
        return yAxis.axisMinimum;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }
}
