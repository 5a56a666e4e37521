package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 功能仓库服务，路由 /function/FunctionDepotService
 */
public interface IFunctionDepotService extends IProvider {
}
