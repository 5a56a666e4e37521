package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 计步模块对外服务，路由 /step/IModuleStepService
 */
public interface IModuleStepService extends IProvider {
}
