/*
 * Adds one activity route to the table ARouter passes in, keyed by path and pointing at
 * CommonWebViewActivity with a type code for each extra.
 */
package com.alibaba.android.arouter.routes;

import com.renrilin.stepaward.business.web.CommonWebViewActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the CommonWebViewPage casing while the stored path is lowercase; entry,
    // injectJS, html and title share type code 8, and isFullScreen and withHead share code 0.
    atlas.put("/web/CommonWebViewPage", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/web/commonwebviewpage", "web", new HashMap<String, Integer>() {{put("entry", 8); put("injectJS", 8); put("html", 8); put("isFullScreen", 0); put("title", 8); put("withHead", 0); }}, -1, Integer.MIN_VALUE));
  }
}
