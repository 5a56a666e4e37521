package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's components.Legend (not served by Maven Central): the forms a legend entry takes. */
public class Legend {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
