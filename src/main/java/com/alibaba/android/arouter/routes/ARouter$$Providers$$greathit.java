/*
 * Registers SongModuleService in the provider table under the IModuleSongService interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.SongModuleService;

public class ARouter$$Providers$$greathit implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group is song, not greathit, and the path ends in IModuleSongAnswer rather than the
    // key's interface name; ARouter$$Root$$greathit maps song to its group class.
    providers.put("com.renrilin.stepaward.base.router.IModuleSongService", RouteMeta.build(RouteType.PROVIDER, SongModuleService.class, "/song/IModuleSongAnswer", "song", null, -1, Integer.MIN_VALUE));
  }
}
