/*
 * Fills the provider table passed in with five PROVIDER entries, each keyed by an interface's full
 * name and pointing at its implementation class, path and group. None carries a parameter map, and
 * all share the trailing -1 and Integer.MIN_VALUE arguments. The only data that differs between
 * entries is the key, class, path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.FunctionDepotProvider;
import unnamed.HotStartProvider;
import unnamed.LimitManagerProvider;
import unnamed.MainModuleServiceImpl;
import unnamed.ShortCutProvider;

public class ARouter$$Providers$$main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.renrilin.stepaward.base.router.IHotStartService", RouteMeta.build(RouteType.PROVIDER, HotStartProvider.class, "/hotStart/HotStartService", "hotStart", null, -1, Integer.MIN_VALUE));
    providers.put("com.renrilin.stepaward.base.router.IModuleShortCutService", RouteMeta.build(RouteType.PROVIDER, ShortCutProvider.class, "/shortcut/ShortCutService", "shortcut", null, -1, Integer.MIN_VALUE));
    providers.put("com.renrilin.stepaward.base.router.IFunctionDepotService", RouteMeta.build(RouteType.PROVIDER, FunctionDepotProvider.class, "/function/FunctionDepotService", "function", null, -1, Integer.MIN_VALUE));
    // Unlike the other four, this key is in the unnamed package, while the path
    // /main/IModuleMainService still starts with its group.
    providers.put("unnamed.ModuleService", RouteMeta.build(RouteType.PROVIDER, MainModuleServiceImpl.class, "/main/IModuleMainService", "main", null, -1, Integer.MIN_VALUE));
    // The group functionManager differs from the group function used for FunctionDepotProvider, so
    // the two services sit in separate groups.
    providers.put("com.renrilin.stepaward.base.router.IModuleLimitManagerService", RouteMeta.build(RouteType.PROVIDER, LimitManagerProvider.class, "/functionManager/LimitManagerService", "functionManager", null, -1, Integer.MIN_VALUE));
  }
}
