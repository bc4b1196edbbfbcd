/*
 * Registers the one route of the "web_login" group, /web_login/url. It starts the login web
 * activity with extras name, right and url, all code 8, sharing right and url with the web route
 * but taking name instead of title.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.webview.LoginWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$web_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web_login/url", RouteMeta.build(RouteType.ACTIVITY, LoginWebActivity.class, "/web_login/url", "web_login", new HashMap<String, Integer>() {{put("name", 8); put("right", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
