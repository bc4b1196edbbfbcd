package com.syronor.hidesktop.ui.charging.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class ChargingStandbyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChargingStandbyActivity substitute = (ChargingStandbyActivity)target;
    // The chargingJson field is read from the key "charging".
    substitute.chargingJson = null == substitute.getIntent().getExtras() ? substitute.chargingJson : substitute.getIntent().getExtras().getString("charging", substitute.chargingJson);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
