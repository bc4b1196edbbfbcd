/*
 * Makes an app-defined provider interface resolvable by its full name. It binds the interface to
 * an implementation from the iscreen package under /master_app/app_provider, a group that the
 * iscreen root table registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syronor.iscreen.provider.MyProvider;

import java.util.Map;

public class ARouter$$Providers$$app_iscreen implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.syronor.hidesktop.provider.IBaseProvider", RouteMeta.build(RouteType.PROVIDER, MyProvider.class, "/master_app/app_provider", "master_app", null, -1, Integer.MIN_VALUE));
  }
}
