/*
 * Registers ModuleStepService in the provider table under the IModuleStepService interface name,
 * as a PROVIDER with no parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.youbale.stepcounter.router.ModuleStepService;

import java.util.Map;

public class ARouter$$Providers$$stepcounter implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group is step, matching the path's first segment, not the stepcounter suffix of this
    // class name.
    providers.put("com.renrilin.stepaward.base.router.IModuleStepService", RouteMeta.build(RouteType.PROVIDER, ModuleStepService.class, "/step/IModuleStepService", "step", null, -1, Integer.MIN_VALUE));
  }
}
