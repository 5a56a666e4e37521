/*
 * Adds one provider route to the group table passed in, pointing at WidgetModuleService with no
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WidgetModuleService;

public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same class is also registered by interface name in ARouter$$Providers$$toolWidgets,
    // there under the mixed-case path /widget/IModuleWidgetService.
    atlas.put("/widget/IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/imodulewidgetservice", "widget", null, -1, Integer.MIN_VALUE));
  }
}
