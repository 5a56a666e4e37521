package com.renrilin.stepaward.business.web;

/**
 * 服务端按请求地址给出的经纬度
 */
public class LatLonBean {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
