/*
 * Registers the timetable settings screen under the school group; ARouter loads this mapping
 * lazily on the first navigation to a /school path and then opens SchoolTimetableSettingActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableSettingActivity;

import java.util.Map;

public class ARouter$$Group$$school implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/school/timetable_setting", RouteMeta.build(RouteType.ACTIVITY, SchoolTimetableSettingActivity.class, "/school/timetable_setting", "school", null, -1, Integer.MIN_VALUE));
  }
}
