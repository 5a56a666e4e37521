/*
 * Registers PushProvider in the provider table passed in as a PROVIDER with no parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PushProvider;

/**
 * Its path /push/provider/PushProviderService has three segments, and only the first one sets the
 * group.
 */
public class ARouter$$Providers$$push implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Interface name key; the group is "push".
    providers.put("unnamed.IPushProviderService", RouteMeta.build(RouteType.PROVIDER, PushProvider.class, "/push/provider/PushProviderService", "push", null, -1, Integer.MIN_VALUE));
  }
}
