/*
 * Maps /text/choose to TextSourceActivity in the text group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.textSource.TextSourceActivity;

import java.util.Map;

public class ARouter$$Group$$text implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are autowired, and priority and extra stay at the @Route defaults of -1 and
    // Integer.MIN_VALUE.
    atlas.put("/text/choose", RouteMeta.build(RouteType.ACTIVITY, TextSourceActivity.class, "/text/choose", "text", null, -1, Integer.MIN_VALUE));
  }
}
