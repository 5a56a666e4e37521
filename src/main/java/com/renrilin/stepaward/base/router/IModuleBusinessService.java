package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * business 模块对外服务，路由 /business/IModuleBusinessService
 */
public interface IModuleBusinessService extends IProvider {
}
