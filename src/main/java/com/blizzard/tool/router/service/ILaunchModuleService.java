package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 启动模块服务，路由 /toollaunch/provider/ToolLaunchService
 */
public interface ILaunchModuleService extends IProvider {
}
