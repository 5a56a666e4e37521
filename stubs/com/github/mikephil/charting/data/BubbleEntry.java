package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's data.BubbleEntry (not served by Maven Central): an Entry with a
 * bubble size, oOOO0ooo() being that size under the obfuscated name its callers use.
 */
public class BubbleEntry extends Entry {
    private float size;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }

    public float oOOO0ooo() {
        return size;
    }
}
