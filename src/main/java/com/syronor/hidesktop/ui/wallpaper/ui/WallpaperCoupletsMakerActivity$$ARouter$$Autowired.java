package com.syronor.hidesktop.ui.wallpaper.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class WallpaperCoupletsMakerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WallpaperCoupletsMakerActivity substitute = (WallpaperCoupletsMakerActivity)target;
    substitute.style = null == substitute.getIntent().getExtras() ? substitute.style : substitute.getIntent().getExtras().getString("style", substitute.style);
  }
}
