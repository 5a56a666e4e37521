package com.cyridor.yun.common.base.common.ad;

/**
 * 广告路径：一次广告请求所在的广告位
 */
public class XYAdPath {
}
