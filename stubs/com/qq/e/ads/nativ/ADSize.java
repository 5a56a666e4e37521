package com.qq.e.ads.nativ;

/**
 * Stand-in for the GDT SDK's ad size (dp; -2 means wrap content).
 */
public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
