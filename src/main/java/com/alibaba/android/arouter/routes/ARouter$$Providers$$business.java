/*
 * Fills the provider table passed in with two PROVIDER entries keyed by interface name, each
 * holding implementation class, path and group, with no parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AccountManagerProvider;
import unnamed.BusinessModuleProvider;

public class ARouter$$Providers$$business implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group accountManager comes from this path's first segment, not from the business name
    // this table carries.
    providers.put("unnamed.NavigationService", RouteMeta.build(RouteType.PROVIDER, AccountManagerProvider.class, "/accountManager/IAccountService", "accountManager", null, -1, Integer.MIN_VALUE));
    providers.put("com.renrilin.stepaward.base.router.IModuleBusinessService", RouteMeta.build(RouteType.PROVIDER, BusinessModuleProvider.class, "/business/IModuleBusinessService", "business", null, -1, Integer.MIN_VALUE));
  }
}
