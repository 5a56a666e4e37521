/*
 * Registers WidgetModuleService in the provider table under the IModuleWidgetService interface
 * name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.WidgetModuleService;

public class ARouter$$Providers$$toolWidgets implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // ARouter$$Group$$widget routes the lowercase path /widget/imodulewidgetservice to this same
    // class, so the class appears in both tables.
    providers.put("com.renrilin.stepaward.base.router.IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/IModuleWidgetService", "widget", null, -1, Integer.MIN_VALUE));
  }
}
