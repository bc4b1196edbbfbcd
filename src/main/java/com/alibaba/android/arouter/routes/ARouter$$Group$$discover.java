/*
 * Fills the discover group of ARouter's route table with ten activity routes for the charging,
 * standby, island, sticker and headphone screens. ARouter calls loadInto once, lazily, on the
 * first navigation to a /discover path, and then resolves each path from the filled map. Entries
 * that carry a type map let ARouter autowiring copy those named Intent extras into the target
 * activity's fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity;
import com.syronor.hidesktop.ui.charging.ui.ChargingStandbyActivity;
import com.syronor.hidesktop.ui.charging.ui.ChargingStandbyListActivity;
import com.syronor.hidesktop.ui.charging.ui.ChargingVideoActivity;
import com.syronor.hidesktop.ui.headphone.HeadphonePopupWindowActivity;
import com.syronor.hidesktop.ui.island.FloatingStickersActivity;
import com.syronor.hidesktop.ui.island.PetActivity;
import com.syronor.hidesktop.ui.island.PlantIslandActivity;
import com.syronor.hidesktop.ui.island.SceneLightActivity;
import com.syronor.hidesktop.ui.island.activity.DynamicIslandActivityNew2;

import java.util.HashMap;
import java.util.Map;

/**
 * Every path here starts with /discover and uses the group string "discover", because ARouter
 * picks the group to load from the first path segment.
 */
public class ARouter$$Group$$discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -1 and Integer.MIN_VALUE are the default priority and extra values of @Route; a null type
    // map means nothing is autowired.
    atlas.put("/discover/charging", RouteMeta.build(RouteType.ACTIVITY, ChargingListActivity.class, "/discover/charging", "discover", null, -1, Integer.MIN_VALUE));
    // Each value is an ARouter TypeKind ordinal: charging is 8 (String) and id is 3 (int), so the
    // detail page receives id as an int extra.
    atlas.put("/discover/charging_detail", RouteMeta.build(RouteType.ACTIVITY, ChargingVideoActivity.class, "/discover/charging_detail", "discover", new HashMap<String, Integer>() {{put("charging", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // isAutoOpen is 0 (boolean), charing and type are int, and pendant is a String.
    atlas.put("/discover/dynamic_island2", RouteMeta.build(RouteType.ACTIVITY, DynamicIslandActivityNew2.class, "/discover/dynamic_island2", "discover", new HashMap<String, Integer>() {{put("charing", 3); put("isAutoOpen", 0); put("type", 3); put("pendant", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/headphone_popup_window", RouteMeta.build(RouteType.ACTIVITY, HeadphonePopupWindowActivity.class, "/discover/headphone_popup_window", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/pet", RouteMeta.build(RouteType.ACTIVITY, PetActivity.class, "/discover/pet", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/plant", RouteMeta.build(RouteType.ACTIVITY, PlantIslandActivity.class, "/discover/plant", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/scene", RouteMeta.build(RouteType.ACTIVITY, SceneLightActivity.class, "/discover/scene", "discover", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/standby", RouteMeta.build(RouteType.ACTIVITY, ChargingStandbyListActivity.class, "/discover/standby", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/standby_detail", RouteMeta.build(RouteType.ACTIVITY, ChargingStandbyActivity.class, "/discover/standby_detail", "discover", new HashMap<String, Integer>() {{put("charging", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // Kind 11 marks stickerList as an object, which ARouter autowiring decodes from a JSON string
    // through the registered serialization service.
    atlas.put("/discover/status_stickers", RouteMeta.build(RouteType.ACTIVITY, FloatingStickersActivity.class, "/discover/status_stickers", "discover", new HashMap<String, Integer>() {{put("stickerList", 11); }}, -1, Integer.MIN_VALUE));
  }
}
