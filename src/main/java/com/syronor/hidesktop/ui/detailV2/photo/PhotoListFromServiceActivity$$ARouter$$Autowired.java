/*
 * Fills the photo list screen's routed fields from its launching intent. inject casts the target
 * to PhotoListFromServiceActivity, so any other object fails with a ClassCastException. Each extra
 * is read with the field's current value as the default.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class PhotoListFromServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoListFromServiceActivity substitute = (PhotoListFromServiceActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.scale = substitute.getIntent().getIntExtra("scale", substitute.scale);
    substitute.templateIndex = substitute.getIntent().getIntExtra("templateIndex", substitute.templateIndex);
    substitute.onlyBack = substitute.getIntent().getBooleanExtra("onlyBack", substitute.onlyBack);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    // The string extras are read through getExtras(), which is null when the intent carries no
    // bundle. In that case the check keeps photoWallConfig and widgetExposure as they were. The
    // int and boolean reads above go through the intent itself and need no such check.
    substitute.photoWallConfig = null == substitute.getIntent().getExtras() ? substitute.photoWallConfig : substitute.getIntent().getExtras().getString("photoWallConfig", substitute.photoWallConfig);
    substitute.widgetExposure = null == substitute.getIntent().getExtras() ? substitute.widgetExposure : substitute.getIntent().getExtras().getString("widgetExposure", substitute.widgetExposure);
  }
}
