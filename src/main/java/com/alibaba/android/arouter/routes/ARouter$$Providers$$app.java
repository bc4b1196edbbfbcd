/*
 * Binds two of the router's own service interfaces, keyed by their full names, to app
 * implementations so that lookups by interface type find them. One rewrites paths before routing;
 * the other converts objects to and from strings for extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syronor.hidesktop.router.JsonServiceImpl;
import com.syronor.hidesktop.router.PathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its group "paths" and path "/paths/replaces" match the paths group in the root table, so it
    // can also be reached by path.
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/paths/replaces", "paths", null, -1, Integer.MIN_VALUE));
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/json/service", "json", null, -1, Integer.MIN_VALUE));
  }
}
