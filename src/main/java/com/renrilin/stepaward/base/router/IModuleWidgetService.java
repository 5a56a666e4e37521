package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 桌面小组件服务，路由 /widget/IModuleWidgetService
 */
public interface IModuleWidgetService extends IProvider {
}
