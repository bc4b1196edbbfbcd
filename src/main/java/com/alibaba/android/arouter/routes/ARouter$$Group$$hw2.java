/*
 * Registers the only route of the hw2 group, which opens IScreenVipActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.user.vip.IScreenVipActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$hw2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // offset is autowired as an int (kind 3) and mFromDesc as a String (kind 8) from the launching
    // Intent's extras.
    atlas.put("/hw2/vip", RouteMeta.build(RouteType.ACTIVITY, IScreenVipActivity.class, "/hw2/vip", "hw2", new HashMap<String, Integer>() {{put("offset", 3); put("mFromDesc", 8); }}, -1, Integer.MIN_VALUE));
  }
}
