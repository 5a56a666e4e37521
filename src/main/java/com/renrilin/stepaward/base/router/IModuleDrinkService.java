package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 喝水模块对外服务，路由 /drinkcounter/IModuleDrinkService
 */
public interface IModuleDrinkService extends IProvider {
}
