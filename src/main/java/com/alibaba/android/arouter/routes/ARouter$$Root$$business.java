package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index for the business module, listing its route groups.
 */
public class ARouter$$Root$$business implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("accountManager", ARouter$$Group$$accountManager.class);
    routes.put("business", ARouter$$Group$$business.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
