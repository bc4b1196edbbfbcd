/*
 * Fills the transfer detail screen's routed fields from its launching intent: three ints and two
 * booleans, each read under its field's own name as the key.
 */
package com.syronor.hidesktop.ui.detailV2.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class ARouterTransferDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ARouterTransferDetailActivity substitute = (ARouterTransferDetailActivity)target;
    // Each field's current value is passed as the default, so an extra that was not sent keeps
    // whatever the activity set before.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.scale = substitute.getIntent().getIntExtra("scale", substitute.scale);
    substitute.templateIndex = substitute.getIntent().getIntExtra("templateIndex", substitute.templateIndex);
    // fromApp and onlyBack are read as booleans; an extra stored under the same key with another
    // type yields the default.
    substitute.fromApp = substitute.getIntent().getBooleanExtra("fromApp", substitute.fromApp);
    substitute.onlyBack = substitute.getIntent().getBooleanExtra("onlyBack", substitute.onlyBack);
  }
}
