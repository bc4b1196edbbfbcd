/*
 * Maps /creator/index to CreatorActivity for ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.user.creator.CreatorActivity;

import java.util.Map;

public class ARouter$$Group$$creator implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter fills this entry into its route table the first time any /creator path is navigated
    // to.
    atlas.put("/creator/index", RouteMeta.build(RouteType.ACTIVITY, CreatorActivity.class, "/creator/index", "creator", null, -1, Integer.MIN_VALUE));
  }
}
