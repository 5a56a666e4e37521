package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ark 工具服务，路由 /toolark/arkutils
 */
public interface IArkUtilService extends IProvider {
}
