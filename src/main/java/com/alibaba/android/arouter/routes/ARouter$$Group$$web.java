/*
 * Registers the single route of the "web" group: /web/url opens a general web activity and
 * declares the extras right, title and url, each with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.webview.CommonWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/url", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/web/url", "web", new HashMap<String, Integer>() {{put("right", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
