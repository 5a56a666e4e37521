package com.cyridor.yun.common.base.services;

import android.app.Application;

import unnamed.BaseService;

/**
 * 支付宝服务
 */
public interface IAliSdkService extends BaseService {

    void subscribe(Application application, String orderInfo);
}
