/*
 * Fills the keyword, source and response String fields of a WallpaperSearchResultActivity from the
 * extras of the intent that started it. A null extras bundle or an absent key keeps the field's
 * current value, and the SerializationService is fetched from ARouter on every call.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class WallpaperSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target has to be a WallpaperSearchResultActivity; any other object makes this cast throw
    // ClassCastException.
    WallpaperSearchResultActivity substitute = (WallpaperSearchResultActivity)target;
    substitute.keyword = null == substitute.getIntent().getExtras() ? substitute.keyword : substitute.getIntent().getExtras().getString("keyword", substitute.keyword);
    substitute.source = null == substitute.getIntent().getExtras() ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.response = null == substitute.getIntent().getExtras() ? substitute.response : substitute.getIntent().getExtras().getString("response", substitute.response);
  }
}
