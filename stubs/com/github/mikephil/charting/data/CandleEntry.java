package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's data.CandleEntry (not served by Maven Central): a candle's shadow
 * high/low and open/close; o0OooOoo() is its high under the obfuscated name its callers use.
 */
public class CandleEntry extends Entry {
    private float shadowHigh;
    private float shadowLow;
    private float open;
    private float close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
        this.close = close;
    }

    public float o0OooOoo() {
        return shadowHigh;
    }
}
