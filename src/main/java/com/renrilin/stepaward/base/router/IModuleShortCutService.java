package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 桌面快捷方式服务，路由 /shortcut/ShortCutService
 */
public interface IModuleShortCutService extends IProvider {
}
