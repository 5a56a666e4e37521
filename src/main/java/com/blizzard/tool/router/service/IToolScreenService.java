package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 屏幕工具服务，路由 /toolscreen/provider/ToolScreenService
 */
public interface IToolScreenService extends IProvider {
}
