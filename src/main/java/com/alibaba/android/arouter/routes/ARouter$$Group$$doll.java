/*
 * Registers the doll group's two screens, a settings page and a room settings page, so ARouter can
 * resolve them by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.doll.DollActivity;
import com.syronor.hidesktop.ui.doll.DollRoomActivity;

import java.util.Map;

public class ARouter$$Group$$doll implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither doll route declares injectable extras, so the type map is null and nothing is
    // autowired from the Intent.
    atlas.put("/doll/setting", RouteMeta.build(RouteType.ACTIVITY, DollActivity.class, "/doll/setting", "doll", null, -1, Integer.MIN_VALUE));
    atlas.put("/doll/setting_room", RouteMeta.build(RouteType.ACTIVITY, DollRoomActivity.class, "/doll/setting_room", "doll", null, -1, Integer.MIN_VALUE));
  }
}
