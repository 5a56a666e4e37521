package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 热启动服务，路由 /hotStart/HotStartService
 */
public interface IHotStartService extends IProvider {
}
