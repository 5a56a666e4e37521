/*
 * Fills the provider table passed in with two PROVIDER entries, each keyed by a service
 * interface's full name and holding the implementation class, path and group. Neither entry
 * carries a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ActivityManagerServiceProvider;
import unnamed.AppModuleProvider;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.renrilin.stepaward.base.router.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppModuleProvider.class, "/app/IModuleAppService", "app", null, -1, Integer.MIN_VALUE));
    // This entry's group is activity_manager, not app; in every entry of these tables the group
    // matches the path's first segment.
    providers.put("unnamed.LifecycleCallbacks", RouteMeta.build(RouteType.PROVIDER, ActivityManagerServiceProvider.class, "/activity_manager/provider/mallProviderService", "activity_manager", null, -1, Integer.MIN_VALUE));
  }
}
