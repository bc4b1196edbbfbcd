/*
 * Fills the master_app group with one provider service and the main activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.iscreen.provider.MyProvider;
import com.syronor.iscreen.ui.main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$master_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a PROVIDER, MyProvider is created once and cached by ARouter, whereas /master_app/main
    // resolves to an Intent for MainActivity on each navigation.
    atlas.put("/master_app/app_provider", RouteMeta.build(RouteType.PROVIDER, MyProvider.class, "/master_app/app_provider", "master_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/master_app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/master_app/main", "master_app", null, -1, Integer.MIN_VALUE));
  }
}
