/*
 * Maps each route group name to the class that registers that group's routes, so the router loads
 * a group only when a path with that first segment is first used. Sixteen groups are listed. If a
 * group name is missing here, every path in that group is unreachable, even when its group class
 * exists.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app_lock", ARouter$$Group$$app_lock.class);
    routes.put("creator", ARouter$$Group$$creator.class);
    routes.put("discover", ARouter$$Group$$discover.class);
    routes.put("doll", ARouter$$Group$$doll.class);
    routes.put("hw2", ARouter$$Group$$hw2.class);
    routes.put("json", ARouter$$Group$$json.class);
    // The json and paths groups hold the two service providers that are also registered by
    // interface name.
    routes.put("paths", ARouter$$Group$$paths.class);
    routes.put("school", ARouter$$Group$$school.class);
    routes.put("text", ARouter$$Group$$text.class);
    routes.put("theme", ARouter$$Group$$theme.class);
    routes.put("topic", ARouter$$Group$$topic.class);
    routes.put("vip", ARouter$$Group$$vip.class);
    routes.put("wallpaper", ARouter$$Group$$wallpaper.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("web_login", ARouter$$Group$$web_login.class);
    routes.put("widget", ARouter$$Group$$widget.class);
  }
}
