package com.cyridor.yun.common.base.services;

import android.content.Context;

import unnamed.BaseService;
import unnamed.LoginListener;
import unnamed.PayCallback;

/**
 * 微信服务
 */
public interface IWeChatService extends BaseService {

    void pay(Context context, String orderInfo, PayCallback callback);

    void callWxLoginAuthorize(Context context, int type, LoginListener listener);
}
