package com.cyridor.yun.major.adcore.ad.loader.config;

/**
 * productId 到广告位 id 的映射项
 */
public class AdProdID2PosAdIDBean {

    public String productID;

    public String positionId;
}
