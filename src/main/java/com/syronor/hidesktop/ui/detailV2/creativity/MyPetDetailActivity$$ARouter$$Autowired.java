package com.syronor.hidesktop.ui.detailV2.creativity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class MyPetDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPetDetailActivity substitute = (MyPetDetailActivity)target;
    substitute.animType = null == substitute.getIntent().getExtras() ? substitute.animType : substitute.getIntent().getExtras().getString("animType", substitute.animType);
  }
}
