/*
 * Registers five theme screens (preview, DIY icons, history, host and store) in the theme group.
 * ARouter invokes loadInto once, when a /theme path is first resolved. The map is keyed by full
 * path, so each put must use a distinct path or the later one replaces the earlier.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.theme.ui.ThemeActivity;
import com.syronor.hidesktop.ui.theme.ui.ThemeDiyIconActivity;
import com.syronor.hidesktop.ui.theme.ui.ThemeHistoryActivity;
import com.syronor.hidesktop.ui.theme.ui.ThemePreviewActivity;
import com.syronor.hidesktop.ui.theme.ui.ThemeStoreActivity;

import java.util.Map;

public class ARouter$$Group$$theme implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument match, and the group argument equals the first path
    // segment, as ARouter's group lookup requires.
    atlas.put("/theme/detail", RouteMeta.build(RouteType.ACTIVITY, ThemePreviewActivity.class, "/theme/detail", "theme", null, -1, Integer.MIN_VALUE));
    atlas.put("/theme/diy", RouteMeta.build(RouteType.ACTIVITY, ThemeDiyIconActivity.class, "/theme/diy", "theme", null, -1, Integer.MIN_VALUE));
    atlas.put("/theme/history", RouteMeta.build(RouteType.ACTIVITY, ThemeHistoryActivity.class, "/theme/history", "theme", null, -1, Integer.MIN_VALUE));
    atlas.put("/theme/host", RouteMeta.build(RouteType.ACTIVITY, ThemeActivity.class, "/theme/host", "theme", null, -1, Integer.MIN_VALUE));
    atlas.put("/theme/store", RouteMeta.build(RouteType.ACTIVITY, ThemeStoreActivity.class, "/theme/store", "theme", null, -1, Integer.MIN_VALUE));
  }
}
