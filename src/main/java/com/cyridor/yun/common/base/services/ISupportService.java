package com.cyridor.yun.common.base.services;

import android.content.Context;

import unnamed.BaseService;

/**
 * 辅助服务：提现页入口
 */
public interface ISupportService extends BaseService {

    void launchWithdrawActivity(Context context);
}
