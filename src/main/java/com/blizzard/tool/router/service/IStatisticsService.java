package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统计工具服务，路由 /toolstatistics/statistics
 */
public interface IStatisticsService extends IProvider {
}
