/*
 * Registers PathReplaceServiceImpl as a provider reachable at /paths/replaces.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.router.PathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$paths implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Being a PROVIDER, it is instantiated and initialised once by ARouter and then served from
    // cache; it declares no extras, so the type map is null.
    atlas.put("/paths/replaces", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/paths/replaces", "paths", null, -1, Integer.MIN_VALUE));
  }
}
