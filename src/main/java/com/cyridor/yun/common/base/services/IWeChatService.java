package com.cyridor.yun.common.base.services;

import unnamed.BaseService;

/**
 * 微信服务
 */
public interface IWeChatService extends BaseService {
}
