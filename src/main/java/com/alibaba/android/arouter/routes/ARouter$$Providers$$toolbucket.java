/*
 * Fills the provider table passed in with four PROVIDER entries, each keyed by interface name and
 * placed in its own group: toolecpm, toolstatistics, toolark and toolconfig. No entry carries a
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ArkUtilServiceProvider;
import unnamed.EcpmProvider2;
import unnamed.StatisticsProvider;
import unnamed.ToolConfig;

public class ARouter$$Providers$$toolbucket implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key EcpmProvider and the class EcpmProvider2 are separate names, and this put is the
    // only thing that links them in the table.
    providers.put("unnamed.EcpmProvider", RouteMeta.build(RouteType.PROVIDER, EcpmProvider2.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
    providers.put("com.blizzard.tool.router.service.IStatisticsService", RouteMeta.build(RouteType.PROVIDER, StatisticsProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
    providers.put("com.blizzard.tool.router.service.IArkUtilService", RouteMeta.build(RouteType.PROVIDER, ArkUtilServiceProvider.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
    // ToolConfig is stored directly as the provider class under the IToolConfig key, with path
    // /toolconfig/config.
    providers.put("unnamed.IToolConfig", RouteMeta.build(RouteType.PROVIDER, ToolConfig.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
  }
}
