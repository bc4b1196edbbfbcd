/*
 * Registers the vip group's two VIP pages and a redeem page, each declaring extras that ARouter
 * autowires into the target activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syronor.hidesktop.ui.redeem.RedeemTransferActivity;
import com.syronor.hidesktop.ui.user.vip.UserVipDomesticActivity;
import com.syronor.hidesktop.ui.user.vip.UserVipForeignEnglishActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Kind 3 makes offset an int, while scJumpBury and mFromDesc are Strings (kind 8); the foreign
    // English page below declares the same three extras.
    atlas.put("/vip/domestic", RouteMeta.build(RouteType.ACTIVITY, UserVipDomesticActivity.class, "/vip/domestic", "vip", new HashMap<String, Integer>() {{put("offset", 3); put("scJumpBury", 8); put("mFromDesc", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vip/foreign_english", RouteMeta.build(RouteType.ACTIVITY, UserVipForeignEnglishActivity.class, "/vip/foreign_english", "vip", new HashMap<String, Integer>() {{put("offset", 3); put("scJumpBury", 8); put("mFromDesc", 8); }}, -1, Integer.MIN_VALUE));
    // The redeem page takes a single String extra, code.
    atlas.put("/vip/redeem", RouteMeta.build(RouteType.ACTIVITY, RedeemTransferActivity.class, "/vip/redeem", "vip", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
  }
}
