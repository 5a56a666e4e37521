package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/**
 * Stand-in for the ByteDance UROI stats SDK's ad enums (not served): only the constants the app
 * names. The app's AdEvent2 builder writes their names into the ad event JSON.
 */
public class UROIAdEnum {

    /** 广告网络 */
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    /** 广告操作 */
    public enum Operate {
        ad_show, ad_click
    }

    /** 竞价方式 */
    public enum UnionType {
        unknown_price, waterfall_target
    }
}
