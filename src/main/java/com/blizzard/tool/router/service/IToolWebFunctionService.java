package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网页功能服务，路由 /toolwebview/provider/webviewService
 */
public interface IToolWebFunctionService extends IProvider {
}
