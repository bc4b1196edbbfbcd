/*
 * Registers every route of the "wallpaper" group into the router's route table. Each put maps a
 * path string to a RouteMeta that names the activity to start, repeats the path, gives the group
 * name, pairs each declared extra with an integer type code (or null when there are none) and
 * passes -1 and Integer.MIN_VALUE as the priority and extra-flag values. The router calls loadInto
 * once the root table has sent a "/wallpaper/..." lookup to this class. From then on, lookups read
 * the filled map directly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.wallpaper.baji.WallpaperBajiActivity;
import com.syronor.hidesktop.ui.wallpaper.baji.WallpaperBajiPreShowActivityNew;
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickDetailActivity;
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickEditActivity;
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickXiaomiDetailActivity;
import com.syronor.hidesktop.ui.wallpaper.drag.WallpaperDragActivity;
import com.syronor.hidesktop.ui.wallpaper.fourD.WallpaperGravity4dActivity;
import com.syronor.hidesktop.ui.wallpaper.gravity.WallpaperGravity3dActivity;
import com.syronor.hidesktop.ui.wallpaper.more_raster.WallpaperMoreRasterActivity;
import com.syronor.hidesktop.ui.wallpaper.raster.WallpaperRasterActivity;
import com.syronor.hidesktop.ui.wallpaper.raster.WallpaperRasterEditActivity;
import com.syronor.hidesktop.ui.wallpaper.raster.WallpaperRasterPreShowActivity;
import com.syronor.hidesktop.ui.wallpaper.threeD.Wallpaper3dActivity;
import com.syronor.hidesktop.ui.wallpaper.time.WallpaperTimeDetailActivity;
import com.syronor.hidesktop.ui.wallpaper.time.WallpaperTimeEditActivity;
import com.syronor.hidesktop.ui.wallpaper.touch.WallpaperTouchGLActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.SkinConfigActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallPaperFlowerWordMakerActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallPaperServiceMakerActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallPapperCalendarMakerActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.Wallpaper4DListActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperCoupletsMakerActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerListServiceActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperSearchResultActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperSubjectListActivity;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperTouchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so the router can create it with the default constructor, and the single loadInto
 * call is all that matters.
 */
public class ARouter$$Group$$wallpaper implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. Each put uses the path as key, so an
   * entry already stored under the same path is replaced. The map must be non-null and writable.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no typed extras. The path argument repeats the
    // key, and "wallpaper" matches the first path segment, which is how the root table found this
    // group.
    atlas.put("/wallpaper/calendar_maker", RouteMeta.build(RouteType.ACTIVITY, WallPapperCalendarMakerActivity.class, "/wallpaper/calendar_maker", "wallpaper", null, -1, Integer.MIN_VALUE));
    // Double-brace initialisation builds an anonymous HashMap subclass for each route and fills it
    // in its initializer. Here the single extra "style" is paired with type code 8, which the
    // router reads when it handles that extra for the target.
    atlas.put("/wallpaper/make_couplet", RouteMeta.build(RouteType.ACTIVITY, WallpaperCoupletsMakerActivity.class, "/wallpaper/make_couplet", "wallpaper", new HashMap<String, Integer>() {{put("style", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/make_flower", RouteMeta.build(RouteType.ACTIVITY, WallPaperFlowerWordMakerActivity.class, "/wallpaper/make_flower", "wallpaper", null, -1, Integer.MIN_VALUE));
    // This is the same "style" extra as make_couplet but with code 3, so the same name is typed
    // differently depending on which route is opened.
    atlas.put("/wallpaper/make_json", RouteMeta.build(RouteType.ACTIVITY, WallPaperServiceMakerActivity.class, "/wallpaper/make_json", "wallpaper", new HashMap<String, Integer>() {{put("style", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/make_list", RouteMeta.build(RouteType.ACTIVITY, WallpaperMakerListServiceActivity.class, "/wallpaper/make_list", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/make_puzzle", RouteMeta.build(RouteType.ACTIVITY, WallpaperMakerActivity.class, "/wallpaper/make_puzzle", "wallpaper", new HashMap<String, Integer>() {{put("style", 3); }}, -1, Integer.MIN_VALUE));
    // Three extras, all with code 8. Their order carries no meaning, because the HashMap is looked
    // up by name.
    atlas.put("/wallpaper/search_result", RouteMeta.build(RouteType.ACTIVITY, WallpaperSearchResultActivity.class, "/wallpaper/search_result", "wallpaper", new HashMap<String, Integer>() {{put("response", 8); put("source", 8); put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/skin", RouteMeta.build(RouteType.ACTIVITY, SkinConfigActivity.class, "/wallpaper/skin", "wallpaper", new HashMap<String, Integer>() {{put("imgUrl", 8); put("videoUrl", 8); put("wallpaper", 8); }}, -1, Integer.MIN_VALUE));
    // Codes are set per extra, not per route: uid and cid share code 3 while pageName uses 8.
    atlas.put("/wallpaper/subject", RouteMeta.build(RouteType.ACTIVITY, WallpaperSubjectListActivity.class, "/wallpaper/subject", "wallpaper", new HashMap<String, Integer>() {{put("uid", 3); put("pageName", 8); put("cid", 3); }}, -1, Integer.MIN_VALUE));
    // This path and /wallpaper/wallpaper_touch below are different keys that open different
    // activities, so renaming either one changes which screen callers reach.
    atlas.put("/wallpaper/touch", RouteMeta.build(RouteType.ACTIVITY, WallpaperTouchActivity.class, "/wallpaper/touch", "wallpaper", new HashMap<String, Integer>() {{put("imgUrl", 8); put("wallpaperId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_3d", RouteMeta.build(RouteType.ACTIVITY, Wallpaper3dActivity.class, "/wallpaper/wallpaper_3d", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_baji", RouteMeta.build(RouteType.ACTIVITY, WallpaperBajiActivity.class, "/wallpaper/wallpaper_baji", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_baji_preshownew", RouteMeta.build(RouteType.ACTIVITY, WallpaperBajiPreShowActivityNew.class, "/wallpaper/wallpaper_baji_preshownew", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_click_detail", RouteMeta.build(RouteType.ACTIVITY, WallpaperClickDetailActivity.class, "/wallpaper/wallpaper_click_detail", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_click_edit", RouteMeta.build(RouteType.ACTIVITY, WallpaperClickEditActivity.class, "/wallpaper/wallpaper_click_edit", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_clickxiaomi_detail", RouteMeta.build(RouteType.ACTIVITY, WallpaperClickXiaomiDetailActivity.class, "/wallpaper/wallpaper_clickxiaomi_detail", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_drag_detail", RouteMeta.build(RouteType.ACTIVITY, WallpaperDragActivity.class, "/wallpaper/wallpaper_drag_detail", "wallpaper", null, -1, Integer.MIN_VALUE));
    // The last path segment need not follow the activity name. wallpaper_edit opens the raster
    // edit screen, so callers depend only on the path string.
    atlas.put("/wallpaper/wallpaper_edit", RouteMeta.build(RouteType.ACTIVITY, WallpaperRasterEditActivity.class, "/wallpaper/wallpaper_edit", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_gravity3d", RouteMeta.build(RouteType.ACTIVITY, WallpaperGravity3dActivity.class, "/wallpaper/wallpaper_gravity3d", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_gravity4d", RouteMeta.build(RouteType.ACTIVITY, WallpaperGravity4dActivity.class, "/wallpaper/wallpaper_gravity4d", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_gravity4d_list", RouteMeta.build(RouteType.ACTIVITY, Wallpaper4DListActivity.class, "/wallpaper/wallpaper_gravity4d_list", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_more_raster", RouteMeta.build(RouteType.ACTIVITY, WallpaperMoreRasterActivity.class, "/wallpaper/wallpaper_more_raster", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_preshow", RouteMeta.build(RouteType.ACTIVITY, WallpaperRasterPreShowActivity.class, "/wallpaper/wallpaper_preshow", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_raster", RouteMeta.build(RouteType.ACTIVITY, WallpaperRasterActivity.class, "/wallpaper/wallpaper_raster", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_time_detail", RouteMeta.build(RouteType.ACTIVITY, WallpaperTimeDetailActivity.class, "/wallpaper/wallpaper_time_detail", "wallpaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallpaper/wallpaper_time_edit", RouteMeta.build(RouteType.ACTIVITY, WallpaperTimeEditActivity.class, "/wallpaper/wallpaper_time_edit", "wallpaper", null, -1, Integer.MIN_VALUE));
    // A new route belongs in this method only if its path starts with /wallpaper/, since the root
    // table sends just that first segment here.
    atlas.put("/wallpaper/wallpaper_touch", RouteMeta.build(RouteType.ACTIVITY, WallpaperTouchGLActivity.class, "/wallpaper/wallpaper_touch", "wallpaper", null, -1, Integer.MIN_VALUE));
  }
}
