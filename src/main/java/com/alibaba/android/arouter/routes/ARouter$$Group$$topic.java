/*
 * Registers two topic list screens, each taking name and id as String extras (kind 8) that ARouter
 * autowires into the activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.topic.view.TopicAllWidgetActivity;
import com.syronor.hidesktop.ui.topic.view.TopicThemeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/topic/topic_theme_list", RouteMeta.build(RouteType.ACTIVITY, TopicThemeActivity.class, "/topic/topic_theme_list", "topic", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares the same extras as the one above but has its own path, so callers reach
    // TopicAllWidgetActivity by navigating to the _test path.
    atlas.put("/topic/topic_theme_list_test", RouteMeta.build(RouteType.ACTIVITY, TopicAllWidgetActivity.class, "/topic/topic_theme_list_test", "topic", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
