package com.cyridor.yun.common.base.services;

import com.android.volley.Response;

import org.json.JSONObject;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import unnamed.AdCallbackWrapper;
import unnamed.BaseService;
import unnamed.WeChatBindResultListener;

/**
 * 用户服务：登录、归因时间与设备标识上报
 */
public interface IUserService extends BaseService {

    void loginByAdHead(Response.Listener listener, Response.ErrorListener errorListener);

    void checkDelayLogin();

    long getUserAttributionTime();

    void saveUserSecondAttributionTime(long secondAttributionTime);

    WxUserLoginResult getWxUserInfo();

    void authorize(AdCallbackWrapper callback);

    void bindWeChatInfoToAccount(WxUserLoginResult wxUserInfo, WeChatBindResultListener listener);

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
