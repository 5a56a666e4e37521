package com.cyridor.yun.common.base.services;

import android.app.Application;

import org.json.JSONObject;

import unnamed.BaseService;

/**
 * 广告与场景 SDK 的公共服务：版本、渠道、设备标识、网络环境与埋点
 */
public interface IModuleSceneAdService extends BaseService {

    Application getApplication();

    String getSDKVersionName();

    int getSDKVersionCode();

    int getAppVersionCode();

    int getAppPversionCode();

    String getPrdId();

    String getCurChannel();

    String getActivityChannel();

    String getStartFrom();

    String getAk();

    String getSk();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    boolean isDisableAndroidId();

    String getMidInfoDeviceId();

    String getOaId();

    String getCdId();

    String getShumeiDeviceId();

    /**
     * 网络环境：0 正式，2 测试，3 开发
     */
    int getNetMode();

    boolean hasCsjUroiSdkInit();

    void trackEvent(String eventName, JSONObject properties);

    void trackError(JSONObject properties);
}
