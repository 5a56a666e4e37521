package com.qq.e.comm.pi;

/**
 * Stand-in for the GDT SDK's ad data (price of a native express ad).
 */
public interface AdData {
    int getECPM();

    String getECPMLevel();
}
