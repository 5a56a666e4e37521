package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.app.Application;

import unnamed.AliAuthCallback;
import unnamed.BaseService;

/**
 * 支付宝服务
 */
public interface IAliSdkService extends BaseService {

    void subscribe(Application application, String orderInfo);

    void callAliLoginAuthorize(Activity activity, boolean isShowLoading, AliAuthCallback callback);
}
