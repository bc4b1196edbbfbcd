/*
 * Adds the iscreen side's one group, master_app, to the group table, so its provider path resolves
 * alongside the app's groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app_iscreen implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("master_app", ARouter$$Group$$master_app.class);
  }
}
