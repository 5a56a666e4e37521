package com.cyridor.yun.major.adcore.ad.loader;

import unnamed.StringDecoder;

/**
 * 各广告源 SDK：其适配模块 BuildConfig 的类名（用来读取接入的 SDK 版本）与适配时的版本
 */
public enum AdVersion {
    CSJ(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    GDT(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    KuaiShou(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    MOBVISTA(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    AdTalk(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    BAIDU(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    HongYi(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    OneWay(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Plb(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Sigmob(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    TongWan(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Tuia(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    TuiaFox(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Vloveplay(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    WangMai(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    YiXuan(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    MUSTANG(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    CSJMediation(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    TopOn(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Bingomobi(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Inmobi(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    MobTech(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Qiooh(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    OPPO(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    VIVO(StringDecoder.decode(""), 0, StringDecoder.decode(""));

    public final String buildConfigName;
    //接入时适配的 SDK 版本
    public final int targetCode;
    public final String targetName;

    AdVersion(String buildConfigName, int targetCode, String targetName) {
        this.buildConfigName = buildConfigName;
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getBuildConfigName() {
        return buildConfigName;
    }
}
