/*
 * Registers DrinkCounterServiceProvider in the provider table passed in, under the
 * IModuleDrinkService interface name, with path /drinkcounter/IModuleDrinkService and group
 * drinkcounter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.DrinkCounterServiceProvider;

public class ARouter$$Providers$$drinkcounter implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A second put with this key would replace this entry, since the table holds one RouteMeta per
    // interface name.
    providers.put("com.renrilin.stepaward.base.router.IModuleDrinkService", RouteMeta.build(RouteType.PROVIDER, DrinkCounterServiceProvider.class, "/drinkcounter/IModuleDrinkService", "drinkcounter", null, -1, Integer.MIN_VALUE));
  }
}
