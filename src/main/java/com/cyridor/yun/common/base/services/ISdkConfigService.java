package com.cyridor.yun.common.base.services;

import unnamed.BaseService;

/**
 * SDK 配置服务
 */
public interface ISdkConfigService extends BaseService {
}
