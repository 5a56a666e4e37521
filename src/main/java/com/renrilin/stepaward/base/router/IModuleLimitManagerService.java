package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 功能限制管理服务，路由 /functionManager/LimitManagerService
 */
public interface IModuleLimitManagerService extends IProvider {
}
