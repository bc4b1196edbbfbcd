/*
 * Registers JsonServiceImpl as a PROVIDER at /json/service, so ARouter builds one instance on
 * first lookup, initialises it, and returns that cached instance to later callers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.router.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$json implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/json/service", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/json/service", "json", null, -1, Integer.MIN_VALUE));
  }
}
