package com.cyridor.yun.common.base.services;

import unnamed.BaseService;

/**
 * 内购服务
 */
public interface IInnerBuyService extends BaseService {
}
