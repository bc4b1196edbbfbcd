/*
 * Registers the only route of the app_lock group with ARouter, so navigating to /app_lock/setting
 * opens AppLockActivity once the group has been loaded on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.appLock.AppLockActivity;

import java.util.Map;

public class ARouter$$Group$$app_lock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_lock/setting", RouteMeta.build(RouteType.ACTIVITY, AppLockActivity.class, "/app_lock/setting", "app_lock", null, -1, Integer.MIN_VALUE));
  }
}
