/*
 * Fills pageName, uid and cid of a WallpaperSubjectListActivity from the intent that started it,
 * keeping each field's current value when its extra is absent.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class WallpaperSubjectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WallpaperSubjectListActivity substitute = (WallpaperSubjectListActivity)target;
    substitute.pageName = null == substitute.getIntent().getExtras() ? substitute.pageName : substitute.getIntent().getExtras().getString("pageName", substitute.pageName);
    // No extras check is needed here: getIntExtra returns the given default, the field's current
    // value, when the intent has no extras or no int under the key.
    substitute.uid = substitute.getIntent().getIntExtra("uid", substitute.uid);
    substitute.cid = substitute.getIntent().getIntExtra("cid", substitute.cid);
  }
}
