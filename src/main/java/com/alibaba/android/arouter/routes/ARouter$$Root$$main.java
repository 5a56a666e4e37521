package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index for the main module, listing its route groups.
 */
public class ARouter$$Root$$main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("function", ARouter$$Group$$function.class);
    routes.put("functionManager", ARouter$$Group$$functionManager.class);
    routes.put("hotStart", ARouter$$Group$$hotStart.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("loading", ARouter$$Group$$loading.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("open", ARouter$$Group$$open.class);
    routes.put("result", ARouter$$Group$$result.class);
    routes.put("shortcut", ARouter$$Group$$shortcut.class);
  }
}
