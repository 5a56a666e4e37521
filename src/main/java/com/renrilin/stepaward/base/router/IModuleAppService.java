package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * app 模块对外服务，路由 /app/IModuleAppService
 */
public interface IModuleAppService extends IProvider {
}
